/*
 * Immutable value describing a provider failure through its provider id, provider name and network
 * error kind. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

public final class ProviderFailure {
    public final long providerId;
    public final String provider;
    public final NetworkErrorType kind;

    public ProviderFailure(long providerId, String name, NetworkErrorType type) {
        this.providerId = providerId;
        this.provider = name;
        this.kind = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderFailure)) {
            return false;
        }
        ProviderFailure failure = (ProviderFailure) o;
        // Two failures are equal only when id, name and kind all match; kind is compared by
        // reference, while the name goes through CompareUtils.areEqual.
        if (this.providerId != failure.providerId || !CompareUtils.areEqual(this.provider, failure.provider) || this.kind != failure.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.mix(Long.hashCode(this.providerId) * 31, 31, this.provider);
        // Folds id, name and kind together, so failures that are equal under equals also get the
        // same hash.
        return this.kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.start(this.providerId, "Failure(providerId=", ", provider=", this.provider).append(", kind=").append(this.kind).append(")").toString();
    }
}
