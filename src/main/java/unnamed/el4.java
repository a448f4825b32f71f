package unnamed;

/** Compose's Color.Companion as the episode card reads it: m = Color.LightGray (packed). */
public final class el4 {
    public static final el4 a = new el4();

    public final long m = ComposeBridge.color(0xFFCCCCCC);

    private el4() {
    }
}
