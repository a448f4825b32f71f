package unnamed;

/** Modifier under a reader name; Companion = Modifier.Companion. */
public interface Modifier2 extends DefaultScopes {
}
