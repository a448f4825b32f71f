package unnamed;

/** ComposableLambdaImpl under a reader name: new ComposableLambdaHolder(key, tracked, block) (see xk0). */
public final class ComposableLambdaHolder extends xk0 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
