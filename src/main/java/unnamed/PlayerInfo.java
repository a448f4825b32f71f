package unnamed;

/**
 * The tag pills beside the player's title, each null when unknown: a and b (the stream's quality
 * and codec), c (the audio) and d (a provider tag such as the catch-up or the language).
 */
public final class PlayerInfo {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public PlayerInfo(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
