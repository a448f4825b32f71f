package unnamed;

/** The episode-code badge's content (scope, focused, composer, changed): its label (SeriesDetailLayouts.codeLabel). */
public final class EpisodeCodeContent implements o32 {
    public final String label;
    public final byte kind;

    public EpisodeCodeContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        SeriesDetailLayouts.codeLabel(label, (Boolean) focused, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
