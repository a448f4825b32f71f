package unnamed;

/** One message of a text list: its text. */
public final class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
