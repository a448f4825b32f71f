package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The Compose members of this merged name: materializeModifier and PaddingKt. */
public final class ox7 {
    /** materializeModifier(composer, modifier). */
    public static qx3.Ref U(Object composer, Modifier modifier) {
        return qx3.of(ComposedModifierKt.materializeModifier(o42.real(composer), qx3.unwrap(modifier)));
    }

    /** padding(all). */
    public static qx3.Ref c0(Modifier m, float all) {
        return qx3.of(ComposeBridge.padding(m, all));
    }

    /** padding(horizontal, vertical). */
    public static qx3.Ref d0(Modifier m, float horizontal, float vertical) {
        return qx3.of(ComposeBridge.padding(m, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0. */
    public static qx3.Ref e0(Modifier m, float horizontal, float vertical, int mask) {
        return d0(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static qx3.Ref f0(Modifier m, float start, float top, float end, float bottom) {
        return qx3.of(ComposeBridge.padding(m, start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0. */
    public static qx3.Ref g0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return f0(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static fi4 l(float start, float top, float end, float bottom, int mask) {
        return new fi4((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static fi4 k(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new fi4(h, v, h, v);
    }

    /** Hilt's EntryPoints.get(component, entryPoint). */
    public static Object P(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
