/*
 * Pairs a text with its annotation list and gives the pair value equality: equals and hashCode
 * both cover the text and the annotations, so two instances match only when both parts match.
 */
package unnamed;

import java.util.List;

/** Compose's AnnotatedString: its annotations (null when none) and text. */
public final class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && java.util.Objects.equals(annotations, ((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        // Null annotations hash as zero, which agrees with equals treating two null lists as
        // equal.
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }
}
