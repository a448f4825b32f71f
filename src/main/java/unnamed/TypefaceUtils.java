/*
 * Returns a typeface with font variation settings applied, resolving it through a Paint kept per
 * thread. A null typeface gives null, and empty settings give the input back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class TypefaceUtils {
    /**
     * One Paint per thread, created on first use, so concurrent callers never share a Paint.
     */
    public static final ThreadLocal threadPaint = new ThreadLocal<>();

    public static Typeface applyFontVariations(Typeface typeface, v02 settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (settings.a.isEmpty()) {
            return typeface;
        }
        Paint paint = (Paint) threadPaint.get();
        if (paint == null) {
            threadPaint.set(paint = new Paint());
        }
        // Clears settings left on this thread's Paint by an earlier call, so old axes do not carry
        // into the new result.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(dc.s(settings, context));
        return paint.getTypeface();
    }
}
