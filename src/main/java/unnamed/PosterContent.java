/*
 * Lets a catalogue title's poster be passed as a four-argument composable lambda: invoke draws the
 * captured item in the captured layout through CatalogUi.poster.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** A catalogue title's poster (kind 0) inside its focus surface: (scope, focused, composer, changed). */
public final class PosterContent implements Function4 {
    public final CatalogItem item;
    public final MediaType mediaType;
    public final ItemLayout layout;
    public final byte kind;

    public PosterContent(CatalogItem item, MediaType mediaType, ItemLayout layout, byte kind) {
        this.item = item;
        this.mediaType = mediaType;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // The untyped composer is unwrapped with o42.real first, and the change mask is sent as 0.
        CatalogUi.poster(item, layout, o42.real(composer), 0);
        return qf7.a;
    }
}
