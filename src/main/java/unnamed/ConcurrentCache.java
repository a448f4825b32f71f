/*
 * Wraps one ConcurrentHashMap; byte 1 creates it with default sizing, and any other value creates
 * it with initial capacity 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache(byte b) {
        switch (b) {
            case 1:
                this.cache = new ConcurrentHashMap();
                return;
            default:
                this.cache = new ConcurrentHashMap(16);
                return;
        }
    }
}
