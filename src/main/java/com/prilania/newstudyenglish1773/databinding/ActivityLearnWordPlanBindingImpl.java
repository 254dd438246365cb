/*
 * Builds the learning-plan screen's binding from a fourteen-slot array: slot 0 is the root, slots
 * 1 and 2 are two text views with no public field, slot 3 is the included title bar, and slots 4
 * to 13 are the views found by id. Setting the click listener sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and, when bit 0x1 or 0x2 was set, gives the
 * listener to the two private text views and the title bar, then runs the title bar's pending
 * bindings.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.haibin.calendarview.CalendarView;
import com.zlyy.gymwwdx.R;

/**
 * Maps 14 view slots from the layout and pushes the click listener onto 3 views.
 */
public class ActivityLearnWordPlanBindingImpl extends ActivityLearnWordPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.tv_plan_info, 5);
        sViewsWithIds.put(R.id.progress_all, 6);
        sViewsWithIds.put(R.id.tv_learned, 7);
        sViewsWithIds.put(R.id.tv_day_num, 8);
        sViewsWithIds.put(R.id.tv_learned_num, 9);
        sViewsWithIds.put(R.id.progress_today, 10);
        sViewsWithIds.put(R.id.tv_punch, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        // Ten views are found by id; together with the root, the two tag-found text views and the
        // include, they fill all fourteen slots, matching the size passed to mapBindings.
        sViewsWithIds.put(R.id.container5, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityLearnWordPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLearnWordPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[12]
            , (FrameLayout) bindings[13]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[10]
            , (LayoutTitleBarBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the flags to 0x2 and invalidates the title bar, so the first bind pushes the
        // listener, null if none has been set, to all three targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only variable this binding stores; other ids leave everything unchanged and
        // return false.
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
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers both a listener change (0x1) and a full invalidate (0x2); for
        // example, flags of 0x2 right after construction give 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.titleBar.setOnClickListener(onClickListener);
        }
        // Runs after the listener is handed over, so the title bar's own rebind in this pass
        // already sees the new listener.
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
