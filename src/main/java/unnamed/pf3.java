package unnamed;

/** State remembered per UI language (rememberEnumKeyedState makes a new one when the language changes). */
public final class pf3 {
    public final zj language;

    public pf3(zj language) {
        this.language = language;
    }
}
