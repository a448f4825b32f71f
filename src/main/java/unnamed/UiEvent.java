package unnamed;

/** A single UI event, delivered to an EventListener. */
public interface UiEvent {
}
