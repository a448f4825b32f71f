/*
 * Keeps two static xm6 values created by ho5.f(null) and decides whether a source string counts as
 * NAS: it does when ProviderKinds.contains accepts it or tv2.y matches it against "NAS".
 */
package unnamed;

public abstract class NasSourceHelper {
    public static final xm6 primaryFlow;
    public static final xm6 secondaryFlow;

    static {
        primaryFlow = ho5.f(null);
        secondaryFlow = ho5.f(null);
    }

    public static final boolean isNasSource(String source) {
        return ProviderKinds.contains(source) || tv2.y(source, "NAS");
    }
}
