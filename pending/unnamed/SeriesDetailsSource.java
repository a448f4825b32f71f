package unnamed;

import android.content.Context;

/** TMDB seasons of a series. */
public final class SeriesDetailsSource {
    public final MediaRepository media;
    public final InfoFetcher info;
    public final Context context;

    public SeriesDetailsSource(MediaRepository media, InfoFetcher info, Context context) {
        this.media = media;
        this.info = info;
        this.context = context.getApplicationContext();
    }
}
