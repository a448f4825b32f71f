package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The memory saver modes: "auto" follows the device, "on" and "off" force it. */
public final class qh1 {
    public static final List<String> a = Collections.unmodifiableList(Arrays.asList("auto", "on", "off"));

    private qh1() {
    }
}
