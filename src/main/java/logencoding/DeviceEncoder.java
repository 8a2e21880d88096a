package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder (datatransport is not served). */
public final class DeviceEncoder implements ObjectEncoder<Device> {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    private DeviceEncoder() {}
}
