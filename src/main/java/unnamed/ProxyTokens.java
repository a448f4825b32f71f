package unnamed;

/**
 * The file extension of a media-server path, used as the suffix of the local proxy's URL (so the
 * player can tell the container) and as an episode's ext.
 */
public final class ProxyTokens {
    private ProxyTokens() {
    }

    /** The text after the last '.' of the path's last segment; "" for null or no extension. */
    public static String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** StreamUrlResolver's name for {@link #extensionOf}: the proxy URL's suffix. */
    public static String randomizedIdentity(String path) {
        return extensionOf(path);
    }
}
