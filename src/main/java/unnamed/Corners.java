package unnamed;

/** Compose's TextLinkStyles: the link's style, and its focused, hovered and pressed styles (each may be null). */
public final class Corners {
    public final Brush style;
    public final Brush focusedStyle;
    public final Brush hoveredStyle;
    public final Brush pressedStyle;

    public Corners(Brush style, Brush focusedStyle, Brush hoveredStyle, Brush pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
