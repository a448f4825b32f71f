/*
 * Holds every argument of one showActionIcon call so Compose can rerun that call with a new
 * composer when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a round action icon (kind 2: PlayerUiKt.showActionIcon) with the caller's modifier, selected and defaults. */
public final class ActionIconRecompose implements Function2 {
    /**
     * d and text are passed to showActionIcon in this order. kind is stored but invoke never reads
     * it.
     */
    public final String d;
    public final String text;
    public final DefaultScopes modifier;
    public final boolean selected;
    public final w22 label;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public ActionIconRecompose(String d, String text, DefaultScopes modifier, boolean selected, w22 label, int changed, int defaults, byte kind) {
        this.d = d;
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored arguments are repeated unchanged except the changed mask, which gets its
        // lowest bit set before qm2.g0 takes it; the second invoke argument is ignored.
        PlayerUiKt.showActionIcon(d, text, modifier, selected, label, (hm0) composer, qm2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
