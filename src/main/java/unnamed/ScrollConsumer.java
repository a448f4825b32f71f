package unnamed;

/** ScrollScope.scrollBy as the fling animation calls it: consumes a delta in pixels, returns what it took. */
public interface ScrollConsumer {
    float consume(float delta);
}
