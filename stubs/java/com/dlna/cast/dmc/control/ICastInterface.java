// Stands in for the unserved DLNA cast library's callback interfaces.
package com.dlna.cast.dmc.control;

import dlna.upnp.model.meta.device.CastDevice;

public interface ICastInterface {

    /** Outcome of a cast (SetAVTransportURI); a failed Play is reported to onFailed too. Main thread. */
    interface CastEventListener {
        void onSuccess(String action);

        void onFailed(String error);
    }

    /** Renderers found by a search, on the main thread. */
    interface OnDeviceRegistryListener {
        void onDeviceAdded(CastDevice<?, ?, ?> device);
    }
}
