/*
 * Devices arrive through onDeviceAdded and are appended. Rows are bound with the device and a
 * selected flag computed from the shared device live data. A tap passes the device to the
 * selection listener with status true and redraws every row.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dlna.cast.dmc.control.ICastInterface;
import com.norletec.projectionscreen.databinding.VbpsItemDevicesBinding;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import dlna.upnp.model.meta.device.CastDevice;

/**
 * Cast devices found by the search, each once, the chosen one marked. Registered with the cast
 * manager as its device listener; a tap reports the device as chosen.
 */
public class DeviceRecycleAdapter extends BaseRecyclerAdapter<CastDevice<?, ?, ?>> implements ICastInterface.OnDeviceRegistryListener {
    private final OnItemSelectedListener onItemSelectedListener;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        this.onItemSelectedListener = onItemSelectedListener;
        setOnItemClickListener((view, position, device) -> {
            onItemSelectedListener.onItemSelected(device, true);
            // Every row is rebound so the marks are recomputed. The mark moves only if the
            // listener has already stored the device in the live data.
            notifyDataSetChanged();
        });
    }

    @Override
    public void onDeviceAdded(CastDevice<?, ?, ?> device) {
        // Duplicates are detected with the list's contains, that is, by CastDevice equality.
        if (!mDatas.contains(device)) {
            mDatas.add(device);
            // The device is appended at the end, so only the new last row is announced.
            notifyItemInserted(mDatas.size() - 1);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(VbpsItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        VbpsItemDevicesBinding binding = (VbpsItemDevicesBinding) holder.getViewDataBinding();
        CastDevice<?, ?, ?> device = getItem(position);
        binding.setDevice(device);
        // Reference comparison: only the very object held in the live data is marked.
        binding.setIsSelected(device == DeviceLiveDataModel.getDeviceLiveData().getValue());
        binding.executePendingBindings();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CastDevice<?, ?, ?> device, boolean status);
    }
}
