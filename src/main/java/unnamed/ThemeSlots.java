package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Runs a tree (scope, focused) slot from ThemeComponents. In Java because Kotlin's cast to a function
 * type checks the arity, and o42.Content (Function2 first) reports 2.
 */
final class ThemeSlots {
    private ThemeSlots() {
    }

    static void run(Object content, Object scope, boolean focused, androidx.compose.runtime.Composer composer) {
        Object block = o42.content(content);
        if (block != null) {
            ((Function4) block).invoke(scope, focused, composer, 0);
        }
    }
}
