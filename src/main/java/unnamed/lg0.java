package unnamed;

/** The value a GetContinuation holds across a suspension of rb7.g. */
public interface lg0 {
}
