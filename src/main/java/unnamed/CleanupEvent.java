package unnamed;

/** An event of a cleanup run (DoneEvent: how much it freed and how many items). */
public interface CleanupEvent {
}
