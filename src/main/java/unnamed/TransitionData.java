/*
 * Immutable bundle of optional fade, change-size and scale specs, a hold flag and an effects map,
 * with value equality, hashing and a string form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeSpec fade;

    public final ChangeSizeSpec changeSize;

    public final ScaleSpec scale;

    public final boolean hold;

    public final Map effectsMap;

    /**
     * Bit i & 1 drops fade, 4 drops changeSize, 8 drops scale, 64 swaps the map for the shared
     * empty map, and hold is true unless bit 32 is set. For example, i = 33 keeps changeSize and
     * scale but nulls fade and sets hold to false; bits 2 and 16 are not consulted.
     */
    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyMaps.EMPTY : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) obj;
        if (!Equality.equal(this.fade, data.fade)) {
            return false;
        }
        if (!Equality.equal(this.changeSize, data.changeSize)) {
            return false;
        }
        if (!Equality.equal(this.scale, data.scale)) {
            return false;
        }
        if (this.hold != data.hold) {
            return false;
        }
        // Equality covers exactly the five stored fields; the slide and veil entries printed by
        // toString take no part.
        if (!Equality.equal(this.effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // 961 is 31 squared, so at these two steps the hash advances as if a null field hashing to
        // 0 sat in between.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeSpec size = this.changeSize;
        int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        int withHold = KotlinHelpers.hashBoolean((withSize + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is dereferenced directly, so it must be non-null; the masked constructor
        // supplies the empty map only when bit 64 is set.
        return this.effectsMap.hashCode() + withHold;
    }

    @Override
    public final String toString() {
        // Slide and veil always print as null because no field holds them.
        return "TransitionData(fade=" + this.fade + ", slide=" + null + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        super();
        this.fade = fadeSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}
