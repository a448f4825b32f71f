package unnamed;

/** A data class's hashCode step, (hash + the field's hash) * multiplier: {@link HashAndConcatUtils}'s. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashAndConcatUtils.hashString(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashAndConcatUtils.hashLong(hash, multiplier, value);
    }
}
