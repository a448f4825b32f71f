package unnamed;

/** Compose foundation's Orientation as the lazy layouts and drag states name it (see also {@link Axis}). */
public enum Orientation {
    Vertical, Horizontal;
}
