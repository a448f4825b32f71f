package unnamed;

/** An OSD icon button's content (kind 1; scope, focused, composer, changed): the action's icon, accent-coloured while focused. */
public final class IconLambda implements o32 {
    public final OsdAction action;
    public final byte kind;

    public IconLambda(OsdAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        long tint = (Boolean) focused || action.active ? AppThemeDefaults.accentColor() : AppThemeDefaults.colors().textPrimary;
        SimpleParts.centeredIcon(action.icon, 16.0F, tint, action.fillIcon, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
