package unnamed;

/** A failure carrying a numeric code (TextUtilsKt.emptyFor returns one with code 0). */
public class ResumeException extends RuntimeException {
    public final int code;

    public ResumeException(int code) {
        this.code = code;
    }
}
