package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Semantics property blocks chosen by variant. 11: the root's, which exposes test tags as resource
 * ids (so UI tests and accessibility tools see them).
 */
public final class SemanticsBlock implements Function1 {
    public final byte variant;

    public SemanticsBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (variant == 11) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
