package unnamed;

/** The media server (NAS) API as the DI component builds it (index 26): MediaServerApi, which the view models take. */
public final class NasApi extends MediaServerApi {
    public NasApi(HttpClient client, DeviceIdStore deviceIds) {
        super(client, deviceIds);
    }
}
