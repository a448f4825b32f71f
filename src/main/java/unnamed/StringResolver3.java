package unnamed;

/** {@link StringResolver} under the name the player's key handler holds its message strings by. */
public class StringResolver3 extends StringResolver {
    public StringResolver3(Language language, byte kind) {
        super(language, kind);
    }
}
