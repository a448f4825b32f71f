package unnamed;

/** RectangleShape under a reader name (see xb.i). */
public final class ShapeConstants {
    public static final ak2 rectangle = xb.i;
}
