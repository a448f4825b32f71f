/*
 * Draws a pill's label through CatalogUi.pillLabel, passing the stored size and selection flags
 * along with the focus state the surface supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** A selectable pill's label (kind 0), drawn inside its focus surface: (scope, focused, composer, changed). */
public final class PillContent implements Function4 {
    public final boolean large;
    public final boolean selected;
    public final String label;
    public final byte kind;

    public PillContent(boolean large, boolean selected, String label, byte kind) {
        this.large = large;
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // scope and the incoming changed value are not read; 0 is passed in their place.
        CatalogUi.pillLabel(large, selected, label, (Boolean) focused, o42.real(composer), 0);
        return qf7.a;
    }
}
