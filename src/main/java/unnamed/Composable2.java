package unnamed;

/** ComposableLambdaImpl under a reader name: new Composable2(key, tracked, block) (see xk0). */
public final class Composable2 extends xk0 {
    public Composable2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Around a real composable lambda already made (rememberComposableLambda). */
    Composable2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
