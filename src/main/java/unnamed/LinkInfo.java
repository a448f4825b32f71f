package unnamed;

/** The target of a link in text. */
public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
