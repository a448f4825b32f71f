package unnamed;

/**
 * How much memory a trim request asks to release, weakest first: releaseMemory compares levels by
 * this declaration order (NONE and LIGHT release nothing, MODERATE and CRITICAL clear the caches).
 */
public enum MemoryLevel {
    NONE,
    LIGHT,
    MODERATE,
    CRITICAL
}
