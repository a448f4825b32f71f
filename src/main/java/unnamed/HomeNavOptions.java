package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options of navigateTo's fresh navigation to home (case 9) and of NavigationAction's home (7) and
 * search (8): a single top entry.
 */
public final class HomeNavOptions implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public HomeNavOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
