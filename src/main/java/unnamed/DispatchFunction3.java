/*
 * Composable callback that draws a title and subtitle pair with one of three content functions
 * picked by kind. The composer comes in as the first argument, and the second argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;

    public DispatchFunction3(String title, String subtitle, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        String subtitleText = this.subtitle;
        String titleText = this.title;
        Composer composer = (Composer) composerValue;
        // Kinds 0 and 1 each pick their own function, and every other kind falls to
        // PlayerControls2.content. Only kind 1 passes 7 instead of 1 to changedFlags.
        switch (this.kind) {
            case 0:
                SettingsComposables.infoRow(titleText, subtitleText, composer, IntUtils.changedFlags(1));
                return unit;
            case 1:
                ActionRunner.content(titleText, subtitleText, composer, IntUtils.changedFlags(7));
                return unit;
            default:
                PlayerControls2.content(titleText, subtitleText, composer, IntUtils.changedFlags(1));
                return unit;
        }
    }
}
