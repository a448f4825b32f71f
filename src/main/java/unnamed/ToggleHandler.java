package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/**
 * The navigation's semantics blocks over its labels, by kind: 2 the drawer's profile button
 * (described by the profile label), 3 the side bar and 4 the drawer (each a traversal group
 * described by the navigation label).
 */
public final class ToggleHandler implements Callback1 {
    public final SeriesLabels labels;
    public final int kind;

    public ToggleHandler(SeriesLabels labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        TextSink sink = (TextSink) receiver;
        switch (kind) {
            case 2:
                TextSinkUtils.append(sink, labels.profileLabel);
                break;
            default:
                SemanticsPropertiesKt.setTraversalGroup(sink, true);
                TextSinkUtils.append(sink, labels.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
