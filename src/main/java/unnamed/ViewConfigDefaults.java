/*
 * Reads Android's default scroll friction once, at class initialization, into a static field.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
