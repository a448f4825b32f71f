/*
 * Declares a final Serializer implementation that adds no members.
 */
package unnamed;

public final class PlaceholderSerializer implements Serializer {
}
