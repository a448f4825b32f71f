/*
 * Accessibility delegate that forwards requests for extra node data to the inherited compat
 * helper, after wrapping the platform node info in a NodeInfoCompat.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateV30 extends AccessibilityDelegateBase {

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoCompat infoCompat = new NodeInfoCompat(info);
        compat.addExtraData(virtualViewId, infoCompat, extraDataKey, arguments);
    }

    public AccessibilityDelegateV30(DispatcherRef2 ref) {
        super(ref);
    }
}
