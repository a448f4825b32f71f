/*
 * Turns a fixed caseId into one call on the stored navigator each time a() runs, then returns
 * UNIT. The action is chosen only by the id, so a single instance repeats the same navigation on
 * every call. Routes are plain strings passed to navigate, with one options-taking overload and
 * one popBackStack call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each caseId maps to one navigation action. Many ids share an action: several route to "settings"
 * or "live", and many only pop the top entry (popAll).
 */
public final class NavigationAction implements w22 {
    public final byte caseId;
    public final q44 navigator;

    /**
     * The navigator comes first and the id second in the arguments, the reverse of the field
     * order.
     */
    public NavigationAction(q44 navigator, byte b) {
        this.caseId = b;
        this.navigator = navigator;
    }

    @Override // unnamed.Function0
    public final Object a() {
        byte b = this.caseId;
        final q44 navigator = this.navigator;
        UnitObject unitObject = UnitObject.UNIT;
        // The byte is matched as is, so ids outside 0 to 28, including negatives from values above
        // 127, fall to the default popAll.
        switch (b) {
            case 0:
                navigator.navigate("live");
                break;
            case 1:
                navigator.popAll();
                break;
            case 2:
                navigator.popAll();
                break;
            case 3:
                // Cases 3 and 27 navigate with configured options, 8 for "search" and 7 for
                // "home". The other routes go through navigate(route).
                navigator.navigate(new HomeNavOptions((byte) 8), "search");
                break;
            case 4:
                navigator.popAll();
                break;
            case 5:
                navigator.navigate("settings");
                break;
            case 6:
                navigator.navigate("settings");
                break;
            case 7:
                navigator.navigate("favorites");
                break;
            case 8:
                navigator.navigate("settings");
                break;
            case 9:
                navigator.navigate("live");
                break;
            case 10:
                navigator.navigate("movies");
                break;
            case 11:
                navigator.navigate("series");
                break;
            case 12:
                navigator.navigate("settings");
                break;
            case 13:
                navigator.navigate("guide");
                break;
            case 14:
                navigator.navigate("sport");
                break;
            case 15:
                // Reaches "search" through plain navigate, unlike case 3, which also passes
                // options.
                navigator.navigate("search");
                break;
            case 16:
                navigator.popAll();
                break;
            case 17:
                navigator.popAll();
                break;
            case 18:
                navigator.popAll();
                break;
            case 19:
                navigator.navigate("settings");
                break;
            case 20:
                navigator.popAll();
                break;
            case 21:
                navigator.popAll();
                break;
            case 22:
                navigator.popAll();
                break;
            case 23:
                navigator.popAll();
                break;
            case 24:
                navigator.popAll();
                break;
            case 25:
                // Pops back to "home" in place. Listeners are told of the destination change only
                // when something was popped (NavController.popBackStack does both).
                navigator.popBackStack("home", false, false);
                break;
            case 26:
                // "settings/all" is a route string separate from "settings", which several other
                // ids use.
                navigator.navigate("settings/all");
                break;
            case 27:
                navigator.navigate(new HomeNavOptions((byte) 7), "home");
                break;
            case 28:
                navigator.popAll();
                break;
            default:
                navigator.popAll();
                break;
        }
        // Every branch breaks to this point, so callers get UNIT whichever route was taken.
        return unitObject;
    }
}
