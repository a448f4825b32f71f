package unnamed;

/**
 * The UiStrings composition local's value as read through j61.a: a is its language (the labels'
 * locale), strings the UiStrings itself.
 */
public final class i61 extends fp6 {
    public final UiStrings strings;
    public final Language a;

    public i61(UiStrings strings) {
        super(strings);
        this.strings = strings;
        this.a = strings.locale;
    }
}
