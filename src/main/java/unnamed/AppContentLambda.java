/*
 * Implements several unrelated two-argument callbacks in one class, and the variant byte picks
 * which body runs. Every body reads or writes the one shared MutableState, and what that state
 * holds depends on the variant. Variants 0, 1, 6 and the default branch take a Composer and change
 * flags and emit UI. Variant 2 moves a CategoryRow within a list, and variants 3 to 5 store a
 * KeyedBucket pair. The composable variants call each other in a chain: variant 6 applies the
 * theme and wraps a variant 7 instance, which takes the default branch. The default branch wraps a
 * variant 0 instance, and variant 0 picks the top-level screen.
 */
package unnamed;

import android.content.Context;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.onboarding.OnboardingViewModel;
import com.ralbemex.player.ui.profile.ProfileGateViewModel;
import com.ralbemex.player.ui.sync.FirstSyncViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The type of the shared state depends on the variant: AppSettings.Values for 0, 6 and the default
 * branch, a composable Function2 for 1, a List of CategoryRow for 2, and a settable target for
 * KeyedBucket values for 3 to 5.
 */
public final class AppContentLambda implements Function2 {
    /**
     * Values 0 to 6 have their own branch, and any other value, such as the 7 that variant 6
     * passes, runs the default branch.
     */
    public final byte variant;
    public final MutableState state;

