/*
 * Exposes Compose's ContentScale.Crop as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Crop. */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
