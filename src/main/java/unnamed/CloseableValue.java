package unnamed;

/** A value held in state that owns something to release: close releases it. */
public interface CloseableValue {
    void close();
}
