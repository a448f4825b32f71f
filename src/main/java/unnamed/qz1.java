/*
 * Resolves a font through the held resolver: family and weight are unwrapped to their real values,
 * a null family is passed on as null, and bd7.of wraps the result.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamilyResolverImpl: b = resolve(family, weight, style, synthesis). */
public final class qz1 implements oz1 {
    public final FontFamily.Resolver real;

    public qz1(FontFamily.Resolver real) {
        this.real = real;
    }

    public bd7 b(pz1 family, x02 weight, int style, int synthesis) {
        return bd7.of(FontBridge.resolve(real, family == null ? null : family.real, weight.real, style, synthesis));
    }
}
