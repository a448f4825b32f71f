/*
 * Pairs an original text with a substitution, plus a flag for which one is shown and an optional
 * cached layout. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue
{
    public final ej original;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and take part in equality
     * and hashing, so changing them while the object sits in a hash-based collection breaks
     * lookups.
     */
    public ej substitution;
    public boolean isShowingSubstitution;
    public sz3 layoutCache;
    
    public TextSubstitutionValue(final ej original, final ej substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue vv = (TextSubstitutionValue)o;
        return CompareUtils.y(this.original, vv.original) && CompareUtils.y(this.substitution, vv.substitution) && this.isShowingSubstitution == vv.isShowingSubstitution && CompareUtils.y(this.layoutCache, vv.layoutCache);
    }
    
    @Override
    public final int hashCode() {
        // original and substitution must be non-null here, since their hashCode is called
        // directly. They are combined with factor 31, the flag is folded in by
        // HashAndConcatUtils.d, and layoutCache adds 0 when null.
        final int d = HashAndConcatUtils.d((this.substitution.hashCode() + this.original.hashCode() * 31) * 31, 31, this.isShowingSubstitution);
        final sz3 layoutCache = this.layoutCache;
        return d + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        final ej original = this.original;
        final ej substitution = this.substitution;
        final boolean isShowingSubstitution = this.isShowingSubstitution;
        final sz3 layoutCache = this.layoutCache;
        final StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
