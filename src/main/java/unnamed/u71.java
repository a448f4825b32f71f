package unnamed;

import androidx.navigation.compose.DialogNavigator;

/** navigation-compose's DialogNavigator; e(entry, saveState) pops a dialog entry. */
public final class u71 {
    public final DialogNavigator real = new DialogNavigator();

    public final void e(m34 entry, boolean saveState) {
        real.popBackStack(entry.real, saveState);
    }
}
