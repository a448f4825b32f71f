/*
 * Immutable value made of three strings. Equality, hashing and the text form all use those same
 * three fields, so two instances are interchangeable exactly when kind, remoteId and name all
 * match.
 */
package unnamed;

public final class LibraryChoice {
    public final String kind;
    public final String remoteId;
    public final String name;

    public LibraryChoice(String kind, String remoteId, String name) {
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise a non-LibraryChoice returns false,
        // and all three fields must be equal for true.
        if (this != o) {
            if (!(o instanceof LibraryChoice)) {
                return false;
            }
            LibraryChoice other = (LibraryChoice) o;
            if (!this.kind.equals(other.kind) || !this.remoteId.equals(other.remoteId) || !this.name.equals(other.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, folds in remoteId through the helper, then adds name's
        // hash. It covers the same three fields that equals compares.
        int partial = HashAndConcatUtils.hashString(this.kind.hashCode() * 31, 31, this.remoteId);
        return this.name.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return ModifierSupport.concat(StringConcat.concat("LibraryChoice(kind=", kind, ", remoteId=", remoteId, ", name="), name, ")");
    }
}
