package unnamed;

/** Composer.Companion; b = Composer.Empty. */
public final class fm0 {
    public static final gb8 b = gb8.a;
}
