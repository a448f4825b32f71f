/*
 * Holds a network type and request, four requirement flags and content-URI trigger settings, and
 * gives them value semantics. An instance is built field by field, copied from another instance,
 * or taken from NONE, which uses the no-argument defaults. equals, hashCode and toString each
 * cover all nine fields.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    public final Set contentUriTriggers;
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final boolean requiresStorageNotLow;
    public final NetworkRequestHolder networkRequest;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresDeviceIdle;
    public final boolean requiresCharging;
    public final NetworkConstraint requiredNetworkType;

    public static final ConstraintsCompanion Companion = new ConstraintsCompanion();
    /**
     * Shared instance holding the defaults set by the no-argument constructor.
     */
    public static final Constraints NONE = new Constraints();

    /**
     * Copies references, so the new instance shares the other's NetworkRequestHolder and trigger
     * Set. other.getClass() makes a null argument fail at once with NullPointerException.
     */
    public Constraints(Constraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequest = other.networkRequest;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Requires exactly this class. It compares the flags and delays first, then the wrapped
     * requests through tv2.y, then the network type by identity, and the trigger sets last.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Constraints.class.equals(o.getClass())) {
            Constraints other = (Constraints) o;

            if (this.requiresCharging == other.requiresCharging
                    && this.requiresDeviceIdle == other.requiresDeviceIdle
                    && this.requiresBatteryNotLow == other.requiresBatteryNotLow
                    && this.requiresStorageNotLow == other.requiresStorageNotLow
                    && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                    && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                    && tv2.y(this.networkRequest.request, other.networkRequest.request)
                    && this.requiredNetworkType == other.requiredNetworkType) {
                return this.contentUriTriggers.equals(other.contentUriTriggers);
            }
        }
        return false;
    }

    /**
     * Folds the same fields as equals but in a different order. Each long is mixed as its low half
     * XOR its high half: the default -1 gives 0xFFFFFFFF00000000, which casts to int 0, so default
     * delays add nothing. A null request adds 0 after the final multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31
                + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0);
        // The trailing multiply by 31 makes room for the update delay, which is added on the next
        // lines.
        hash = ((hash * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31);

        long delay = this.contentTriggerUpdateDelayMillis;
        hash += (int) (delay ^ (delay >>> 32));

        long maxDelay = this.contentTriggerMaxDelayMillis;
        hash = hash * 31 + (int) (maxDelay ^ (maxDelay >>> 32));

        hash = hash * 31 + this.contentUriTriggers.hashCode();
        hash *= 31;

        NetworkRequest request = this.networkRequest.request;
        if (request != null) {
            hash += request.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
        builder.append(this.requiredNetworkType);
        builder.append(", requiresCharging=");
        builder.append(this.requiresCharging);
        builder.append(", requiresDeviceIdle=");
        builder.append(this.requiresDeviceIdle);
        builder.append(", requiresBatteryNotLow=");
        builder.append(this.requiresBatteryNotLow);
        builder.append(", requiresStorageNotLow=");
        builder.append(this.requiresStorageNotLow);
        builder.append(", contentTriggerUpdateDelayMillis=");
        builder.append(this.contentTriggerUpdateDelayMillis);
        // HashAndConcatUtils.appendLongString appends the max-delay label, its value and the label
        // for the trigger set in one call.
        HashAndConcatUtils.appendLongString(builder, ", contentTriggerMaxDelayMillis=", this.contentTriggerMaxDelayMillis, ", contentUriTriggers=");
        builder.append(this.contentUriTriggers);
        builder.append(", }");
        return builder.toString();
    }

    public Constraints(NetworkRequestHolder networkRequest, NetworkConstraint requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Defaults are no network requirement, a holder with a null request, all flags false, both
     * delays -1 and the shared empty set.
     */
    public Constraints() {
        this.networkRequest = new NetworkRequestHolder(null);
        this.requiredNetworkType = NetworkConstraint.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        this.contentUriTriggers = EmptySetHolder.EMPTY;
    }
}
