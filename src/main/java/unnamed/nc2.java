package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn (h) and LazyRow (i) with reverseLayout removed by R8 (always its default, false); the
 * default mask counts it, so it passes through.
 */
public final class nc2 {
    public static void h(Modifier modifier, Object state, PaddingValues padding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll,
            Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : qx3.unwrap(modifier), listState(state), padding, false, arrangement, alignment,
                fling, userScrollEnabled, overscroll, scope(content), o42.real(composer), 0, defaults);
    }

    public static void i(Modifier modifier, Object state, PaddingValues padding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll,
            Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : qx3.unwrap(modifier), listState(state), padding, false, arrangement, alignment,
                fling, userScrollEnabled, overscroll, scope(content), o42.real(composer), 0, defaults);
    }

    /** The real list state of a state passed as itself or under the tree's name (d73). */
    static LazyListState listState(Object state) {
        return state instanceof OverscrollState ? ((OverscrollState) state).real : (LazyListState) state;
    }

    /** The tree's lazy content with the real scope under its name for it. */
    static Function1<Object, Unit> scope(Function1 content) {
        return new LazyContent(content);
    }

    static final class LazyContent implements Function1<Object, Unit> {
        final Function1 block;

        LazyContent(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object scope) {
            block.invoke(new ComposeScope(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LazyContent && ((LazyContent) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
