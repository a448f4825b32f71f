/*
 * Captures one showIconButton call so the composition can rerun it: invoke replays the stored
 * arguments with the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showIconButton's restart block: reruns it with the captured arguments, changed bits and defaults. */
public final class IconButtonRecompose implements Function2 {
    public final int changed;
    public final int defaults;
    public final w22 label;
    public final String d;
    public final String text;
    public final boolean selected;
    public IconButtonRecompose(int changed, int defaults, w22 label, String d, String text, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.d = d;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in showIconButton's order: the changed mask with its lowest bit set,
        // defaults, then the composer.
        PlayerUiKt.showIconButton(qm2.g0(changed | 1), defaults, (hm0) composer, label, d, text, selected);
        return Unit.INSTANCE;
    }
}
