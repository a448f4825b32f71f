/*
 * Single-argument callback that takes a list and stores it in the subtitle view model as one half
 * of a new LanguageSelection. The other half is kept from the current languages state, and mode
 * chooses which half is replaced.
 */
package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtitleLanguageHandler implements Function1 {
    public final SubtitleViewModel model;
    public final MutableState languagesState;
    public final byte mode;

    public SubtitleLanguageHandler(SubtitleViewModel model, MutableState languagesState, byte mode) {
        this.mode = mode;
        this.model = model;
        this.languagesState = languagesState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        List prefs;
        // Mode 0 replaces the first slot and keeps pair.second. Any other mode keeps pair.first
        // and replaces the second slot.
        switch (this.mode) {
            case 0:
                prefs = (List) obj;

                SubtitleViewModel model = this.model;
                MutableStateRef languages = this.languagesState;

                // The state is read at call time, so the kept half reflects the latest value
                // rather than the value at construction.
                model.setLanguages(new LanguageSelection(prefs, ((SubtitleLanguages) languages.getValue()).pair.second));
                break;
            default:
                prefs = (List) obj;
                this.model.setLanguages(
                        new LanguageSelection(
                                ((SubtitleLanguages) this.languagesState.getValue()).pair.first, prefs));
        }

        // Returns Unit in both branches, as the Kotlin function type expects.
        return unit;
    }
}
