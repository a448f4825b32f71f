/*
 * Runs one composable callback chosen by kind. Kind 2 composes SearchContent with a changed value
 * of 0. Kind 3 reruns SearchScreen, and every other kind reruns SearchContent. Both reruns pass
 * the stored changed bits with the lowest bit set through qm2.g0.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/**
 * SearchScreen's composable lambdas: the content under the provided locals (SearchContent), and
 * the restart blocks of SearchContent (kinds 0 and 1) and SearchScreen (kind 3).
 */
public final class SearchScreenLambda implements m32 {
    public final m32 onSelect;
    public final y22 onChannel;
    public final y22 onMedia;
    public final SearchViewModel model;
    public final int changed;
    public final byte kind;

    /**
     * The four-argument form is the kind 2 content lambda, built with changed 0.
     */
    public SearchScreenLambda(m32 onSelect, y22 onChannel, y22 onMedia, SearchViewModel model) {
        this(onSelect, onChannel, onMedia, model, 0, (byte) 2);
    }

    public SearchScreenLambda(m32 onSelect, y22 onChannel, y22 onMedia, SearchViewModel model, int changed, byte kind) {
        this.onSelect = onSelect;
        this.onChannel = onChannel;
        this.onMedia = onMedia;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2: {
                o42 comp = (o42) composer;
                int mask = (Integer) changedArg;
                // Only the two lowest mask bits count here. comp.R gets bit 0 and whether those
                // two bits differ from 2, so a mask of 2 gives (0, false). When R returns false,
                // comp.U runs in place of the content.
                if (comp.R(mask & 1, (mask & 3) != 2)) {
                    SearchScreenKt.SearchContent(this.onSelect, this.onChannel, this.onMedia, this.model, comp, 0);
                } else {
                    comp.U();
                }
                break;
            }
            case 3:
                SearchScreenKt.SearchScreen(this.onSelect, this.onChannel, this.onMedia, this.model, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                SearchScreenKt.SearchContent(this.onSelect, this.onChannel, this.onMedia, this.model, (hm0) composer, qm2.g0(this.changed | 1));
                break;
        }
        return qf7.a;
    }
}
