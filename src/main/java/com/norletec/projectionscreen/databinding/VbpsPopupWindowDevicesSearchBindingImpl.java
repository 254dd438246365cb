/*
 * One mapBindings pass collects the root and the three id-carrying views and hands them to the
 * base class in its parameter order. With no variables or expressions, the dirty flag only records
 * whether the empty first pass has run.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zlyy.gymwwdx.R;

public class VbpsPopupWindowDevicesSearchBindingImpl extends VbpsPopupWindowDevicesSearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots follow this map: image 1, list 2, button 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_fault, 1);
        sViewsWithIds.put(R.id.rv_devices, 2);
        sViewsWithIds.put(R.id.bt_search, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public VbpsPopupWindowDevicesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VbpsPopupWindowDevicesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 comes first because the base constructor takes button, image and
        // list in that order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied, so a pass only clears the flag, and hasPendingBindings is false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
