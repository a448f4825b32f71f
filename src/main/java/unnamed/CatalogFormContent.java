/*
 * A two-argument callback taking a Composer and an Integer that carries one of two captured
 * argument sets, chosen by which constructor built it. For kind 1 it lays out a horizontal lazy
 * row. The row's item content is a CatalogRowItems lambda remembered in the composition and
 * rebuilt only when one of its seven inputs changes. For kind 2 it passes its captured values
 * unchanged to FeaturedRows. The same generic fields hold different objects per kind, and invoke
 * casts them back in the matching order.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogFormContent implements Function2 {
    /**
     * The generic fields are reused between kinds: for kind 1, argA and argB hold the two
     * MutableStates, argC the filter and argD the list state; for kind 2, argA holds the list,
     * argB the filter, argC the list state and argD the callback.
     */
    public final Object subject;
    public final Object owner;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argA;
    public final boolean enabled;
    /**
     * Set only to 1 or 2 by the constructors, and invoke dispatches on it.
     */
    public final byte kind;

    public CatalogFormContent(CatalogGridViewModel catalogGridViewModel, CatalogKind catalogKind, List list, CatalogFilter filterState, boolean z, GenreProgress listState, Function1 function1, int i) {
        this.kind = 2;
        this.subject = catalogGridViewModel;
        this.owner = catalogKind;
        this.argA = list;
        this.argB = filterState;
        this.enabled = z;
        this.argC = listState;
        this.argD = function1;
    }

    public CatalogFormContent(CatalogFilter filterState, UiStrings uiStrings, GenreProgress listState, MutableState firstState, MutableState secondState, CatalogGridViewModel catalogGridViewModel, boolean z) {
        this.kind = 1;
        this.argA = firstState;
        this.argB = secondState;
        this.subject = catalogGridViewModel;
        this.owner = uiStrings;
        this.argC = filterState;
        this.enabled = z;
        this.argD = listState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                UnitObject unitObject2 = UnitObject.UNIT;
                EmptySlot empty = ComposerMarkers.EMPTY;
                MutableState firstState = (MutableState) this.argA;
                MutableState secondState = (MutableState) this.argB;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.subject;
                UiStrings uiStrings2 = (UiStrings) this.owner;
                CatalogFilter filterState = (CatalogFilter) this.argC;
                GenreProgress listState = (GenreProgress) this.argD;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // True unless the two lowest flag bits are exactly 2; for example changed 2 gives
                // false, while 0, 1 or 3 give true.
                boolean z2 = (changed & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // When shouldSkip returns true the row is composed; when it returns false the
                // whole group is skipped and its earlier output is kept.
                if (composerImpl2.shouldSkip(changed & 1, z2)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    StyleToken styleToken = StyleTokens.DEFAULT;
                    Spacing spacing = new Spacing(7.0F, true, new SpacingAlignment());
                    RowAlignment.Companion.getClass();
                    boolean changedAny = composerImpl2.changed(firstState) | composerImpl2.changed(secondState) | composerImpl2.changedInstance(catalogGridViewModel)
                            | composerImpl2.changedInstance(uiStrings2) | composerImpl2.changedInstance(filterState);
                    boolean z3 = this.enabled;
                    // Any changed input, including the enabled flag, marks the remembered lambda
                    // as stale.
                    boolean invalid = changedAny | composerImpl2.changedFlag(z3) | composerImpl2.changedInstance(listState);
                    Object content = composerImpl2.rememberedValue();
                    if (!invalid) {
                        Composer.Companion.getClass();
                    }
                    // A new lambda is built and stored when an input changed or when the slot
                    // still holds the EMPTY marker from first composition.
                    if (invalid || content == empty) {
                        CatalogRowItems rowItems = new CatalogRowItems(filterState, uiStrings2, listState, firstState, secondState, catalogGridViewModel, z3);
                        composerImpl2.updateRememberedValue(rowItems);
                        content = rowItems;
                    }
                    ScrollMath.lazyRow(null, null, null, spacing, RowAlignments.centered, null, false, null, (Function1) content, composerImpl2, 196608, 463);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unitObject2;
            }
            case 2: {
                UnitObject unitObject3 = UnitObject.UNIT;
                CatalogGridViewModel catalogGridViewModel2 = (CatalogGridViewModel) this.subject;
                CatalogKind catalogKind = (CatalogKind) this.owner;
                List list = (List) this.argA;
                CatalogFilter filterState2 = (CatalogFilter) this.argB;
                boolean z3 = this.enabled;
                GenreProgress listState2 = (GenreProgress) this.argC;
                Function1 function1 = (Function1) this.argD;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer only as a check and is otherwise unused;
                // fixed flags from IntUtils.toFlags(1) are passed here instead.
                CatalogGridComposablesKt.FeaturedRows(catalogGridViewModel2, catalogKind, list, filterState2, z3, listState2, function1, (Composer) obj, IntUtils.toFlags(1));
                return unitObject3;
            }
            default:
                throw new IllegalStateException("CatalogFormContent kind " + this.kind + " is not built");
        }
    }
}
