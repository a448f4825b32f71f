/*
 * Pair of two final fields that equals any Pair whose parts match, compared through FlowKt.equal.
 */
package unnamed;

public final class ObjectPair implements Pair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Pair) && FlowKt.equal(this.first, ((Pair) obj).getFirst()) && FlowKt.equal(this.second, ((Pair) obj).getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times the first part's hash plus the second part's, with null counting as
        // 0.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
