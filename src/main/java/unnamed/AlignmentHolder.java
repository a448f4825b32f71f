package unnamed;

/** Alignment under a reader name (the object is an lt). */
public interface AlignmentHolder extends androidx.compose.ui.Alignment {
}
