/*
 * Throws NullPointerException for a null key or value; the key is checked first, so an entry with
 * both null reports the key.
 */
package unnamed;

/** Guava's CollectPreconditions.checkEntryNotNull (package-private there). */
public final class MapChecks {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
