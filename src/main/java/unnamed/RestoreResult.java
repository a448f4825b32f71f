/*
 * Immutable counts of restored providers, favorites and history entries, with field-by-field
 * equality, a 31-multiplier hash and a readable toString.
 */
package unnamed;

public final class RestoreResult {
    public final int favorites;
    public final int historyEntries;
    public final int providers;

    public RestoreResult(int providers, int favorites, int historyEntries) {
        this.providers = providers;
        this.favorites = favorites;
        this.historyEntries = historyEntries;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a RestoreResult whose
        // three counts each match.
        if (this != other) {
            if (!(other instanceof RestoreResult)) {
                return false;
            }

            RestoreResult restoreResult = (RestoreResult) other;

            if (this.providers != restoreResult.providers) {
                return false;
            }
            if (this.favorites != restoreResult.favorites) {
                return false;
            }
            if (this.historyEntries != restoreResult.historyEntries) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Providers is scaled by 31 first, favorites is folded in by combineIntHash with that same
        // multiplier, and historyEntries is added last without scaling. Fields enter in that fixed
        // order.
        int result = Integer.hashCode(providers) * 31;
        result = FormatHelpers.combineIntHash(favorites, result, 31);
        return Integer.hashCode(historyEntries) + result;
    }

    @Override
    public final String toString() {
        // builderInts receives the labels and the first two counts, and finish receives the last
        // count and the closing parenthesis, giving text such as RestoreResult(providers=1,
        // favorites=2, historyEntries=3).
        return StringHelpers.finish(
                FormatHelpers.builderInts("RestoreResult(providers=", providers, ", favorites=", favorites,
                        ", historyEntries="),
                historyEntries, ")");
    }
}
