/*
 * Wraps an Android Magnifier behind MagnifierHandle, translating packed long coordinates and sizes
 * to and from its float and int calls.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.MagnifierHandle
    public void show(long sourceCenter, float zoom, long magnifierCenter) {
        // sourceCenter packs two float bit patterns, with x in the high 32 bits and y in the low
        // 32. Only this point is passed to show.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs the width into the high half and the height into the low half. The mask stops a
        // sign-extended height from overwriting the width bits.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
