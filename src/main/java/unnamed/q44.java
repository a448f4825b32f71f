package unnamed;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navigation-compose's NavHostController (AppUtils.createImageLoader adds its navigators through b.s). */
public final class q44 extends NavHostController implements RouteContext, u34 {
    public final x34 b;

    public q44(Context context) {
        super(context);
        this.b = new x34(new x54(getNavigatorProvider()));
    }

    /** NavigationAction's pop: the top entry (popBackStack()). */
    public final void popAll() {
        popBackStack();
    }

    /** navigate(route) { options }, in the order NavigationAction calls it. */
    public final void navigate(Function1<? super NavOptionsBuilder, Unit> options, String route) {
        navigate(route, options);
    }

    @Override
    public NavController navController() {
        return this;
    }
}
