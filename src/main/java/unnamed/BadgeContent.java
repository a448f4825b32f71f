package unnamed;

import kotlin.jvm.functions.Function4;

/** A catalogue badge's text (label and count) inside its focus surface: (scope, focused, composer, changed). */
public final class BadgeContent implements Function4 {
    public final int count;
    public final String label;
    public final boolean active;

    public BadgeContent(int count, String label, boolean active) {
        this.count = count;
        this.label = label;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        CatalogUi.badgeLabel(count, label, active, o42.real(composer), 0);
        return qf7.a;
    }
}
