/*
 * Pairs an AnnotatedText with a Core offset mapping as a value type, comparing, hashing and
 * printing both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final Core offsetMapping;

    public TransformedText(AnnotatedText text, Core offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // text goes through EqualityUtils.areEqual, while offsetMapping uses its own equals, which
        // calls a method on it directly.
        return EqualityUtils.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31; for example, a text hash of 2 and a mapping
        // hash of 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
