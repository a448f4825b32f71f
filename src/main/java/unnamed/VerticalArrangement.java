package unnamed;

/** Arrangement.Vertical under a reader name (the object is a pk). */
public interface VerticalArrangement {
}
