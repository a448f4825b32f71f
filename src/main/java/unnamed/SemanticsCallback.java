package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the search screen's text field (kind 5): it is described as the search field. */
public final class SemanticsCallback implements y22 {
    public final FieldStrings strings;
    public final byte kind;

    public SemanticsCallback(FieldStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, strings.searchLabel);
        return kotlin.Unit.INSTANCE;
    }
}
