package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambdaImpl: new xk0(key, tracked, block) makes the real composable lambda around the
 * tree's block; the tree invokes it with its own composer.
 */
public class xk0 implements Function2, Function3, ComposableContent, ComposableBlock, FunctionRef {
    public final ComposableLambda real;

    public xk0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new o42.Content(block)));
    }

    xk0(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(o42.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return real.invoke(item, o42.real(composer), (Integer) changed);
    }

    /** invoke(p1, p2, p3, composer, changed) of a three-parameter composable lambda (a lazy item with its index). */
    public Object i(Object p1, Object p2, Object p3, Object composer, int changed) {
        return real.invoke(p1, p2, p3, o42.real(composer), changed);
    }
}
