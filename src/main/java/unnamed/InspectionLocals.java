/*
 * Keeps Compose's LocalInspectionMode in a static field so Java callers can read whether content
 * is drawn in a layout preview.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** LocalInspectionMode (true in layout previews). */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
