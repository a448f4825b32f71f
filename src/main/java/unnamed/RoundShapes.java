package unnamed;

/** CircleShape under a reader name (see zo5.a). */
public final class RoundShapes {
    public static final yo5 CircleShape = zo5.a;
}
