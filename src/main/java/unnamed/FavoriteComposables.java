/*
 * Compose-style UI pieces for marking an item as a favorite. FavoriteToggleButton fetches a
 * FavoriteToggleViewModel from the current store owner, launches an effect keyed on label and
 * itemKey, collects the model's isFav state, and passes it as the selected flag into
 * FavoriteIconButton. Every composable here follows the same protocol: open a restart group, build
 * a dirty bitmask from per-parameter change checks, skip the body when the mask says nothing
 * changed, then close the group and register a restart object that captures the original
 * arguments. Remembered lambdas are rebuilt only when their keys change or no value was stored
 * yet.
 */
package unnamed;

import android.content.Context;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static members; it is never instantiated.
 */
public abstract class FavoriteComposables {
    // Matches clock-style times such as 9:05 or 12:30:45.
    public static final di5 TIME_PATTERN = new di5("\\d{1,2}:\\d{2}(:\\d{2})?");

    public static final void FavoriteToggleButton(String label, String itemKey, int size, FavoriteToggleViewModel model, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(itemKey);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1673361518);
        // Each parameter owns a bit slot in dirty. Here 32 means itemKey changed and 16 means
        // unchanged; the caller's own bits are OR-ed in.
        int dirty = (composerStartRestartGroup.changed((Object) itemKey) ? 32 : 16) | changed;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted size counts as both changed and unchanged (384 = 256|128), so its slot
            // never forces recomposition.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 256 : 128;
        }
        // Bit 1024 marks the model slot as settled.
        int dirtyWithModel = dirty | 1024;
        FavoriteToggleViewModel favoriteToggleViewModel;
        // The body runs unless the masked value is exactly 1170. With changed = 0, a changed
        // itemKey sets 32 rather than 16, so bit 16 is missing and the body executes.
        if (composerStartRestartGroup.shouldExecute(dirtyWithModel & 1, (dirtyWithModel & 1171) != 1170)) {
            composerStartRestartGroup.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -7169 clears bits 1024, 2048 and 4096, dropping the model slot from the mask
                // used below.
                resolvedDirty = dirtyWithModel & -7169;
                // The model argument is used only on this path, or when the whole body is skipped.
                // Otherwise a fresh model is fetched below.
                favoriteToggleViewModel = model;
            } else {
                // The default size is 64, which FavoriteIconButton halves to 32.
                size = sizeDefault != 0 ? 64 : size;
                StoreOwner owner = LocalViewModelStoreOwners.current(composerStartRestartGroup);
                if (owner == null) {
                    Logger3.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without a store owner no view model can be built, so nothing is drawn.
                    return;
                }
                rm7 factory = ViewModelSupport.defaultFactory(AppUtils.viewModelStore(owner), composerStartRestartGroup);
                CreationExtras defaultExtras = AppUtils.creationExtras(owner);
                favoriteToggleViewModel = (FavoriteToggleViewModel) ComposerUpdater.viewModel(Reflection.classOf(FavoriteToggleViewModel.class), owner, null, factory, defaultExtras, composerStartRestartGroup);
                resolvedDirty = dirtyWithModel & -7169;
            }
            composerStartRestartGroup.endDefaults();
            ComposeMarker runtimeConfig = ComposeMarkers.DEFAULT;
            // (resolvedDirty & 112) == 32 is true exactly when the itemKey slot reported a change.
            boolean changedKeys = composerStartRestartGroup.changedInstance(favoriteToggleViewModel) | ((resolvedDirty & 112) == 32);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Object effectBlock;
            // The effect block is rebuilt when the model instance or itemKey changes. Otherwise
            // the stored block is reused, so the effect keeps the same callable.
            if (changedKeys || rememberedValue == empty) {
                effectBlock = new ScopeBlock(favoriteToggleViewModel, label, itemKey, null, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(effectBlock);
            } else {
                effectBlock = rememberedValue;
            }
            // The effect is keyed on label and itemKey, so changing either restarts it.
            ComposeEffects.launchedEffect(label, itemKey, (SuspendBlock) effectBlock, composerStartRestartGroup);
            // Reading this state value below makes the button recompose whenever isFav emits.
            ComposeState favoriteState = StateCollector.collectAsState(favoriteToggleViewModel.isFav(), composerStartRestartGroup);
            UiStrings uiStrings = (UiStrings) composerStartRestartGroup.consume(UiLocalsHolder.uiStrings);
            String title = StringLookup.resolve(uiStrings, R.string.dsb1_favorites_short);
            boolean modelChanged = composerStartRestartGroup.changedInstance(favoriteToggleViewModel);
            Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The click callback depends only on the model instance, so it is recreated only when
            // that instance changes.
            if (modelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FavoriteToggleLambda(favoriteToggleViewModel, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Shifting by 9 moves the size bits 128/256 to 65536/131072, the size slot of
            // FavoriteIconButton. The mask 458752 keeps only that slot, and OR-ing 6 marks the
            // constant path slot as already known, so its string comparison is skipped.
            FavoriteIconButton(size, (resolvedDirty << 9) & 458752 | 6, composerStartRestartGroup, (Function0) rememberedValue2, null, title, (Boolean) favoriteState.getValue());
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            favoriteToggleViewModel = model;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object receives the original changed and defaults values, not the
            // resolved ones, so a restart repeats the same default resolution.
            scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteToggleContent(label, itemKey, size, favoriteToggleViewModel, changed, defaults);
        }
    }

    public static final void FavoriteEmptyState(String message, Function0 onBack, DefaultScopes defaultScopes, Composer composer, int changed) {
        Objects.requireNonNull(onBack);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-773018257);
        int dirty;
        // Bits 2/4 hold the message state. They are computed only when the caller did not already
        // supply them in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed((Object) message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBack uses bits 16/32, and 384 marks the modifier slot as settled.
        int dirty1 = ((changed & 48) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onBack) ? 32 : 16) : dirty) | 384;
        DefaultScopes resolvedModifier;
        // 147 masks message, onBack, the modifier bit and bit 0. Only the exact value 146 (all
        // unchanged, bit 0 clear) skips.
        if (composerStartRestartGroup.shouldExecute(dirty1 & 1, (dirty1 & 147) != 146)) {
            DefaultScopes registry = DefaultScopes.Companion;
            ComposeMarker runtimeConfig = ComposeMarkers.DEFAULT;
            CornerShape shape = CornerShapes.FULLY_ROUNDED;
            ThemeKey themeKey = AppThemeDefaults.KEY;
            long surface = AppThemeDefaults.colors().surface;
            DpUnit layoutDefaults = Dimens.instance;
            DefaultScopes sized = ModifierDefaults.size(registry, 28.0F);
            boolean messageChanged = (dirty1 & 14) == 4;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The semantics lambda captures message, so it is rebuilt when message changed
            // ((dirty1 & 14) == 4) or nothing is stored yet.
            if (messageChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new Lambda(message, (byte) 5);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves onBack's bits 16/32 into the 2/4 slot that
            // clickableSurface reads for its first argument.
            UiKit.clickableSurface(onBack, ModifierSupport.semantics(sized, false, (Function1) rememberedValue), shape, surface, 1.0F, 2.0F, 0L, null, PaddingKt.DEFAULT_CONTENT, composerStartRestartGroup, ((dirty1 >> 3) & 14) | 0x6006000, 192);
            // When the body runs, the recorded modifier becomes DefaultScopes.Companion. The
            // passed defaultScopes is reused only when the body is skipped.
            resolvedModifier = registry;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = defaultScopes;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.scopeUpdate = new EmptyStateUpdate(message, onBack, resolvedModifier, changed, (byte) 0);
        }
    }

    public static final void FavoriteHeaderText(String str, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(975456081);
        int dirty = changed | (composerStartRestartGroup.changed((Object) str) ? 4 : 2);
        // With the mask 3, the body is skipped only when str reported unchanged (2) and bit 0 is
        // clear.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeMarker runtimeConfig = ComposeMarkers.DEFAULT;
            ThemeKey themeKey = AppThemeDefaults.KEY;
            long textColor = AppThemeDefaults.colors().onBadge;
            FontFamilyRef bodyFont = UiKit.BODY_FONT;
            FontWeightHolder fontWeight = FontWeightHolder.EMPHASIS;
            long textSize = UiKit.sp(17);
            // The badge color fills a fully rounded clip of the default modifier.
            DefaultScopes badge = ComposeEffects.background(OffsetKt.clip(DefaultScopes.Companion, CornerShapes.FULLY_ROUNDED), AppThemeDefaults.colors().badge, CoroutineUtils.RECTANGLE);
            DpUnit layoutDefaults = Dimens.instance;
            // dirty & 14 forwards the str change bits to the text slot.
            TextKt.text(str, PaddingKt.padding(badge, 7.0F, 3.5F), textColor, textSize, fontWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, dirty & 14 | 196608, 3072, 122768);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteHeaderUpdate(str, changed, (byte) 1);
        }
    }

    public static final void FavoriteIconButton(int size, int changed, Composer composer, Function0 onClick, DefaultScopes defaultScopes, String title, boolean selected) {
        Objects.requireNonNull(onClick);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1589477963);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot belongs to a constant path string. Callers that pass 6 in changed, as
            // FavoriteToggleButton does, skip this comparison.
            dirty = (composerStartRestartGroup.changed((Object) "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed((Object) title) ? 32 : 16;
        }
        // onClick takes bits 128/256, and 3072 (1024|2048) marks the modifier slot as settled.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changed(selected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changed(size) ? 131072 : 65536;
        }
        DefaultScopes resolvedModifier;
        // 74899 covers bit 0 and the 2, 16, 128, 1024, 8192 and 65536 bits of every slot. The
        // exact value 74898 means every parameter is unchanged, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute(dirty1 & 1, (74899 & dirty1) != 74898)) {
            DefaultScopes registry = DefaultScopes.Companion;
            ComposeMarker runtimeConfig = ComposeMarkers.DEFAULT;
            CornerShape shape = CornerShapes.FULLY_ROUNDED;
            ThemeKey themeKey = AppThemeDefaults.KEY;
            long surface = AppThemeDefaults.colors().surface;
            long accent = AppThemeDefaults.colors().accent;
            DpUnit layoutDefaults = Dimens.instance;
            // The icon surface is sized to half of size, e.g. 64 gives 28-free 32.
            DefaultScopes sized = ModifierDefaults.size(registry, size / 2.0F);
            boolean titleChanged = (dirty1 & 112) == 32;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The semantics lambda captures title, so it is rebuilt only when the title slot
            // reports 32 or nothing is stored yet.
            if (titleChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new Lambda(title, (byte) 6);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 6 moves onClick's bits 128/256 into the 2/4 slot of
            // clickableSurface. The inner content lambda receives selected to choose its look.
            UiKit.clickableSurface(onClick, ModifierSupport.semantics(sized, false, (Function1) rememberedValue), shape, surface, 1.0f, 2.0f, accent, null, ComposableLambdas.composableLambda(-1860272980, new IconContent((byte) 1, selected), composerStartRestartGroup), composerStartRestartGroup, ((dirty1 >> 6) & 14) | 0x6006000, 128);
            resolvedModifier = registry;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = defaultScopes;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object captures the caller's changed value and the resolved modifier.
            scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteIconUpdate(title, resolvedModifier, selected, onClick, size, changed);
        }
    }

    public static final String getDurationLabel(UiStrings uiStrings) {
        Context context = AppContextHolder.context;
        // The label is resolved for the locale held by uiStrings.
        return LocalizedStrings.get(uiStrings.locale, R.string.v2_duration_label);
    }
}