    public AppContentLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The types of first and second depend on the variant, and the casts below throw
     * ClassCastException if a caller mixes them up. Every branch returns Unit, except the failure
     * paths in variant 0, which return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        EmptySlot empty = ComposerDefaults.EMPTY;
        boolean enabled = true;
        UnitObject result = UnitObject.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                Shape shape = Utils.rectangleShape;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // changed is false only when the two low flag bits equal 2. For example, flags 2
                // gives 2 & 3 = 2, so changed is false, while flags 3 gives changed true. Together
                // with the forced bit 0, shouldExecute decides whether to run the body or skip to
                // the group end.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, changed)) {
                    // The owner is looked up three separate times: once for the onboarding model,
                    // once for the profile gate model and once for the first-sync model. A null
                    // owner at any lookup reaches Failures.illegalState with the same message.
                    ViewModelOwner owner = LocalViewModelOwner.current(impl);
                    resolve: {
                        if (owner != null) {
                            // Each view model is resolved from the owner's scope source and
                            // creation extras, so the same owner returns the same model instance
                            // across recompositions.
                            DiScope scope = ScopeResolver.rememberScope(ViewModelOwners.scopeSourceOf(owner), impl);
                            CreationExtras extras = ViewModelOwners.extrasOf(owner);
                            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) ComposeSupport.resolveViewModel(
                                    Reflection.kotlinClass(OnboardingViewModel.class), owner, null, scope, extras, impl);
                            // show works as a three-way value: null means the onboarding state is
                            // not loaded yet, TRUE means show onboarding, and FALSE means
                            // onboarding is done.
                            ComposeState show = StateCollector.collectAsState(onboardingViewModel.getShow(), impl);
                            ViewModelOwner profileOwner = LocalViewModelOwner.current(impl);
                            if (profileOwner != null) {
                                DiScope profileScope = ScopeResolver.rememberScope(ViewModelOwners.scopeSourceOf(profileOwner),
                                        impl);
                                CreationExtras profileExtras = ViewModelOwners.extrasOf(profileOwner);
                                ComposeState needsSelection = StateCollector.collectAsState(
                                        ((ProfileGateViewModel) ComposeSupport.resolveViewModel(
                                                Reflection.kotlinClass(ProfileGateViewModel.class), profileOwner, null,
                                                profileScope, profileExtras, impl)).getNeedsSelection(),
                                        impl);
                                // The screens are chosen in this order. If needsSelection is null,
                                // a plain background is shown. If needsSelection is TRUE and show
                                // is FALSE, profile selection is shown. Otherwise show decides.
                                // For example, needsSelection TRUE with show TRUE still shows
                                // onboarding, because profile selection requires show to be FALSE.
                                if ((Boolean) needsSelection.getValue() == null) {
                                    // Profile state not known yet: plain background
                                    impl.startReplaceGroup(-1399892863);
                                    ModifierCompanion modifierCompanion = Modifier.Companion;
                                    FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                                    modifierCompanion.then(fill);
                                    // The placeholder is a full-size Box painted with the color
                                    // scheme's background in a rectangle shape, so the screen is
                                    // not blank while states load.
                                    Boxes.box(Backgrounds.background(fill,
                                            ((ColorScheme) impl.consume(ColorSchemeLocal.LOCAL)).background(), shape), impl, 0);
                                    impl.endGroup(false);
                                } else {
                                    Boolean selection = (Boolean) needsSelection.getValue();
                                    Boolean yes = Boolean.TRUE;
                                    if (Equality.areEqual(selection, yes)
                                            && Equality.areEqual((Boolean) show.getValue(), Boolean.FALSE)) {
                                        impl.startReplaceGroup(-1399887254);
                                        ProfileSelection.screen(null, null, impl, 0);
                                        impl.endGroup(false);
                                    } else {
                                        // This outer group wraps every show-based branch and is
                                        // closed by the endGroup(false) just before the selection
                                        // check below.
                                        impl.startReplaceGroup(-446705060);
                                        Boolean showValue = (Boolean) show.getValue();
                                        if (showValue == null) {
                                            // Onboarding state not known yet: plain background
                                            impl.startReplaceGroup(-1399884191);
                                            ModifierCompanion modifierCompanion = Modifier.Companion;
                                            FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                                            modifierCompanion.then(fill);
                                            Boxes.box(Backgrounds.background(fill,
                                                    ((ColorScheme) impl.consume(ColorSchemeLocal.LOCAL)).background(), shape),
                                                    impl, 0);
                                            impl.endGroup(false);
                                        } else {
                                            boolean showOnboarding = showValue.equals(yes);
                                            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                                            AlignmentValue alignment = AlignmentDefaults.DEFAULT;
                                            if (showOnboarding) {
                                                impl.startReplaceGroup(-446606077);
                                                // The HostState is created only when the slot is
                                                // empty, so the same instance lives across
                                                // recompositions and the onboarding host keeps its
                                                // state.
                                                Object remembered = impl.rememberedValue();
                                                Composer.Companion.getClass();
                                                if (remembered == empty) {
                                                    remembered = new HostState();
                                                    impl.updateRememberedValue(remembered);
                                                }
                                                HostState hostState = (HostState) remembered;
                                                ModifierCompanion modifierCompanion = Modifier.Companion;
                                                FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                                                modifierCompanion.then(fill);
                                                Alignment.Companion.getClass();
                                                // The lines below emit a Box layout node directly.
                                                // The node is created when the composer is inserting
                                                // and reused otherwise. Then its measure policy,
                                                // locals, key hash and modifier are set, and
                                                // syncNode runs before the modifier is set. The node
                                                // is closed by endGroup(true).
                                                MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
                                                int keyHash = Long.hashCode(impl.compoundKeyHash);
                                                LocalMap locals = impl.currentLocals();
                                                Modifier materialized = LayoutSupport.materialize(impl, fill);
                                                UiNode.Companion.getClass();
                                                impl.startReusableNode();
                                                if (impl.inserting) {
                                                    impl.createNode(constructor);
                                                } else {
                                                    impl.useNode();
                                                }
                                                ComposeSupport.set(impl, ComposeLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                                                ComposeSupport.set(impl, ComposeLayoutKeys.SET_LOCALS, locals);
                                                Integer keyHashValue = keyHash;
                                                ComposeSupport.set(impl, ComposeLayoutKeys.SET_KEY_HASH, keyHashValue);
                                                ComposeSupport.syncNode(impl);
                                                ComposeSupport.set(impl, ComposeLayoutKeys.SET_MODIFIER, materialized);
                                                // hostState is provided under HostLocals.LOCAL to
                                                // the onboarding content, a ModelContent variant 27
                                                // bound to the onboarding view model. hostState is
                                                // then rendered in the same Box.
                                                ComposeScreensKt.provideHost(HostLocals.LOCAL.provides(hostState),
                                                        ComposableLambdas.rememberLambda(-1736122563,
                                                                new ModelContent(onboardingViewModel, (byte) 27), impl),
                                                        impl, 56);
                                                HostLocals.render(hostState, impl, 0);
                                                impl.endGroup(true);
                                                impl.endGroup(false);
                                            } else {
                                                if (!showValue.equals(Boolean.FALSE)) {
                                                    impl.startReplaceGroup(-1399883162);
                                                    impl.endGroup(false);
                                                    NoBranch.raise();
                                                    break resolve;
                                                }
                                                impl.startReplaceGroup(-445513017);
                                                // This is the third owner lookup, for the first-sync
                                                // model. A null owner leaves the resolve block, and
                                                // the method returns null.
                                                ViewModelOwner syncOwner = LocalViewModelOwner.current(impl);
                                                if (syncOwner == null) {
                                                    Failures.illegalState(
                                                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                                    break resolve;
                                                }
                                                DiScope syncScope = ScopeResolver.rememberScope(
                                                        ViewModelOwners.scopeSourceOf(syncOwner), impl);
                                                CreationExtras syncExtras = ViewModelOwners.extrasOf(syncOwner);
                                                FirstSyncViewModel firstSyncViewModel = (FirstSyncViewModel) ComposeSupport
                                                        .resolveViewModel(Reflection.kotlinClass(FirstSyncViewModel.class),
                                                                syncOwner, null, syncScope, syncExtras, impl);
                                                ComposeState syncState = StateCollector.collectAsState(
                                                        firstSyncViewModel.getState(), impl);
                                                // issue is derived from the sync state, and a null
                                                // state gives a null issue. The outcomes are as
                                                // follows. A null sync state shows loading. A
                                                // non-null issue shows the issue screen. A state
                                                // without an issue shows the home layout.
                                                FirstSyncState currentSync = (FirstSyncState) syncState.getValue();
                                                SyncIssue issue;
                                                if (currentSync != null) {
                                                    issue = currentSync.issue;
                                                } else {
                                                    issue = null;
                                                }
                                                if ((FirstSyncState) syncState.getValue() == null) {
                                                    impl.startReplaceGroup(-1399830267);
                                                    ComposeScreensKt.loading(impl, 0);
                                                    impl.endGroup(false);
                                                } else if (issue != null) {
                                                    impl.startReplaceGroup(-1399827131);
                                                    // Each callback is remembered in its own slot and
                                                    // rebuilt only when its inputs change. The first and
                                                    // last callbacks depend on the view model, and the
                                                    // middle one also depends on the issue. This keeps
                                                    // the callbacks stable across recompositions.
                                                    boolean modelChanged = impl.changed(firstSyncViewModel);
                                                    Object firstAction = impl.rememberedValue();
                                                    // Breaking out of the labelled block keeps the
                                                    // stored callback. The code falls through to create
                                                    // a new one only when an input changed or the slot
                                                    // was empty.
                                                    rememberFirst: {
                                                        if (!modelChanged) {
                                                            Composer.Companion.getClass();
                                                            if (firstAction != empty) {
                                                                break rememberFirst;
                                                            }
                                                        }
                                                        firstAction = new ContinuationDelegate(firstSyncViewModel, (byte) 0);
                                                        impl.updateRememberedValue(firstAction);
                                                    }
                                                    Function0 onFirst = (Function0) firstAction;
                                                    // The non-short-circuit | makes both changed calls
                                                    // run on every pass, so the composer compares and
                                                    // records both the model and the issue each time.
                                                    boolean issueChanged = impl.changed(firstSyncViewModel) | impl.changed(issue);
                                                    Object issueAction = impl.rememberedValue();
                                                    rememberIssue: {
                                                        if (!issueChanged) {
                                                            Composer.Companion.getClass();
                                                            if (issueAction != empty) {
                                                                break rememberIssue;
                                                            }
                                                        }
                                                        // This callback is bound to the current issue, so a
                                                        // new issue gives a new callback, while the other
                                                        // two callbacks stay the same.
                                                        issueAction = new BoundAction(firstSyncViewModel, issue, (byte) 15);
                                                        impl.updateRememberedValue(issueAction);
                                                    }
                                                    Function0 onIssue = (Function0) issueAction;
                                                    boolean lastChanged = impl.changed(firstSyncViewModel);
                                                    Object lastAction = impl.rememberedValue();
                                                    rememberLast: {
                                                        if (!lastChanged) {
                                                            Composer.Companion.getClass();
                                                            if (lastAction != empty) {
                                                                break rememberLast;
                                                            }
                                                        }
                                                        lastAction = new ContinuationDelegate(firstSyncViewModel, (byte) 1);
                                                        impl.updateRememberedValue(lastAction);
                                                    }
                                                    // The three callbacks are passed in a fixed order:
                                                    // ContinuationDelegate variant 0, then the
                                                    // issue-bound action, then ContinuationDelegate
                                                    // variant 1.
                                                    SyncIssueScreen.show(issue, onFirst, onIssue, (Function0) lastAction, impl, 8);
                                                    impl.endGroup(false);
                                                } else {
                                                    // The home screen sits in a full-size Box node,
                                                    // built the same way as the onboarding Box.
                                                    impl.startReplaceGroup(-1399814307);
                                                    ModifierCompanion modifierCompanion = Modifier.Companion;
                                                    FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                                                    modifierCompanion.then(fill);
                                                    Alignment.Companion.getClass();
                                                    MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
                                                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                                                    LocalMap locals = impl.currentLocals();
                                                    Modifier materialized = LayoutSupport.materialize(impl, fill);
                                                    UiNode.Companion.getClass();
                                                    impl.startReusableNode();
                                                    if (impl.inserting) {
                                                        impl.createNode(constructor);
                                                    } else {
                                                        impl.useNode();
                                                    }
                                                    ComposeSupport.set(impl, ComposeLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                                                    ComposeSupport.set(impl, ComposeLayoutKeys.SET_LOCALS, locals);
                                                    Integer keyHashValue = keyHash;
                                                    ComposeSupport.set(impl, ComposeLayoutKeys.SET_KEY_HASH, keyHashValue);
                                                    ComposeSupport.syncNode(impl);
                                                    ComposeSupport.set(impl, ComposeLayoutKeys.SET_MODIFIER, materialized);
                                                    // All three home inputs are read from the settings
                                                    // state: the layout mode, the simple-mode flag and
                                                    // the scale factor. A change to any of them
                                                    // recomposes this branch.
                                                    LayoutMode layoutMode = ((AppSettings.Values) state.getValue()).layoutMode;
                                                    AppSettings.Values settings = (AppSettings.Values) state.getValue();
                                                    boolean limited = DeviceUi.isLimited(
                                                            (Context) impl.consume(AndroidLocals.CONTEXT));
                                                    settings.getClass();
                                                    boolean preferSimple = settings.simpleUi;
                                                    UiMode simple = UiMode.SIMPLE;
                                                    // Simple mode only when preferred and the device is limited
                                                    boolean simpleMode = (preferSimple && limited ? simple : UiMode.STANDARD)
                                                            == simple;
                                                    UiScaleCompanion scaleCompanion = UiScale.Companion;
                                                    String scaleKey = ((AppSettings.Values) state.getValue()).scaleKey;
                                                    scaleCompanion.getClass();
                                                    ComposeScreensKt.home(layoutMode, simpleMode,
                                                            UiScaleCompanion.fromKey(scaleKey).factor, impl, 0);
                                                    // endGroup(true) closes the Box node, and
                                                    // endGroup(false) closes the home replace group. The
                                                    // endGroup just below then closes the first-sync
                                                    // group.
                                                    impl.endGroup(true);
                                                    impl.endGroup(false);
                                                }
                                                impl.endGroup(false);
                                            }
                                        }
                                        impl.endGroup(false);
                                    }
                                }
                                Boolean selection = (Boolean) needsSelection.getValue();
                                Boolean no = Boolean.FALSE;
                                // The value passed is true only when needsSelection and show are
                                // both FALSE. For example, needsSelection FALSE with show null
                                // passes false. This call runs after every successful branch,
                                // including the background placeholders.
                                LaunchSignals.onResolved(
                                        !Equality.areEqual(selection, no) || !Equality.areEqual((Boolean) show.getValue(), no)
                                                ? false
                                                : enabled,
                                        null, impl, 0);
                                return result;
                            }
                            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    }
                    // This line is reached only from a Failures call inside the resolve block, and
                    // the method then returns null instead of Unit.
                    result = null;
                } else {
                    // Nothing changed and nothing was forced, so the composer reuses what was
                    // emitted before.
                    impl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, changed)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == empty) {
                        // The semantics block is created once and kept in a remembered slot. The
                        // container then shows the composable that the shared state holds, under
                        // that semantics modifier.
                        remembered = new SemanticsBlock((byte) 11);
                        impl.updateRememberedValue(remembered);
                    }
                    LayoutSupport.container(Semantics.semantics(modifierCompanion, false, (Function1) remembered),
                            (Function2) state.getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // first is a category id, and second is a signed number of places to move it. The
                // loop finds the index of the first row with that id, or -1 if no row has it.
                String key = (String) first;
                int offset = (Integer) second;
                key.getClass();
                Iterator iterator = ((List) state.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(((CategoryRow) iterator.next()).id, key)) {
                        break;
                    }
                    index++;
                }
                // The target is index + offset clamped to the list's bounds. For example, in
                // [a,b,c,d], moving b by +5 gives 6, which is clamped to 3. Moving b by -1 gives
                // 0.
                int target = IntRangeUtils.coerceIn(offset + index, 0, Utils.lastIndex((List) state.getValue()));
                // A missing id, or a move that ends where it started, leaves the state untouched,
                // so no list is written.
                if (index >= 0 && index != target) {
                    ArrayList list = CollectionsKt.toMutableList((List) state.getValue());
                    // The row is removed first and then inserted at the target, on a copy. For
                    // example, moving a from 0 to 2 in [a,b,c,d] gives [b,c,d], then [b,c,a,d]. A
                    // new list is written to the state instead of changing the old one.
                    list.add(target, list.remove(index));
                    state.setValue(list);
                }
                return result;
            }
            case 3: {
                String left = (String) first;
                String right = (String) second;
                // getClass is called here only as a null check: a null argument throws
                // NullPointerException before the state is written.
                left.getClass();
                right.getClass();
                state.setValue(new KeyedBucket(left, right));
                return result;
            }
            case 4: {
                // Pairs a channel with a programme entry in the state, and either argument being
                // null throws before the write. Variant 5 does the same.
                ChannelEntity channelEntity = (ChannelEntity) first;
                EpgEntity epgEntity = (EpgEntity) second;
                channelEntity.getClass();
                epgEntity.getClass();
                state.setValue(new KeyedBucket(channelEntity, epgEntity));
                return result;
            }
            case 5: {
                ChannelEntity channelEntity = (ChannelEntity) first;
                EpgEntity epgEntity = (EpgEntity) second;
                channelEntity.getClass();
                epgEntity.getClass();
                state.setValue(new KeyedBucket(channelEntity, epgEntity));
                return result;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, changed)) {
                    // A palette key from the theme preview wins when it maps to a known palette. A
                    // null key, or a key that fromKey does not recognise, falls back to the
                    // palette in the settings.
                    String previewKey = (String) StateCollector.collectAsState(ThemePreview.paletteKey, impl).getValue();
                    ThemePalette palette;
                    if (previewKey != null) {
                        ThemePalette.Companion.getClass();
                        palette = ThemePaletteCompanion.fromKey(previewKey);
                        if (palette == null) {
                            palette = ((AppSettings.Values) state.getValue()).palette;
                        }
                    } else {
                        palette = ((AppSettings.Values) state.getValue()).palette;
                    }
                    AccentCompanion accentCompanion = Accent.Companion;
                    String accentKey = ((AppSettings.Values) state.getValue()).accentKey;
                    accentCompanion.getClass();
                    Accent accent = AccentCompanion.fromKey(accentKey);
                    TypeScaleCompanion typeScaleCompanion = TypeScale.Companion;
                    String typeScaleKey = ((AppSettings.Values) state.getValue()).typeScaleKey;
                    typeScaleCompanion.getClass();
                    // The theme is configured from the palette, the accent and the type scale. The
                    // content is then wrapped by DeviceUi around a remembered variant 7 instance
                    // that shares the same state.
                    ThemeProvider.configure(palette, accent, TypeScaleCompanion.fromKey(typeScaleKey), impl, 0);
                    DeviceUi.wrap(ComposableLambdas.rememberLambda(764991789, new AppContentLambda(state, (byte) 7), impl),
                            impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, changed)) {
                    // Wraps the remembered variant 0 screen chooser in the theme, then emits the
                    // overlay host after it in the same scope.
                    ThemeProvider.wrap(ComposableLambdas.rememberLambda(999659477, new AppContentLambda(state, (byte) 0), impl),
                            impl, 6);
                    OverlayHost.content(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
