package unnamed;

/** A round button's icon (scope, focused, composer, changed); kind 1: the favourite button's heart, filled once selected. */
public final class IconContent implements o32 {
    static final String HEART_PATH = "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z";
    public final byte kind;
    public final boolean selected;

    public IconContent(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        SimpleParts.heart(selected, o42.real(composer), 0);
        return qf7.a;
    }
}
