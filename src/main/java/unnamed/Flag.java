/*
 * Mutable holder for a single boolean, false until set.
 */
package unnamed;

public final class Flag {
    public boolean enabled;
}
