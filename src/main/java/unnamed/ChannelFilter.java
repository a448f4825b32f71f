package unnamed;

import java.util.List;

/**
 * The visibility filter of a channel query: the hidden keys and the languages the DAO's hidden
 * and language conditions compare against (empty lists leave every channel in), with the mode
 * flag passed beside them.
 */
public final class ChannelFilter {
    public final List<String> hidden;
    public final int mode;
    public final List<String> languages;

    @SuppressWarnings("unchecked")
    public ChannelFilter(List hidden, int mode, List languages) {
        this.hidden = hidden;
        this.mode = mode;
        this.languages = languages;
    }

    public List<String> firstList() {
        return hidden;
    }

    public List<String> secondList() {
        return languages;
    }
}
