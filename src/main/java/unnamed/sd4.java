package unnamed;

/** Type of mm0.a, the residue of the compiler's isTraceInProgress() check (never used as a value). */
public interface sd4 {
}
