package unnamed;

import androidx.navigation.compose.ComposeNavigator;

/** navigation-compose's ComposeNavigator (the composable destinations' navigator). */
public final class il0 {
    public final ComposeNavigator real = new ComposeNavigator();
}
