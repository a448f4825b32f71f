package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks over one string (kind 22: the seek strip of PlayerUiKt.showTrackList gets the
 * label as its content description).
 */
public final class ListenerLambda implements y22 {
    public final String label;
    public final byte kind;

    public ListenerLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
