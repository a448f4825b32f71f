package unnamed;

/** A small OSD label button's content (kind 8; scope, focused, composer, changed): the label. */
public final class LabelContent implements o32 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        long tint = (Boolean) focused ? AppThemeDefaults.accentColor() : AppThemeDefaults.colors().textPrimary;
        SimpleParts.centeredLabel(label, tint, 13, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
