package unnamed;

/** Composer.Empty's type under a reader name (the object is gb8.a). */
public interface SlotMarker {
}
