/*
 * Creates navigation-compose's graph navigator, one per instance, on the navigator provider held
 * in the given x54.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavGraphNavigator;

/** navigation-compose's ComposeNavGraphNavigator over the controller's provider. */
public final class fl0 {
    public final ComposeNavGraphNavigator real;

    public fl0(x54 provider) {
        this.real = new ComposeNavGraphNavigator(provider.provider);
    }
}
