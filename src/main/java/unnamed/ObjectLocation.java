/*
 * Value pair of a group number and an optional data offset, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        super();
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation other2 = (ObjectLocation) other;
        if (this.group != other2.group) return false;
        if (!Equality.equal(this.dataOffset, other2.dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.valueOf(this.group).hashCode() * 31;
        Integer offset = this.dataOffset;
        // A null offset hashes to 0. For example, (group 2, null) hashes to 2 × 31 + 0 = 62, the
        // same as (2, 0), although equals tells the two apart.
        int h2 = offset != null ? offset.hashCode() : 0;
        return h + h2;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
