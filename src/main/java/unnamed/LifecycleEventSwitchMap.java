/*
 * Builds a table from LifecycleEvent ordinals to the case numbers 1 through 7, for switch
 * statements that index it by ordinal. The table is filled once when the class loads.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] EVENT_SWITCH_MAP;

    // Maps each event's ordinal to its switch case; constants missing at runtime are skipped.
    static {
        // The array is sized from the enum at run time. An event with no entry keeps 0, which no
        // case number uses; for example, ON_STOP reads 2, while an unlisted event reads 0.
        int[] cases = new int[LifecycleEvent.values().length];
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = cases;
    }
}
