/*
 * A composable body for the movie screen's similar-titles row. It looks up LocalSeriesLabels.KEY
 * on the composer and takes the related title from it. It then passes that title, the current
 * similar list and the selection callback to MovieDetailSlots.similar.
 */
package unnamed;

import java.util.List;

/** The movie screen's similar titles (composer, changed): MovieDetailSlots.similar under the screen's related title. */
public final class SimilarSection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiStrings labels;
    public final y22 onSelectMovie;
    public final MutableValue similar;

    public SimilarSection(UiStrings labels, y22 onSelectMovie, MutableValue similar) {
        this.labels = labels;
        this.onSelectMovie = onSelectMovie;
        this.similar = similar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeriesLabels seriesLabels = (SeriesLabels) ((o42) composer).j(LocalSeriesLabels.KEY);
        // With no labels provided in this composition, the heading becomes an empty title.
        String title = seriesLabels != null ? seriesLabels.relatedTitle : "";
        MovieDetailSlots.similar(title, (List) similar.getValue(), onSelectMovie, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
