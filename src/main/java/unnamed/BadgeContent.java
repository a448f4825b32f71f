package unnamed;

/**
 * A badge's content inside its focus surface (scope, focused, composer, changed). The name stands for two badges:
 * the catalogue's (label and count, CatalogUi.badgeLabel) and the detail screens' button (icon and label,
 * SimpleParts.badge); the constructor used tells them apart.
 */
public final class BadgeContent implements o32 {
    public final int count;
    public final String label;
    public final boolean active;
    public final boolean primary;
    public final String iconPath;
    public final boolean button;

    public BadgeContent(int count, String label, boolean active) {
        this.count = count;
        this.label = label;
        this.active = active;
        this.primary = false;
        this.iconPath = null;
        this.button = false;
    }

    public BadgeContent(boolean primary, String iconPath, boolean emphasized, String label) {
        this.count = 0;
        this.label = label;
        this.active = emphasized;
        this.primary = primary;
        this.iconPath = iconPath;
        this.button = true;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        if (button) {
            SimpleParts.badge(primary, iconPath, active, label, (Boolean) focused, o42.real(composer), 0);
        } else {
            CatalogUi.badgeLabel(count, label, active, o42.real(composer), 0);
        }
        return qf7.a;
    }
}
