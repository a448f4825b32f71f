package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

/** How a video fills its view, as Media3's AspectRatioFrameLayout resize modes. */
public enum AspectMode {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM),
    FIXED_WIDTH(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH),
    FIXED_HEIGHT(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);

    public final int resizeMode;

    AspectMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
