/*
 * Concrete binding for a device list row. setDevice and setIsSelected each store a value, set a
 * dirty bit, notify callbacks and request a rebind. executeBindings then writes the device name
 * and the mark's visibility, only for the parts that changed or after invalidateAll.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dlna.upnp.model.meta.device.CastDevice;

public class VbpsItemDevicesBindingImpl extends VbpsItemDevicesBinding {

    @NonNull
    private final LinearLayout mboundView0;

    public VbpsItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VbpsItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the image is slot 2 and the name text is slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass writes both the name and the
                // visibility.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setDevice((CastDevice) variable);
        }
        else if (4 == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1 and property id 2; the name text changes on the next executeBindings.
     */
    @Override
    public void setDevice(@Nullable CastDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Uses bit 0x2 and property id 4; the mark changes on the next executeBindings.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Reads and clears the flags under the lock, so a setter racing this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CastDevice device = mDevice;
        boolean isSelected = mIsSelected;
        // The mask 0x5 is the device bit plus the invalidate bit. A null device sets null text;
        // for a non-null device, the name is read through getDeviceDetails().
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvDeviceName.setText(device != null ? device.getDeviceDetails().getDeviceName() : null);
        }
        // The mask 0x6 is the selection bit plus the invalidate bit. INVISIBLE, unlike GONE, keeps
        // the image's space, so the row layout does not shift when selection changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelect.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
