package unnamed;

/** The app's notice line: a holds the message being shown (null when none); b shows a message. */
public final class e57 {
    public static final xm6 a = ho5.f(null);

    private e57() {
    }

    public static void b(String message) {
        a.l(message);
    }
}
