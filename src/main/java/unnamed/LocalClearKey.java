/*
 * Holds raw key bytes; toString returns a fixed placeholder that never includes them.
 */
package unnamed;

public final class LocalClearKey {
    public final byte[] keyBytes;

    public LocalClearKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    @Override
    public final String toString() {
        return "LocalClearKey(<masqu\u00e9>)";
    }
}
