package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyVerticalGrid as the catalogue calls it (see CatalogUi.verticalGrid). */
public final class GridLayouts {
    private GridLayouts() {
    }

    /**
     * columns, modifier, state (null: remembered), contentPadding, vertical and horizontal
     * arrangement, then the defaulted fling, scroll flag and overscroll, and the tree content.
     */
    public static void verticalGrid(p82 columns, androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            Object fling, boolean userScroll, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        CatalogUi.verticalGrid(columns, qx3.unwrap(modifier), null, padding, vertical, horizontal, nc2.scope(content), o42.real(composer), 0);
    }
}
