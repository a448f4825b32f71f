package unnamed;

/** A tag chip's click: hands the tag to the row's tag callback. The kind only tells the call sites apart. */
public final class TagCallback implements w22 {
    public final y22 onTagClick;
    public final ChannelListItem tag;
    public final byte kind;

    public TagCallback(y22 onTagClick, ChannelListItem tag, byte kind) {
        this.onTagClick = onTagClick;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onTagClick.invoke(this.tag);
        return qf7.a;
    }
}
