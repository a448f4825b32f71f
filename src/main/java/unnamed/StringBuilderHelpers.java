package unnamed;

/** The StringBuilder appends that R8 outlined from data-class toString methods. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
