/*
 * Reruns the on-screen keyboard key composable with the arguments captured at its last
 * composition, when the runtime asks that scope to recompose.
 */
package unnamed;

/** Restart block of SearchScreenKt.KeyboardKey: the composable again with the same arguments. */
public final class KeyboardKeyWrapper implements m32 {
    public final String label;
    public final qx3 modifier;
    public final boolean wide;
    public final w22 onClick;
    public final int changed;
    public final int defaults;

    public KeyboardKeyWrapper(String label, qx3 modifier, boolean wide, w22 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.wide = wide;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // ORs 1 into the captured changed flags before qm2.g0 and ignores the second invoke
        // argument; the call's argument order differs from the fields' order, so any change must
        // follow KeyboardKey's signature.
        SearchScreenKt.KeyboardKey(qm2.g0(this.changed | 1), this.defaults, (hm0) composer, this.onClick, this.modifier, this.label, this.wide);
        return qf7.a;
    }
}
