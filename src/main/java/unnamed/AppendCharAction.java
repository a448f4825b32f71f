/*
 * Action bound to one SearchViewModel and one character: calling a() appends the lower-cased
 * character to that view model and returns qf7.a.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

public final class AppendCharAction implements w22 {
    public final byte kind;
    public final SearchViewModel viewModel;
    public final char ch;

    public AppendCharAction(SearchViewModel searchViewModel, char c, byte kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.ch = c;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = qf7.a;
        // Both branches do the same thing, so kind has no effect on the result; for example 'Q' is
        // appended as 'q'.
        switch (kind) {
            case 0:
                this.viewModel.append(Character.toLowerCase(this.ch));
                return unit;
            default:
                this.viewModel.append(Character.toLowerCase(this.ch));
                return unit;
        }
    }
}
