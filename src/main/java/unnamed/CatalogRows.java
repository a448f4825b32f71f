package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The catalogue's featured rows and its small-screen card, called from the compiled screen (see CatalogUi). */
public final class CatalogRows {
    private CatalogRows() {
    }

    /**
     * The featured layout. The compiled caller passes, in order: the chip entries and the chip
     * choice, the header button's action, the header, the featured title with its labels and its
     * click, the chips with the shelf key and shelf items, the "see all" label, the title click and
     * "see all" action, the focus requester and focus listener, the media type and a modifier.
     */
    public static void Rows(List chipEntries, Function1 onChipSelected, Function0 onHeaderAction, Object header,
            FeaturedItem featured, String featuredLabel, String watchLabel, Function1 onFeatured, List chips,
            Function1 rowKey, Function1 rowItems, String seeAllLabel, Function1 onItemClick, Function1 onSeeAll,
            cy1 focusRequester, Function1 onFocus, MediaType mediaType, Modifier modifier, Object composer, int changed) {
        CatalogUi.rows(chipEntries, onChipSelected, onHeaderAction, header, featured, featuredLabel, watchLabel, onFeatured, chips, rowKey,
                rowItems, seeAllLabel, onItemClick, onSeeAll, focusRequester.real, onFocus, o42.real(composer), 0, 0);
    }

    /** The small screens' card for a title. */
    public static void ItemCard(CatalogItem item, Modifier modifier, MediaType mediaType, ItemLayout layout, Function0 onClick,
            Object composer, int changed) {
        CatalogUi.itemCard(item, modifier, layout, onClick, o42.real(composer), 0);
    }
}
