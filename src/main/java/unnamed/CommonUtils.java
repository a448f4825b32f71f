package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** Merged holder: FlowKt.asStateFlow (as oo0.s) and the image loader's List.toImmutableList. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ad5 observe(StateFlow flow) {
        return oo0.s(flow);
    }

    /** Coil's toImmutableList: an unmodifiable copy (empty and single lists as the stdlib makes them). */
    public static List toImmutableList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
