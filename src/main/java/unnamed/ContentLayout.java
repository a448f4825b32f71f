package unnamed;

import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;

import java.util.List;

/** RectangleShape and listOf (see Utils), and the series screen's single-pane layout. */
public final class ContentLayout {
    public static final ak2 rectangleShape = Utils.rectangleShape;

    private ContentLayout() {
    }

    public static List listOf(Object[] elements) {
        return Utils.listOf(elements);
    }

    /** The series screen on TVs and phones (SeriesDetailLayouts.seriesDetailLayout). */
    public static void seriesDetailLayout(SeriesUiState state, Lambda1 onSelectSeason, Lambda0 onResume, Lambda1 onEpisodeClick,
            Lambda1 onPerson, DownloadActionsViewModel downloads, DownloadCallback strings, Lambda0 onBack, Object composer,
            int changed) {
        SeriesDetailLayouts.seriesDetailLayout(state, onSelectSeason, onResume, onEpisodeClick, onBack, downloads, strings,
                o42.real(composer), 0);
    }
}
