package unnamed;

/**
 * Holds a text, a flag and an action, and when invoked with a composer and an Integer passes them
 * to DetailScreens.showSectionTitle, then returns qf7.a.
 */
public final class DialogInvoker implements m32 {
    public final byte kind;
    public final String text;
    public final boolean flag;
    public final w22 action;

    public DialogInvoker(String str, boolean z, w22 action, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = qf7.a;
        w22 action = this.action;
        boolean z = this.flag;
        String str = this.text;
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            default:
                DetailScreens.showSectionTitle(str, z, action, composer, qm2.g0(1));
                return unit;
        }
    }
}
