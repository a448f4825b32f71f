package unnamed;

/** RoundedCornerShape under a reader name (see zo5). */
public final class RoundedShapes {
    public static yo5 rounded(float dp) {
        return zo5.b(dp);
    }
}
