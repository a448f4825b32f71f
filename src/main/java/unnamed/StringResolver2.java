package unnamed;

/** {@link StringResolver} under the name the player's action and key handlers hold it by. */
public class StringResolver2 extends StringResolver {
    public StringResolver2(Language language, byte kind) {
        super(language, kind);
    }
}
