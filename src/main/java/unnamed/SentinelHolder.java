/*
 * Holds one shared mutable sentinel, -1 until changed, plus a companion instance.
 */
package unnamed;

public abstract class SentinelHolder {
    public static long sentinel = -1L;
    public static final SentinelCompanion Companion = new SentinelCompanion();
}
