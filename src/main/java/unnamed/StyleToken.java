package unnamed;

/** Type of StyleTokens.DEFAULT, a residue read of Arrangement's object (loaded and never used as a value; always null). */
public interface StyleToken {
}
