package unnamed;

/** The UiStrings composition local under the key whose reads come back as fp6 (the same key as j61.a: o42.j hands out i61). */
public final class ip6 {
    public static final kg1 a = j61.a;

    private ip6() {
    }
}
