/*
 * Renders one search sort chip per lazy list item as a three-argument composable lambda. Kind 0
 * draws an InfoChip and any other kind a filter chip. Both label the chip with the sort's text,
 * mark it selected when selected equals reference, and remember a click action tied to the view
 * model and sort. Recomposition can skip the body when the changed flags allow it.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchRowFunction implements FunctionThree {
    /**
     * The value 0 picks the InfoChip branch. Every other value picks the filter chip branch and a
     * SearchTabAction built with kind 1.
     */
    public final byte kind;
    public final UiStrings scope;
    /**
     * The sort this chip stands for. It is compared with reference by identity to decide whether
     * the chip shows as selected.
     */
    public final SearchSort selected;
    public final SearchSort reference;
    public final SearchViewModel viewModel;

    public SearchRowFunction(UiStrings strings, SearchSort selected, SearchSort searchTab, SearchViewModel searchViewModel, byte b) {
        this.kind = b;
        this.scope = strings;
        this.selected = selected;
        this.reference = searchTab;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String searchSortLabel;
        boolean z;
        Object action;
        int intValue;
        ComposerScope composerScope;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope.getClass();
                boolean z2 = true;
                // Example: intValue 16 gives false, while 17 or 0 give true. Only bit 4 set with
                // bit 0 clear turns the flag off.
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd leaves this group's earlier
                // composition in place.
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    composerScope = ComposerScopes.Main;
                    searchSortLabel = this.scope.searchSortLabel(this.selected);
                    z = this.selected == this.reference;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer checks both the view model and the ordinal on each pass.
                    boolean changed = composerImpl.changed(this.viewModel) | composerImpl.changed(this.selected.ordinal());
                    action = composerImpl.rememberedValue();
                    l1: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            // The remembered action is reused only when neither input changed and
                            // a value is already stored. Otherwise a new one is built.
                            if (action != ComposerConstants.EMPTY) {
                                break l1;
                            }
                        }
                        // The fresh action replaces the remembered one, so clicks reach the
                        // current view model with the current sort.
                        action = new SearchTabAction(this.viewModel, this.selected, (byte) 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    SearchScreenKt.InfoChip(searchSortLabel, null, z, true, (w22) action, composerImpl, 3120, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope2.getClass();
                boolean z3 = true;
                // Same rule as in the first branch: flags with bit 4 set and bit 0 clear allow
                // skipping.
                if ((intValue & 17) == 16) {
                    z3 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, z3)) {
                    composerScope = ComposerScopes.Main;
                    searchSortLabel = this.scope.searchSortLabel(this.selected);
                    z = this.selected == this.reference;
                    boolean changed2 = composerImpl2.changed(this.viewModel) | composerImpl2.changed(this.selected.ordinal());
                    action = composerImpl2.rememberedValue();
                    l2: {
                        if (!changed2) {
                            Composer.Companion.getClass();
                            if (action != ComposerConstants.EMPTY) {
                                break l2;
                            }
                        }
                        // Built with kind 1 here, so this action differs from the InfoChip
                        // branch's kind 0 action.
                        action = new SearchTabAction(this.viewModel, this.selected, (byte) 1);
                        composerImpl2.updateRememberedValue(action);
                    }
                    // The remembered action is cast to Function0, so SearchTabAction must
                    // implement it for this branch to run.
                    SearchWidgets.filterChip(searchSortLabel, z, true, (Function0) action, composerImpl2, 384, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
