package unnamed;

/** Takes strings one at a time (TextUtilsKt.registerFour). */
public interface Sink {
    void accept(String value);
}
