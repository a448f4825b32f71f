package unnamed;

/** The tracer residue mm0.a (sd4) under a reader name: never used as a value. */
public interface ComposerLocal extends sd4 {
}
