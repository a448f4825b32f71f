package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt number parsing under the tree's name: o0 = toDoubleOrNull. */
public final class op6 {
    private op6() {
    }

    public static Double o0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
