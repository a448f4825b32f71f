package unnamed;

/** Another name of Composer (hm0); the composer adapter (o42) is one. */
public interface ComposerRef extends hm0 {
}
