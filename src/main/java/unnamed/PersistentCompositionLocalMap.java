package unnamed;

/** CompositionLocalMap under a reader name (the object is a jp4). */
public interface PersistentCompositionLocalMap {
}
