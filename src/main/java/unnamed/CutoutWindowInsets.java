/*
 * Window-insets wrapper that adds display-cutout support to WindowInsetsBase by reading from, and
 * consuming against, the held platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsBase {


    public CutoutWindowInsets(InsetsWrapper host,
            WindowInsets insets) {
        super(host, insets);
    }

    public CutoutWindowInsets(InsetsWrapper host,
            CutoutWindowInsets src) {
        super(host, src);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the platform insets that call
        // returns, passing null as the second argument.
        return InsetsWrapper.wrap(platform.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout cutout = platform.getDisplayCutout();
        // The platform returns null when the window has no cutout, and that null is passed
        // straight through instead of being wrapped.
        return cutout == null ? null : new DisplayCutoutCompat(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutoutWindowInsets)) return false;
        CutoutWindowInsets that = (CutoutWindowInsets) o;
        return Objects.equals(platform, that.platform)
                && Objects.equals(stableInsets, that.stableInsets)
                && equalsCutout(cutoutInsets, that.cutoutInsets);
    }

    @Override
    public int hashCode() {
        // Only the platform insets feed the hash. Instances that are equal under equals share
        // equal platform insets, so their hashes agree.
        return platform.hashCode();
    }
}
