package unnamed;

import android.app.Activity;

/** androidx.core.splashscreen.SplashScreen.Impl31 (API 31+): m = install, as {@link tf6}. */
public final class qg6 extends tf6 {

    public qg6(Activity activity) {
        super(activity, (byte) 2);
    }
}
