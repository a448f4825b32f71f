/*
 * Immutable league value identified by key, name and kind; equals and hashCode both use all three
 * fields, so equal leagues produce equal hashes.
 */
package unnamed;

public final class League {
    public final String key;
    public final String name;
    public final LeagueKind kind;

    public League(String key, String name, LeagueKind kind) {
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof League)) {
            return false;
        }
        League league = (League) other;
        // Kind is compared with ==, so two null kinds count as equal.
        if (this.key.equals(league.key) && this.name.equals(league.name) && this.kind == league.kind) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes key's hash times 31 with name through the helper, then adds kind's hash, or 0 when
        // kind is null.
        int hash = HashAndConcatUtils.hashString(this.key.hashCode() * 31, 31, this.name);
        LeagueKind leagueKind = this.kind;
        return hash + (leagueKind == null ? 0 : leagueKind.hashCode());
    }

    public String toString() {
        return TextUtilsKt.builderStrings("League(key=", this.key, ", name=", this.name, ", kind=").append(this.kind).append(")").toString();
    }
}
