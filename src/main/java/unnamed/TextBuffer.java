/*
 * Holds a StringBuilder of its own for each instance, with one Companion shared by all instances.
 */
package unnamed;

public final class TextBuffer {
    public static final TextBufferCompanion Companion = new TextBufferCompanion();
    public final StringBuilder builder = new StringBuilder();
}
