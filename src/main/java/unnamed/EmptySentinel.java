package unnamed;

/** Composer.Empty under a reader name (the object is gb8.a). */
public interface EmptySentinel {
}
