package unnamed;

import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;

/**
 * Navigation's NavigatorProvider: b is its cache of @Navigator.Name values, by navigator class;
 * an instance is a controller's provider, a(navigator) = addNavigator.
 */
public final class x54 {
    public static final LinkedHashMap b = new LinkedHashMap();
    public final NavigatorProvider provider;

    public x54(NavigatorProvider provider) {
        this.provider = provider;
    }

    public final void a(fl0 navigator) {
        provider.addNavigator(navigator.real);
    }

    public final void a(il0 navigator) {
        provider.addNavigator(navigator.real);
    }

    public final void a(u71 navigator) {
        provider.addNavigator(navigator.real);
    }
}
