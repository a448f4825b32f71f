package unnamed;

/** A badge button's content (scope, focused, composer, changed): icon and label (SimpleParts.badge). */
public final class BadgeContent implements o32 {
    public final boolean primary;
    public final String iconPath;
    public final boolean emphasized;
    public final String label;

    public BadgeContent(boolean primary, String iconPath, boolean emphasized, String label) {
        this.primary = primary;
        this.iconPath = iconPath;
        this.emphasized = emphasized;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        SimpleParts.badge(primary, iconPath, emphasized, label, (Boolean) focused, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
