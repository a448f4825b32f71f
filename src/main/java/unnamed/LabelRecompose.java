/*
 * Replays showLabel with the text, colour and style captured at its last composition when the
 * runtime reruns that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showLabel's restart block: reruns it with the captured arguments and changed bits. */
public final class LabelRecompose implements Function2 {
    public final w22 text;
    public final long color;
    public final TextStyleRef textStyleRef;
    public final int changed;
    public LabelRecompose(w22 text, long color, TextStyleRef textStyleRef, int changed) {
        this.text = text;
        this.color = color;
        this.textStyleRef = textStyleRef;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the captured changed flags before qm2.g0; the second invoke argument is
        // ignored, and only the composer passed in is used.
        PlayerUiKt.showLabel(text, color, textStyleRef, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
