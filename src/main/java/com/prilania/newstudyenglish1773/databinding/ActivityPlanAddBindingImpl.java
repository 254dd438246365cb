/*
 * Implements the activity_plan_add binding. The constructor maps the view tree into a 16-slot
 * array, hands the views to the abstract parent and then marks everything dirty. Setting the
 * listener, a change reported by the title bar, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes the listener onto the clickable views. The included title bar is registered as a
 * contained binding, so lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to it.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zlyy.gymwwdx.R;

public class ActivityPlanAddBindingImpl extends ActivityPlanAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 16 covers slots 0 to 15; slot 0, the root, contains one include,
        // layout_title_bar, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Views located by id fill slots 8 to 15, while slots 1 to 6 are absent here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.et_title, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlanAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title bar, which onFieldChange
        // watches as local field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[14]
            , (EditText) bindings[13]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LayoutTitleBarBinding) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the views in slots 1 to 6, none of which are listed
        // in sViewsWithIds; setRootTag then tags the root for this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvChooseTime.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType01.setTag(null);
        this.tvType02.setTag(null);
        this.tvType03.setTag(null);
        this.tvType04.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x4. That value still passes the 0x6 mask, so the first executeBindings applies the
        // listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned, not ORed in, and this drops the
                // other bits; executeBindings still applies the listener because 0x4 matches its
                // 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id this class passes to notifyPropertyChanged for the listener.
        // Any other id returns false, and a value for id 6 that is not a View.OnClickListener
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
            // Setting bit 0x2 under the lock means a running executeBindings either includes it in
            // its snapshot or leaves it for the next pass; the views only change when that pass
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty with bit 0x1 and reports the change as handled;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits that setters raise during
            // the rest of this method survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 combines the listener bit and the invalidate-all bit. After
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. A
        // title-bar change alone gives 0x1 & 0x6 = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setOnClickListener(onClickListener);
            this.tvChooseTime.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
            this.tvType01.setOnClickListener(onClickListener);
            this.tvType02.setOnClickListener(onClickListener);
            this.tvType03.setOnClickListener(onClickListener);
            this.tvType04.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever bits were set, so the included title bar flushes its own
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll reduces it to 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
