/*
 * Builds one shared usageReporting descriptor named "UsageReporting.API" when the class loads, and
 * it is never rebuilt.
 */
package unnamed;

public abstract class UsageReportingApi {
    public static final ms2 usageReporting;

    static {
        gb8 authenticatorType = new gb8((byte) 7);
        usageReporting = new ms2("UsageReporting.API", new ox7((byte) 8), authenticatorType);
    }
}
