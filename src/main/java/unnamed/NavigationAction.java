package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each caseId maps to one navigation action. Many ids share an action: several route to "settings"
 * or "live", and many only pop everything.
 */
public final class NavigationAction implements Function0 {
    public final byte caseId;
    public final AppNavigator navigator;

    public NavigationAction(AppNavigator navigator, byte b) {
        this.caseId = b;
        this.navigator = navigator;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Ids outside 0 to 28, including negative bytes, fall to the default and call popAll.
        byte b = this.caseId;
        final Navigator navigator = this.navigator;
        UnitObject unitObject = UnitObject.UNIT;
        switch (b) {
            case 0:
                Navigator.navigateTo(navigator, "live");
                break;
            case 1:
                navigator.popAll();
                break;
            case 2:
                navigator.popAll();
                break;
            case 3:
                // Cases 3 and 27 navigate with configured options, 8 for "search" and 7 for
                // "home". The other routes go through Navigator.navigateTo.
                navigator.navigate(new NavOptionsConfigurer((byte) 8), "search");
                break;
            case 4:
                navigator.popAll();
                break;
            case 5:
                Navigator.navigateTo(navigator, "settings");
                break;
            case 6:
                Navigator.navigateTo(navigator, "settings");
                break;
            case 7:
                Navigator.navigateTo(navigator, "favorites");
                break;
            case 8:
                Navigator.navigateTo(navigator, "settings");
                break;
            case 9:
                Navigator.navigateTo(navigator, "live");
                break;
            case 10:
                Navigator.navigateTo(navigator, "movies");
                break;
            case 11:
                Navigator.navigateTo(navigator, "series");
                break;
            case 12:
                Navigator.navigateTo(navigator, "settings");
                break;
            case 13:
                Navigator.navigateTo(navigator, "guide");
                break;
            case 14:
                Navigator.navigateTo(navigator, "sport");
                break;
            case 15:
                Navigator.navigateTo(navigator, "search");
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
                Navigator.navigateTo(navigator, "settings");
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
                // when popBackStackInternal reports that something was popped.
                NavigationController controller = navigator.controller;
                controller.getClass();
                if (controller.popBackStackInternal("home", false, false)) {
                    controller.dispatchDestinationChanged();
                }
                break;
            case 26:
                Navigator.navigateTo(navigator, "settings/all");
                break;
            case 27:
                navigator.navigate(new NavOptionsConfigurer((byte) 7), "home");
                break;
            case 28:
                navigator.popAll();
                break;
            default:
                navigator.popAll();
                break;
        }
        return unitObject;
    }
}
