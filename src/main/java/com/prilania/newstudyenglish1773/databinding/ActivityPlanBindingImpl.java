/*
 * Implements the activity_plan binding. The constructor maps the inflated tree into a 19-slot
 * array, passes the views to the abstract parent and then marks all bindings dirty. A new
 * listener, a change reported by the title bar, or invalidateAll each raise a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object's lock
 * and sets the listener on the two arrow images, the title bar, the add view and the four type
 * views. The included title bar is a contained binding, so lifecycle owner, invalidation, pending
 * checks and execution pass through to it.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zlyy.gymwwdx.R;

public class ActivityPlanBindingImpl extends ActivityPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, 0 to 18; the root in slot 0 contains one include, layout_title_bar,
        // whose binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Views found by id occupy slots 9 to 18. These are the calendar parts, list, empty text
        // and other views that never receive the listener; slots 1 to 7 are missing here and have
        // their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.cl_calendarView, 10);
        sViewsWithIds.put(R.id.tv_days, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.calendarLayout, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title bar, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CalendarLayout) bindings[13]
            , (CalendarView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (LayoutTitleBarBinding) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears tags on the views in slots 1 to 7 and on the root, none of which appear in
        // sViewsWithIds; setRootTag afterwards tags the root for this binding.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvAdd.setTag(null);
        this.tvType01.setTag(null);
        this.tvType02.setTag(null);
        this.tvType03.setTag(null);
        this.tvType04.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with ones, and this narrows it to
        // 0x4. That value still matches the 0x6 mask, so the first executeBindings sets the
        // listener on all eight targets, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the invalidate-all bit, and so discards the other bits;
                // executeBindings still reapplies the listener because 0x4 is inside its 0x6 mask.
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
        // 6 matches the property id passed to notifyPropertyChanged for the listener. Other ids
        // return false, and a value for id 6 that is not a View.OnClickListener fails with
        // ClassCastException at the cast.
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
            // Raising bit 0x2 under the lock ensures a concurrent executeBindings either picks it
            // up in its snapshot or leaves it for the next pass; the views are not touched until
            // then.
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
        // Only fieldId 0 raises the title-bar bit 0x1 and reports the change as handled; every
        // other field id returns false.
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
            // Reading and clearing in a single locked step keeps any bit set by another thread
            // during the rest of this method for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 is the listener bit together with the invalidate-all bit. A fresh listener
        // gives 0x2 & 0x6 = 0x2, so all eight targets are updated. A title-bar change alone gives
        // 0x1 & 0x6 = 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
            this.titleBar.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvType01.setOnClickListener(onClickListener);
            this.tvType02.setOnClickListener(onClickListener);
            this.tvType03.setOnClickListener(onClickListener);
            this.tvType04.setOnClickListener(onClickListener);
        }
        // Runs on every pass regardless of bits, so the included title bar always gets to flush
        // its own pending bindings.
        executeBindingsOn(titleBar);
    }
    /**
     * Begins with all bits set, but invalidateAll in the constructor replaces this with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
