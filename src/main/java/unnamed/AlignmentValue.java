package unnamed;

/** Alignment under a reader name (the object is an lt). */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
