package unnamed;

import kotlin.ResultKt;

/** Merged holder: kotlin.ResultKt (Kotlin members only). */
public final class qc2 {

    private qc2() {
    }

    /** throwOnFailure: rethrows a failed outcome, library-made or the code's {@link lm5}. */
    public static void h0(Object outcome) {
        if (outcome instanceof lm5) {
            throw sneaky(((lm5) outcome).exception);
        }
        ResultKt.throwOnFailure(outcome);
    }

    /** createFailure(Throwable): a failed outcome as the library reads it. */
    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement) over the tree's grid content; the fling, scroll flag and overscroll
     * stay at their defaults.
     */
    public static void e(p82 columns, androidx.compose.ui.Modifier modifier, e53 state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            Object fling, boolean userScroll, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        CatalogUi.verticalGrid(columns, qx3.unwrap(modifier), state == null ? null : state.real, padding, vertical, horizontal,
                nc2.scope(content), o42.real(composer), 0);
    }
}
