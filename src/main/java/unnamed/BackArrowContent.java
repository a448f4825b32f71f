package unnamed;

/** The round back button's content (scope, focused, composer, changed): the arrow (SimpleParts.backArrow). */
public final class BackArrowContent implements o32 {
    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        SimpleParts.backArrow((Boolean) focused, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
