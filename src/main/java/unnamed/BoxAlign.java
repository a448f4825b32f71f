package unnamed;

/** Alignment under a reader name (the object is an lt). */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
