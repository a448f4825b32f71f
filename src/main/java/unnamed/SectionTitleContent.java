/*
 * Content block for a section tab: f draws SimpleParts.sectionTitle with the stored title and
 * selected flag, and takes the focus state from its second argument.
 */
package unnamed;

/** A section tab's content (scope, focused, composer, changed): its title (SimpleParts.sectionTitle). */
public final class SectionTitleContent implements o32 {
    public final boolean selected;
    public final String title;
    public final byte kind;

    public SectionTitleContent(boolean selected, String title, byte kind) {
        this.selected = selected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        // focused must be a non-null Boolean or the cast fails; the incoming changed argument is
        // replaced by 0.
        SimpleParts.sectionTitle(title, selected, (Boolean) focused, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
