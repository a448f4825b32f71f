package unnamed;

/**
 * A screen's string table in the UI language b (kind: 1 profiles, 2 screen time, 3 simple mode;
 * all read the app's resources the same way): a(args, resId) is the string formatted with args.
 */
public final class n5 implements StringFormatter {
    public final zj b;
    public final byte kind;

    public n5(zj b, byte kind) {
        this.b = b;
        this.kind = kind;
    }

    public final String a(Object[] args, int resId) {
        return im2.e(b).getString(resId, args);
    }

    @Override
    public String format(Object[] args, int resId) {
        return a(args, resId);
    }
}
