/*
 * Java entry to a click modifier: unwraps the qx3 reference, lets InputBridge attach onClick, and
 * wraps the result.
 */
package unnamed;

/** Modifier.clickable(onClick) (see InputBridge). */
public final class Clickables {
    private Clickables() {
    }

    public static qx3.Ref clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return qx3.of(InputBridge.clickable(qx3.unwrap(modifier), onClick));
    }
}
