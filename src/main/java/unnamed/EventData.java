package unnamed;

/** The payload of an event a CancelableListener receives. */
public interface EventData {
}
