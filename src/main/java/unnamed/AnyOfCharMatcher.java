/*
 * Matches a character equal to either of two fixed chars. toString prints an anyOf expression with
 * both chars escaped, in constructor order.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharPredicate {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char c, char c2) {
        this.first = c;
        this.second = c2;
    }

    @Override // unnamed.CharPredicate
    public final boolean matches(char c) {
        return c == this.first || c == this.second;
    }

    @Override
    public final String toString() {
        char c = this.first;
        char c2 = this.second;
        StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
        sb.append(CharFormat.escape(c));
        sb.append(CharFormat.escape(c2));
        sb.append("\")");
        return sb.toString();
    }
}
