/*
 * Builds the listening-detail binding from a 10-slot array and sends the single click listener to
 * five targets: the title bar binding and four views. Two of those views are private image views
 * kept only to receive the listener. Slots 0 to 4 are found through binding tags, slot 5 is the
 * included title bar, and slots 6 to 9 come by id. As in the sibling bindings, a flag word records
 * changes, executeBindings reads and clears it under a lock, and invalidation, pending checks and
 * the lifecycle owner are forwarded to the title bar child.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zlyy.gymwwdx.R;

/**
 * Maps 10 view slots from the layout and pushes the click listener onto 5 views.
 */
public class ActivityHearDetailsBindingImpl extends ActivityHearDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits at slot 5, after the four tagged views. That is why the constructor
        // reads bindings[5] for include2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_now_time, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    public ActivityHearDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, highest index 9 for tv_end_time. A smaller count would make the bindings[9]
        // read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHearDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which maps to slots 5, 2, 6, 8, 9, 7, 4.
        // tvEndTime is slot 9 and tvNowTime slot 7, so swapping them would attach each field to
        // the other label.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (SeekBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView3 are private because the binding only needs them to attach
        // the listener. Like ivPlay and tvSpeed, their tags are cleared once mapped.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSpeed.setTag(null);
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
        // Only id 6 is accepted, and it goes to setOnClickListener. Other ids return false.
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
            // Bit 0 marks a listener change. notifyPropertyChanged(6) informs observers, and
            // requestRebind defers the five-way hand-off.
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
        // On either bit, the same listener goes to all five targets, so one handler must tell
        // clicks apart, for example by view id. A null listener clears all four views and is also
        // passed to the title bar binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.include2.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.tvSpeed.setOnClickListener(onClickListener);
        }
        // Executes the child's bindings now, so the title bar receives the listener in the same
        // pass as the four views.
        executeBindingsOn(include2);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
