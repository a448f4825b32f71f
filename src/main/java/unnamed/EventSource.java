package unnamed;

/** Where an event a CancelableListener receives comes from. */
public interface EventSource {
}
