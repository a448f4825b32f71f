/*
 * A builder-side accessor for the playback config inside the ProviderConfigProto held by
 * BuilderBase.
 */
package unnamed;

public final class SettingsAccessor extends BuilderBase {
    public final PlaybackConfig getSettings() {
        return ((ProviderConfigProto)this.instance).getPlaybackInfo();
    }

    public final void setSettings(PlaybackConfig value) {
        // The setter calls a() before writing to instance; the getter reads instance directly and
        // does not call it.
        this.a();
        ((ProviderConfigProto)this.instance).setPlayback(value);
    }

    public SettingsAccessor(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
