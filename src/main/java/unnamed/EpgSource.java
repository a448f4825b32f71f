package unnamed;

/** Artwork for titles (the detail view models take it as FanartClient). */
public final class EpgSource extends FanartClient {
    public final StreamRepository api;

    public EpgSource(StreamRepository api) {
        super(api.client);
        this.api = api;
    }

    /** The metadata service is the cloud backend the settings name (blank: none, off). */
    @Override
    protected String baseUrl() {
        return api.settings.backendUrl();
    }
}
