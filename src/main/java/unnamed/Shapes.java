package unnamed;

/** RectangleShape and RoundedCornerShape(dp) under reader names (see xb.i and zo5). */
public final class Shapes {
    public static final ak2 RECTANGLE = xb.i;
    public static final ak2 rectangle = xb.i;

    public static yo5 rounded(float dp) {
        return zo5.b(dp);
    }
}
