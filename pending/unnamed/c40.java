package unnamed;

import java.util.List;

/**
 * ChannelListLambda (the list-item contents of the chip, category, channel, sort and channel-row
 * lists) under the short name the list builders use; each call hands on to it.
 */
public final class c40 implements o32 {
    public final ChannelListLambda target;

    public c40(List items, String selectedKey, cy1 focusRequester, com.ralbemex.player.ui.catalog.CatalogGridViewModel model, cy1 firstFocusRequester) {
        this.target = new ChannelListLambda(items, selectedKey, focusRequester, model, firstFocusRequester);
    }

    /** The category list (tag 4): the strings local as read through j61 carries the UiStrings. */
    public c40(List items, y22 onClick, i61 strings, String selectedId, y22 onFocus) {
        this.target = new ChannelListLambda(items, onClick, strings.strings, selectedId, onFocus);
    }

    public c40(List items, Object first, Object second, Object third, Object fourth, byte tag) {
        this.target = new ChannelListLambda(items, first, second, third, fourth, tag);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return target.f(scope, index, composer, changed);
    }
}
