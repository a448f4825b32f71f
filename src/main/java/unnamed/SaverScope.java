package unnamed;

/** Compose's Saver (save(scope, value) / restore(saved)) as the text savers' helper names it. */
public interface SaverScope extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
