/*
 * Wraps three of Coil's Android extras keys in ParamKey once, at class load, in the form
 * ImageLoaderBuilder.build expects for the keys of its extras map.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Coil's Extras.Key.allowHardware, allowRgb565 and transitionFactory. */
public final class ImageOptionKeys {
    public static final ParamKey ALLOW_HARDWARE = new ParamKey(ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion));
    public static final ParamKey ALLOW_RGB_565 = new ParamKey(ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));
    public static final ParamKey TRANSITION = new ParamKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private ImageOptionKeys() {
    }
}
