/*
 * Base for property references that compare by owner, name, signature and receiver. It lazily
 * resolves a full reflected object, which it uses for printing and for equality against other
 * KProperty types.
 */
package unnamed;

public abstract class PropertyReflectionBase extends ReflectiveProperty implements KProperty {
    public final boolean isTopLevel;

    public PropertyReflectionBase(Object receiver, Class owner,
                                  String name, String signature, int flags) {
        // Bit 0 of flags becomes the superclass boolean; for example, flags 3 gives true and flags
        // 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // This is the only constructor and it sets false, so getReflected always takes the caching
        // path.
        isTopLevel = false;
    }

    public final KCallable getReflected() {
        if (isTopLevel) {
            return this;
        }
        // Caches the computed object in the inherited field, so computeReflected runs once per
        // instance unless it returns null.
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReflectionBase) {
            PropertyReflectionBase propertyReflectionBase = (PropertyReflectionBase) obj;
            return getOwner().equals(propertyReflectionBase.getOwner())
                    && name.equals(propertyReflectionBase.name)
                    && signature.equals(propertyReflectionBase.signature)
                    && ObjectChecks.areEqual(receiver, propertyReflectionBase.receiver);
        } else if (obj instanceof KProperty) {
            // A KProperty of another type is equal when it equals this reference's reflected form.
            return obj.equals(this.getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes signature, owner and name but not receiver, which stays consistent with
        // equals because equal objects share all three.
        return this.signature.hashCode() + HashAndConcatUtils.hashString(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KCallable kCallable = this.getReflected();
        // Falls back to a fixed description only when the reflected form is this object itself.
        if (kCallable != this) {
            return kCallable.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return ModifierSupport.concat(sb, this.name, " (Kotlin reflection is not available)");
    }
}
