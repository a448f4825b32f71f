package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The catalogue's option pickers: a dialog of (value, label) pairs (see CatalogUi.optionPicker). */
public final class FilterChips {
    private FilterChips() {
    }

    public static void OptionPicker(String title, List options, Object current, Function1 onPick, Function0 onDismiss,
            Object composer, int changed) {
        CatalogUi.optionPicker(title, options, current, onPick, onDismiss, o42.real(composer), 0);
    }
}
