/*
 * Holds the media repository, the remote source and the app settings as final references fixed by
 * the constructor, with no behaviour of its own.
 */
package unnamed;

/** Cached remote catalogue data. */
public final class RemoteCatalogCache {
    public final MediaRepository media;
    public final RemoteSource remote;
    public final AppSettings settings;

    public RemoteCatalogCache(MediaRepository media, RemoteSource remote, AppSettings settings) {
        this.media = media;
        this.remote = remote;
        this.settings = settings;
    }
}
