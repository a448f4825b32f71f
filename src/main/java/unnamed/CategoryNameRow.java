/*
 * Immutable row pairing a provider id with a kind, a remote id and a display name, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class CategoryNameRow {
    public final String kind;
    public final long providerId;
    public final String remoteId;
    public final String name;

    /**
     * Parameter order (providerId, kind, ...) differs from the field order, so callers must pass
     * providerId first.
     */
    public CategoryNameRow(long providerId, String kind, String remoteId, String name) {
        super();
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryNameRow)) return false;
        CategoryNameRow other2 = (CategoryNameRow) other;
        if (!Equality.equal(this.kind, other2.kind)) return false;
        if (this.providerId != other2.providerId) return false;
        if (!Equality.equal(this.remoteId, other2.remoteId)) return false;
        if (!Equality.equal(this.name, other2.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with kind's hash times 31, then folds in providerId and remoteId through the
        // helpers with multiplier 31, and adds name's hash; kind and name are dereferenced
        // directly, so both must be non-null.
        int h = KotlinHelpers.hashString(KotlinHelpers.hashLong(this.kind.hashCode() * 31, 31, this.providerId), 31, this.remoteId);
        return this.name.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CategoryNameRow(kind=" + this.kind + ", providerId=" + this.providerId + ", remoteId=" + this.remoteId + ", name=" + this.name + ")";
    }
}
