package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose's Canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
