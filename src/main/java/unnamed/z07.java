package unnamed;

/** TextRange.Companion's type as the tree names it (a17.Companion). */
public interface z07 {
}
