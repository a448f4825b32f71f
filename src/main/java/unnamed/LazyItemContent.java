package unnamed;

import java.util.Map;

/**
 * The captures of a paged list's item content: the paged items, their content types, the label
 * colour, the scroll state, the item content and the animation spec.
 */
public final class LazyItemContent {
    public final h73 items;
    public final Map contentTypes;
    public final long color;
    public final eu5 scrollState;
    public final m32 content;
    public final m32 animationSpec;

    public LazyItemContent(h73 items, Map contentTypes, long color, eu5 scrollState, m32 content, m32 animationSpec) {
        this.items = items;
        this.contentTypes = contentTypes;
        this.color = color;
        this.scrollState = scrollState;
        this.content = content;
        this.animationSpec = animationSpec;
    }
}
