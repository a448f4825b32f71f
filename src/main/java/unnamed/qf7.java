/*
 * Holds the single kotlin.Unit instance, which callbacks with no real result return.
 */
package unnamed;

/** kotlin.Unit. */
public final class qf7 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private qf7() {
    }
}
