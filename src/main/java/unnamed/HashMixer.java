package unnamed;

/** A data class's hashCode step: (hash + the field's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
