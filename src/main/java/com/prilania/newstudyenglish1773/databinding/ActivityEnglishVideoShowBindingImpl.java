/*
 * Builds the video screen binding from a 5-slot array. Slot 0 is the root, slot 1 the included
 * title bar binding, and slots 2 to 4 the player, text and list, found by id. The click listener
 * is the only bound value. executeBindings passes it to the title bar binding and runs that
 * child's pending work in the same pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded the same way, so the child never falls behind the parent.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;
import com.zlyy.gymwwdx.R;

/**
 * Maps 5 view slots from the layout and pushes the click listener onto 1 view.
 */
public class ActivityEnglishVideoShowBindingImpl extends ActivityEnglishVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count. The root at slot 0 holds one layout_title_bar
        // include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mJC, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.video_rec, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEnglishVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, highest index 4 for video_rec. A smaller count would make the bindings[4] read
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order here matches slot order 1 to 4. The player is cast to the library class
        // named in the base binding.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (JZVideoPlayerStandard) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.include2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind cover the title bar.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar has unapplied changes, since
        // executeBindings runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and it goes to setOnClickListener. Other ids return false, and a
        // wrong value type for id 6 throws ClassCastException.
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
            // Bit 0 marks a listener change. requestRebind defers the hand-off to the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner, so it follows this screen's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock ensures a listener set during this pass raises a
            // new bit and another rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Runs on a listener change (0x1) or a full invalidation (0x2). The player and list are
        // never touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.include2.setOnClickListener(onClickListener);
        }
        // Executes the child's bindings now, after it has received the listener.
        executeBindingsOn(include2);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
