/*
 * Lets the tree's column content call weight, align and alignBy on a Compose ColumnScope. Each
 * method unwraps the tree's modifier with qx3.unwrap and hands it to the real scope. a is the
 * shared instance over ColumnScopeInstance, and b gives a child weight 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * ColumnScope as the tree's Column content receives it: a = the scope the inlined Column passes
 * (ColumnScopeInstance), b(scope, m) = m.weight(1f) in that column.
 */
public final class pi0 implements LayoutColumnScope {
    public static final pi0 a = new pi0(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public pi0(ColumnScope real) {
        this.real = real;
    }

    public static qx3.Ref b(pi0 scope, Modifier m) {
        // With fill true the child takes its whole share; two children of weight 1 each get half
        // the height left after the unweighted children.
        return qx3.of(scope.real.weight(qx3.unwrap(m), 1.0F, true));
    }

    /**
     * Unlike b, the overrides return the library Modifier itself rather than a qx3.Ref.
     */
    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        // Compose requires weight greater than zero and throws on zero or a negative value.
        return real.weight(qx3.unwrap(m), weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return real.align(qx3.unwrap(m), alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return real.alignBy(qx3.unwrap(m), line);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
        return real.alignBy(qx3.unwrap(m), block);
    }
}
