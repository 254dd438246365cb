package com.norletec.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import dlna.upnp.model.meta.device.CastDevice;

/**
 * Holds the cast device chosen in the search popup, for every screen of the process.
 */
public class DeviceLiveDataModel {
    private static final MutableLiveData<CastDevice> deviceLiveData = new MutableLiveData<>();

    public static MutableLiveData<CastDevice> getDeviceLiveData() {
        return deviceLiveData;
    }
}
