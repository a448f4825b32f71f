package unnamed;

/** A library class's Companion object, which the compiled UI only touches (Companion.getClass()). */
public class TextDefaults {
    public static final TextDefaults Companion = new TextDefaults();
}
