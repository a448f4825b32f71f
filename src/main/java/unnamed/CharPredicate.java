package unnamed;

/** A predicate on chars (Guava's CharMatcher, as AnyOfCharMatcher extends it). */
public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
