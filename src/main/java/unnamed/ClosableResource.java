package unnamed;

/** A resource closed when its effect ends (an AutoCloseable, or an ExecutorService shut down instead). */
public interface ClosableResource {
    void close();
}
