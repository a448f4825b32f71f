package unnamed;

/** The media server (NAS) API; the view models take it as MediaServerApi. */
public final class NasApi {
    public final HttpClient client;
    public final DeviceIdStore deviceIds;

    public NasApi(HttpClient client, DeviceIdStore deviceIds) {
        this.client = client;
        this.deviceIds = deviceIds;
    }
}
