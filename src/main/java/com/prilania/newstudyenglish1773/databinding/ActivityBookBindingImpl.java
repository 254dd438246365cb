/*
 * Builds the book screen binding from an inflated root. mapBindings fills an 11-slot array from
 * the view tree, and the constructor casts each slot into its typed field. A dirty-flag word
 * records what changed: setters mark it and request a rebind, and executeBindings reads and clears
 * it under the same lock before touching any view. Only the listener is bindable, so each rebind
 * either sets that one listener on three views or does nothing.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zlyy.gymwwdx.R;

/**
 * Maps 11 view slots from the layout and pushes the click listener onto 3 views.
 */
public class ActivityBookBindingImpl extends ActivityBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by view id. Slots 0 to 3 have no id entry here, so mapBindings
        // finds them through the binding tags on those views.
        sViewsWithIds.put(R.id.book_recycle, 4);
        sViewsWithIds.put(R.id.ll_plan, 5);
        sViewsWithIds.put(R.id.tv_book_name, 6);
        sViewsWithIds.put(R.id.tv_word_num, 7);
        sViewsWithIds.put(R.id.day_recycle, 8);
        sViewsWithIds.put(R.id.tv_finish_time, 9);
        sViewsWithIds.put(R.id.tv_day_time, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActivityBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count. It must exceed the highest index read, 10, or reading bindings[10]
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // tvChangeBook is slot 2 while tvWordNum is slot 7.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views that take the listener have their binding tags cleared once they are mapped.
        // setRootTag then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangeBook.setTag(null);
        this.tvChangePlan.setTag(null);
        setRootTag(root);
        // By this point the field initialiser has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x2 and schedules the first pass, so the listener is applied once even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and the rebind pass may run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this class routes, to setOnClickListener. Any other id returns
        // false so the caller learns the layout lacks it. A value of the wrong type for id 6
        // throws ClassCastException.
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
        // Bit 0 marks the listener as changed. notifyPropertyChanged(6) informs property
        // observers, and requestRebind defers the view update to executeBindings instead of doing
        // it now.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a listener set during this pass
            // raises a fresh bit and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 runs the block on a listener change (0x1) or a full invalidation (0x2). With
        // flags 0 nothing is touched. A null listener clears the listener on all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
            this.tvChangeBook.setOnClickListener(onClickListener);
            this.tvChangePlan.setOnClickListener(onClickListener);
        }
    }
    /**
     * Because every bit starts set, hasPendingBindings reports true until the first pass clears
     * the word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
