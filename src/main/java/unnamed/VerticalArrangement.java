package unnamed;

/** Arrangement.Vertical under a reader name (the object is a pk). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
