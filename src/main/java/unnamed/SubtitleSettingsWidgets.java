package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

import java.util.List;

/**
 * The subtitle panel's pieces for the compiled panel (SubtitleSettingsContent), drawn by
 * SubtitleSettingsUi: the sample line, a settings row, a language list and the online search.
 */
public final class SubtitleSettingsWidgets {
    private SubtitleSettingsWidgets() {
    }

    /** The sample line in the style, at the bottom of the picture (see SubtitlePreview). */
    public static void preview(SubtitleStyle style, String text, Object composer, int changed) {
        SubtitleSettingsUi.preview(style, text, o42.real(composer), 0);
    }

    /**
     * A row with its label and value; a click steps the value on (onStep gets +1). An adjustable
     * row (defaults bit 2: not adjustable) also steps back and on with the arrows (-1 / +1).
     */
    public static void settingRow(String label, String value, boolean adjustable, FunctionOne onStep, Object composer,
            int changed, int defaults) {
        SubtitleSettingsUi.settingRow(label, value, (defaults & 4) == 0 && adjustable, onStep, o42.real(composer), 0);
    }

    /** The languages to choose from, the chosen ones first in their order; a click adds or takes one out (onChange gets the new list). */
    public static void languageList(StringResolver strings, List languages, FunctionOne onChange, Object composer,
            int changed) {
        SubtitleSettingsUi.languageList(languages, onChange, o42.real(composer), 0);
    }

    /**
     * The online search's results screen. The tree holds no search of the subtitle proxy (SubtitleLoader
     * only checks that it answers), so the screen has nothing to show; it is reached only when the
     * proxy answered.
     */
    public static void searchScreen(StringResolver strings, SubtitleViewModel viewModel, FunctionOne onRetry,
            Object composer, int changed) {
        throw new UnsupportedOperationException("the subtitle proxy's search is not in the tree");
    }
}
