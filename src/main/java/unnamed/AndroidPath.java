/*
 * Wraps an android.graphics.Path behind the GraphicsPath interface. Drawing calls are forwarded,
 * and the interface's integer codes for boolean operations and fill rules become the platform
 * enums. getBounds reuses one RectF across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements GraphicsPath {
    /**
     * Created on the first getBounds call and overwritten on every later one.
     */
    public RectF cachedBounds;
    public float[] cachedPoints;
    public final Path path;
    public Matrix transform;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final BoundingBox getBounds() {
        RectF rectF = this.cachedBounds;
        if (rectF == null) {
            rectF = new RectF();
            this.cachedBounds = rectF;
        }
        // Bounds are recomputed on every call with exact set to true, so they follow the path's
        // current contents.
        this.path.computeBounds(rectF, true);
        return new BoundingBox(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final boolean op(GraphicsPath other, AndroidPath androidPath, int i) {
        Path.Op op;
        PathOpKind.Companion.getClass();
        // Code mapping: 0 is DIFFERENCE, 1 is INTERSECT, 2 is UNION, 4 is REVERSE_DIFFERENCE, and
        // any other value, 3 included, is XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = i == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        // The result of combining this path with other is written into androidPath's Path. If
        // other is not an AndroidPath, or androidPath is null, an error is reported and false is
        // returned.
        if (other instanceof AndroidPath) {
            Path path = ((AndroidPath) other).path;
            if (androidPath != null) {
                Path path2 = androidPath.path;
                return this.path.op(path, path2, op);
            }
        }
        ErrorReporter.reportError("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillRule(int i) {
        Defaults.Companion.getClass();
        // Only code 1 selects even-odd; every other code falls back to nonzero winding.
        Path.FillType fillType = i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }
}
