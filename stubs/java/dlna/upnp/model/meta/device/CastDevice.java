// Stands in for the unserved DLNA cast library's device class (a UPnP device found on the network).
package dlna.upnp.model.meta.device;

/**
 * A UPnP device: a renderer found by a search, or the local media server. The type parameters are
 * the library's and carry nothing here.
 */
public class CastDevice<DI, D, S> {
    private final String controlUrl;
    private final DeviceDetails details;

    /** controlUrl is the absolute AVTransport control URL, null for a device without one. */
    public CastDevice(String friendlyName, String controlUrl) {
        this.controlUrl = controlUrl;
        this.details = new DeviceDetails(friendlyName);
    }

    public String getControlUrl() {
        return controlUrl;
    }

    public DeviceDetails getDeviceDetails() {
        return details;
    }

    public static class DeviceDetails {
        private final String deviceName;

        DeviceDetails(String deviceName) {
            this.deviceName = deviceName;
        }

        /** The device's friendlyName. */
        public String getDeviceName() {
            return deviceName;
        }
    }
}
