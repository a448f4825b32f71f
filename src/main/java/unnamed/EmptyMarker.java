package unnamed;

/** Type of Composer.Empty under this name (gb8). */
public interface EmptyMarker {
}
