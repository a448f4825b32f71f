package unnamed;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult as the tree reads it: a() is groupValues (group 0 is the whole match). */
public final class pp3 {
    public final MatchResult match;

    public pp3(MatchResult match) {
        this.match = match;
    }

    public np3 a() {
        return new np3(match.getGroupValues());
    }
}
