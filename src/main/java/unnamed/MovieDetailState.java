package unnamed;

import java.util.List;

/**
 * What the movie screen's layout shows: title, backdrop and poster urls, the meta line (year,
 * genres, tags), the info chips ({@link InfoRow}), the plot (infoPending while the details load),
 * the buttons' labels with the resume hint, the watched fraction and its text, the cast
 * ({@link CastMember}) with the titles of the cast and related rows. The last slot is passed empty
 * (null) by MovieDetailUi.
 */
public final class MovieDetailState {
    public final String title;
    public final String backdrop;
    public final String poster;
    public final List meta;
    public final List chips;
    public final String plot;
    public final boolean infoPending;
    public final String primaryLabel;
    public final String progressHint;
    public final String trailerLabel;
    public final float progress;
    public final String resumeText;
    public final List cast;
    public final String castTitle;
    public final String relatedTitle;
    public final Object extra;

    public MovieDetailState(String title, String backdrop, String poster, List meta, List chips, String plot,
            boolean infoPending, String primaryLabel, String progressHint, String trailerLabel, float progress,
            String resumeText, List cast, String castTitle, String relatedTitle, Object extra) {
        this.title = title;
        this.backdrop = backdrop;
        this.poster = poster;
        this.meta = meta;
        this.chips = chips;
        this.plot = plot;
        this.infoPending = infoPending;
        this.primaryLabel = primaryLabel;
        this.progressHint = progressHint;
        this.trailerLabel = trailerLabel;
        this.progress = progress;
        this.resumeText = resumeText;
        this.cast = cast;
        this.castTitle = castTitle;
        this.relatedTitle = relatedTitle;
        this.extra = extra;
    }
}
