package unnamed;

/** Compose's SaverScope (canBeSaved) as the text savers' helper names it. */
public interface RestoreScope extends androidx.compose.runtime.saveable.SaverScope {
}
