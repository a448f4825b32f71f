package unnamed;

/**
 * A screen's string table in the UI language b (StringResolver under the profile screens' name;
 * kind: 1 profiles, 2 screen time, 3 simple mode, all read the app's resources the same way):
 * a(args, resId) is the string formatted with args.
 */
public final class n5 extends StringResolver implements StringFormatter, HeaderData, ProfileHolder {
    public final zj b;

    public n5(zj b, byte kind) {
        super((Language) b, kind);
        this.b = b;
    }

    public final String a(Object[] args, int resId) {
        return getString(args, resId);
    }
}
