/*
 * Concrete binding for the title bar. Three setters each store a value, set their own dirty bit,
 * notify callbacks and request a rebind. executeBindings then applies only the parts whose bit or
 * the invalidate bit 0x8 is set. The video screen binding drives this one through
 * setOnClickListener, invalidateAll and executeBindingsOn.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbpsIncludeTitlebarBindingImpl extends VbpsIncludeTitlebarBinding {

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public VbpsIncludeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, back image 1, title text 2, right-hand text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private VbpsIncludeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 makes the next pass rewrite all three parts, because 0x8 is in
                // every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1, 6 and 7 map to the listener, the title and the right-hand text, and any other id
     * returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setTitleStr((String) variable);
        }
        else if (7 == variableId) {
            setTitleStrRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Uses bit 0x2 and property id 6; the text updates on the next executeBindings.
     */
    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Uses bit 0x4 and property id 7; the text updates on the next executeBindings.
     */
    @Override
    public void setTitleStrRight(@Nullable String TitleStrRight) {
        this.mTitleStrRight = TitleStrRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter called during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String titleStr = mTitleStr;
        String titleStrRight = mTitleStrRight;
        // The mask 0x9 is the listener bit 0x1 plus the invalidate bit 0x8. Flags of 0x2 from a
        // title change alone give 0x2 & 0x9 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // The mask 0xa is the title bit 0x2 plus 0x8; a null title passed to setText shows empty
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setText(titleStr);
        }
        // The mask 0xc is the right-text bit 0x4 plus 0x8. Flags of 0x6 update both texts but skip
        // the listener step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvTitleRight.setText(titleStrRight);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): titleStrRight
        flag 3 (0x8L): null
    flag mapping end*/
}
