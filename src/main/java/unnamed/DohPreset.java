package unnamed;

/**
 * The DNS-over-HTTPS resolver chosen in the DNS settings: one of the public ones or CUSTOM (the
 * URL the user entered). key is the stored value.
 */
public enum DohPreset {
    CLOUDFLARE("cloudflare"),
    GOOGLE("google"),
    QUAD9("quad9"),
    CUSTOM("custom");

    public final String key;

    DohPreset(String key) {
        this.key = key;
    }
}
