package unnamed;

import java.util.List;

/** ProfileLimits under the profile screen's names: a = presets, b(config) = parse. */
public final class at5 {
    public static final List a = ProfileLimits.presets;

    private at5() {
    }

    public static kt5 b(String config) {
        return ProfileLimits.parse(config);
    }
}
