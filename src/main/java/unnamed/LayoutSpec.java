/*
 * Supplies width, height, scale, density and style, and builds an item for each index.
 */
package unnamed;

public interface LayoutSpec {
    int getWidth();

    float getScale();

    int getHeight();

    float getDensity();

    Object createItem(int index, ItemContext context);

    Style getStyle();
}
