package unnamed;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.navigation.NavHostController;

/** navigation-compose's NavHostController (AppUtils.createImageLoader adds its navigators through b.s). */
public final class q44 extends NavHostController implements RouteContext, u34 {
    public final x34 b;

    public q44(Context context) {
        super(context);
        this.b = new x34(new x54(getNavigatorProvider()));
    }

    @Override
    public NavController navController() {
        return this;
    }
}
