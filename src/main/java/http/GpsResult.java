package http;

public final class GpsResult {
    public final GpsCallback callback;
    public final RequestPayload response;

    public GpsResult(GpsCallback gpsCallback, RequestPayload gpsResponse) {
        this.callback = gpsCallback;
        this.response = gpsResponse;
    }
}
