package unnamed;

/** Alignment under a reader name (the object is an lt). */
public interface OffsetAlignment extends androidx.compose.ui.Alignment {
}
