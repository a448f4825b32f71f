package unnamed;

/** Compose outlines and weight under reader names (see if4, t33). */
public final class SupportModifiers {
    public static void setHash(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    public static void endGroups(o42 composer, boolean a, boolean b, boolean c) {
        if4.y(composer, a, b, c);
    }

    /** weight(weight, fill) on m, in a Row or Column. */
    public static qx3.Ref fractionFill(float weight, boolean fill, androidx.compose.ui.Modifier m) {
        return qx3.of(qx3.unwrap(m).then(new t33(weight, fill).real));
    }
}
