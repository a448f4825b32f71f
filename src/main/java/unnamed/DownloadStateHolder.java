package unnamed;

import java.util.Map;

/** The downloads the episode list knows about, keyed by the episode's remote id. */
public final class DownloadStateHolder {
    public final Map items;

    public DownloadStateHolder(Map items) {
        this.items = items;
    }
}
