/*
 * Renders a movie detail screen as composable functions run by a composer that tracks groups,
 * remembered values, nodes and restart scopes. MovieDetailScreen gets a MovieDetailViewModel,
 * collects its flows and starts a load effect keyed on the movie id. It merges the info entity
 * with the movie entity, preferring the info value field by field, and builds display strings from
 * the result. It then draws either an alternate TV layout with a favorite toggle or the default
 * layout with chips, cast, progress and similar titles, and both can open a trailer dialog.
 * TitleBlock, PosterImage and Divider are smaller drawing pieces, and formatTime and
 * formatDuration turn milliseconds and raw runtime text into labels; every composable closes its
 * restart group by storing an object that holds its own arguments so it can be run again.
 */
package unnamed;

import android.os.Build;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.VodInfoEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: the detail screen's composables and the formatting helpers they call.
 */
public abstract class MovieDetailUi {

    // Pattern for runtimes written as hours and minutes.
    public static final ProviderLookupHolder timeFormat = new ProviderLookupHolder("");

    /**
     * Draws the image at url with a blur of 24 inside the given modifier, or a placeholder box
     * when the url is null or blank, when the composer reports inspection mode, or when the device
     * runs below API 31.
     */
    public static final void PosterImage(String url, DefaultScopes modifier, UiComposer $composer, int $changed) {
        // Throws NullPointerException when modifier is null, before any group is opened.
        modifier.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1520937519);
        // The url's slot gets 4 when its value differs from the last composition and 2 when it
        // matches, and is ORed with the caller's flags.
        int $dirty = (composer.changed(url) ? 4 : 2) | $changed;
        RestartScope scope;
        PosterImageRetry retry;
        // Mask 0x13 keeps bit 0 plus bits 1 and 4, and 18 means both are set, so the body can be
        // skipped only when url is unchanged and the caller marked the modifier slot. For example,
        // TitleBlock passes 48, so an unchanged url gives 2 | 48 = 50, and 50 & 0x13 = 18.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TraceMarker marker = TraceMarkers.DEFAULT;
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            // Placeholder box when there is nothing to load or the image cannot be shown.
            if (url == null || StringMatchers.isBlank(url) || inspectionMode || Build.VERSION.SDK_INT < 31) {
                // The two branches use different replace-group keys so the composer can tell which
                // one ran in the previous composition and swap content when the condition flips.
                composer.startReplaceGroup(-1655141405);
                ThemeHolder theme = AppThemeDefaults.instance;
                // Fills the modifier's area with the theme's placeholder colour in a rectangle
                // shape. It draws nothing else.
                BoxLayout.emptyBox(ModifierEffects.background(modifier, AppThemeDefaults.colors().placeholder,
                        ChannelListUtils.rectangle), composer, 0);
                composer.end(false);
                // This early exit still has to close the restart group and register a retry.
                // Otherwise the function would never be re-run when its inputs change.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This exit path passes byte 0 to the retry object and the normal path passes
                    // byte 1.
                    retry = new PosterImageRetry(url, modifier, $changed, (byte) 0);
                    scope.block = retry;
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed at once, so the image branch keeps a
            // keyed group of its own to match the placeholder branch.
            composer.startReplaceGroup(-1655095277);
            composer.end(false);
            TextDefaults.Companion.getClass();
            DpUnit dp = Dimens.instance;
            // Passes the url's change bits through via $dirty & 0xe so the image call can itself
            // skip work when url is unchanged.
            DataStoreFactory.image(url, UiHelpers.blur(modifier, 24.0F), composer, $dirty & 0xe | 0x180030);
        } else {
            // Reuses the previous output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores a retry holding url, modifier and the original flags, so a later rerun repeats
        // this call with the same arguments.
        retry = new PosterImageRetry(url, modifier, $changed, (byte) 1);
        scope.block = retry;
    }

    /**
     * Draws a full-size box with the backdrop cropped to fill it. A remembered load state decides
     * whether a fallback with the poster and title is drawn on top: null means the result is not
     * yet known, and FALSE means the backdrop is missing or the image reported back.
     */
    public static final void TitleBlock(String backdropUrl, String posterUrl, String title, UiComposer $composer,
            int $changed) {
        // Throws NullPointerException for a null title, before any group is opened.
        title.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1839192322);
        int $dirty;
        // A zero slot in $changed means the caller gave no information about backdropUrl, so the
        // composer compares it itself. Otherwise the caller's bits are trusted.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(backdropUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // posterUrl uses the second three-bit slot, so changed becomes 32 and same becomes 16.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(posterUrl) ? 32 : 16;
        }
        // title uses the third slot at 0x180, so changed becomes 256 and same becomes 128.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.changed(title) ? 256 : 128) : $dirty;
        // 0x93 covers bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128 means all three
        // arguments are unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            TraceMarker marker = TraceMarkers.DEFAULT;
            int urlBits = $dirty2 & 0xe;
            // urlChanged is 1 only when the backdropUrl slot is exactly 4, meaning the composer
            // saw a new value.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object loadStateObj = composer.rememberedValue();
            EmptySentinel empty = ComposerMarkers.EMPTY;
            // With an unchanged url, the remembered state is created only the first time, when the
            // slot holds the EMPTY sentinel. With a new url it is always replaced, so a failure
            // for the old url does not hide the new image. The initial value is FALSE for a null
            // url, which shows the fallback at once, and null otherwise.
            if (urlChanged == 0) {
                UiComposer.Companion.getClass();
                if (loadStateObj == empty) {
                    loadStateObj = StateFactory.mutableStateOf(backdropUrl == null ? Boolean.FALSE : null);
                    composer.updateRememberedValue(loadStateObj);
                }
            } else {
                loadStateObj = StateFactory.mutableStateOf(backdropUrl == null ? Boolean.FALSE : null);
                composer.updateRememberedValue(loadStateObj);
            }
            MutableValue loadState = (MutableValue) loadStateObj;
            DefaultScopesCompanion modifierCompanion = DefaultScopes.Companion;
            FillModifier fillMaxSize = SizeModifierKt.FILL_MAX_SIZE;
            modifierCompanion.combine(fillMaxSize);
            Alignments.Companion.getClass();
            AlignmentValue topStart = AlignmentValues.topStart;
            // The outer box stacks its children from the top-start corner, so the fallback below
            // is drawn over the backdrop.
            LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
            // The composer's long key hash is folded into an int and stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            DefaultScopes materialized = LayoutHelpers.materialize(composer, fillMaxSize);
            UiNodeType.Companion.getClass();
            ComposeLayoutKeys nodeKeys = ComposeLayoutKeys.INSTANCE;
            // The node is created only while the composer is inserting new content. On later
            // passes the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeAction nodeFactory = JobHandle.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
            // Measure policy, locals, hash and modifier are written through update calls. The
            // updater can skip writes whose value has not changed.
            ComposerUpdater.update(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeLayoutKeys.SET_LOCALS;
            ComposerUpdater.update(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeLayoutKeys.SET_HASH;
            ComposerUpdater.update(composer, setHash, hash);
            ComposeLayoutKeys nodeKeys2 = ComposeLayoutKeys.INSTANCE;
            ComposerUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeLayoutKeys.SET_MODIFIER;
            ComposerUpdater.update(composer, setModifier, materialized);
            ObservableValue loadStateValue;
            if (backdropUrl != null) {
                // The image is requested only while the state is not FALSE. Once it reads FALSE,
                // the backdrop image leaves the composition and only the fallback renders.
                if (!UiHelpers.areEqual((Boolean) loadState.getValue(), Boolean.FALSE)) {
                    composer.startReplaceGroup(-701581189);
                    TextDefaults.Companion.getClass();
                    // The callbacks are rebuilt whenever the state object changes, which happens
                    // on a url change. This keeps them from writing into a state that is no longer
                    // displayed.
                    boolean successChanged = composer.changed(loadState);
                    Object onSuccessObj = composer.rememberedValue();
                    successBlock: {
                        if (!successChanged) {
                            UiComposer.Companion.getClass();
                            if (onSuccessObj != empty) {
                                break successBlock;
                            }
                        }
                        // Both callbacks wrap loadState, so a success or error from the image can
                        // change the state, and the next recomposition then re-checks it below.
                        onSuccessObj = new StateFlagSetter(loadState, (byte) 21);
                        composer.updateRememberedValue(onSuccessObj);
                    }
                    Callback1 onSuccess = (Callback1) onSuccessObj;
                    boolean errorChanged = composer.changed(loadState);
                    Object onErrorObj = composer.rememberedValue();
                    errorBlock: {
                        if (!errorChanged) {
                            UiComposer.Companion.getClass();
                            if (onErrorObj != empty) {
                                break errorBlock;
                            }
                        }
                        onErrorObj = new StateFlagSetter(loadState, (byte) 22);
                        composer.updateRememberedValue(onErrorObj);
                    }
                    Callback1 onError = (Callback1) onErrorObj;
                    loadStateValue = loadState;
                    // urlBits | 0x1b0 forwards the backdrop url's change bits into the image
                    // call's first slot.
                    DataStoreFactory.imageWithState(backdropUrl, null, fillMaxSize, onSuccess, onError, null,
                            ContentScales.crop, composer, urlBits | 0x1b0, 6, 31352);
                    composer.end(false);
                } else {
                    loadStateValue = loadState;
                    // Both no-image paths use the same key -701218582, so switching between a null
                    // url and a failed load does not count as a structural change.
                    composer.startReplaceGroup(-701218582);
                    composer.end(false);
                }
            } else {
                loadStateValue = loadState;
                composer.startReplaceGroup(-701218582);
                composer.end(false);
            }
            // Fallback when the backdrop failed or is missing.
            if (UiHelpers.areEqual((Boolean) loadStateValue.getValue(), Boolean.FALSE)) {
                composer.startReplaceGroup(-701174438);
                String posterOrBackdrop;
                // The poster is preferred in the fallback. If the poster is null, the backdrop url
                // is used instead, and when that is null too, PosterImage shows its placeholder.
                if (posterUrl == null) {
                    posterOrBackdrop = backdropUrl;
                } else {
                    posterOrBackdrop = posterUrl;
                }
                AlignmentValue centerStart = AlignmentValues.centerStart;
                BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                DefaultScopes aligned = boxScope.align(modifierCompanion, centerStart);
                DpUnit dp = Dimens.instance;
                // The fallback column is pinned to the centre-start, fills the height and is
                // capped at 550 wide.
                DefaultScopes sized = SizeModifierKt.fillMaxHeight(SizeModifierKt.widthAtMost(aligned, 550.0F), 1.0F);
                LayoutPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues innerLocals = composer.currentLocals();
                DefaultScopes innerModifier = LayoutHelpers.materialize(composer, sized);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, setPolicy, innerPolicy);
                ComposerUpdater.update(composer, setLocals, innerLocals);
                ComposeSupport.setHash(innerHash, composer, setHash, composer);
                ComposerUpdater.update(composer, setModifier, innerModifier);
                // 48 sets bit 4 in PosterImage's flags, so PosterImage can skip whenever
                // posterOrBackdrop is unchanged.
                PosterImage(posterOrBackdrop, fillMaxSize, composer, 48);
                // $dirty2 >> 3 & 0x70 moves title's slot from 0x380 down into the second-argument
                // slot of titleText. For example, a changed title gives 256, which becomes 32.
                TextViews.titleText(posterOrBackdrop, title,
                        ComposeMisc.alpha(SizeModifierKt.height(LayoutHelpers.padding(
                                boxScope.align(modifierCompanion, AlignmentValues.center), 110.0F, 0.0F, 0.0F, 0.0F, 14),
                                380.0F), 0.6666667F),
                        22, null, null, null, composer, $dirty2 >> 3 & 0x70 | 0xc00, 112);
                // end(true) closes the inner box node and end(false) closes the fallback's replace
                // group. The two calls must run in this order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-700820790);
                composer.end(false);
            }
            // Closes the outer box node opened before the backdrop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three urls and title plus the original flags and reruns
            // TitleBlock with them.
            scope.block = new ComposeLambda(backdropUrl, posterUrl, title, $changed, (byte) 19);
        }
    }

    /**
     * Entry point for a movie's detail page. It resolves the view model, launches the load for
     * movieId0, shows a missing-movie message until a movie entity arrives, and then builds either
     * the alternate layout or the default layout. user goes into the download action, back and
     * onPlay go to the layouts, and onSelectMovie goes to the similar-titles section.
     */
    public static final void MovieDetailScreen(long movieId0, Callback2 user, Callback0 back, Callback1 onPlay,
            Callback1 onSelectMovie, MovieDetailViewModel viewModel0, UiComposer $composer, int $changed) {
        // Throws NullPointerException when user is null.
        user.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1894919810);
        // Five three-bit slots hold movieId0 (4/2), user (32/16), back (256/128), onPlay
        // (2048/1024) and onSelectMovie (16384/8192). The view model's slot is always given
        // 0x10000.
        int $dirty = $changed | (composer.changedLong(movieId0) ? 4 : 2) | (composer.changedInstance(user) ? 32 : 16)
                | (composer.changedInstance(back) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onSelectMovie) ? 16384 : 8192) | 0x10000;
        MovieDetailViewModel viewModel;
        // 74898 is 0x12492, the "unchanged" bit of all six slots. The body can be skipped only
        // when every argument compares equal and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Inside the defaults block, the caller's bit 0 with valid defaults means the view
            // model was already settled, so viewModel0 is kept. Otherwise a MovieDetailViewModel
            // is fetched from the nearest store owner.
            composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70000 drops the view model's slot, so later checks derived from
                // $dirty2 ignore it.
                $dirty2 = $dirty & ~0x70000;
                viewModel = viewModel0;
            } else {
                StoreOwner owner = LocalViewModelStoreOwners.current(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 viewModelFactory = ViewModelSupport.defaultFactory(AppUtils.viewModelStore(owner),
                        composer);
                ExtrasBundle extras = AppUtils.creationExtras(owner);
                // The view model comes from the owner's store through its default factory and
                // creation extras. The download and favourite view models below are fetched the
                // same way.
                viewModel = (MovieDetailViewModel) ComposerUpdater.viewModel(ClassRefs.of(MovieDetailViewModel.class),
                        owner, null, viewModelFactory, extras, composer);
                $dirty2 = $dirty & ~0x70000;
            }
            composer.endDefaults();
            TraceMarker marker = TraceMarkers.DEFAULT;
            // Each flow is collected into a state object. A new emission recomposes this function
            // with the fresh value.
            ObservableValue movieState = FlowStates.collect(viewModel.getMovie(), composer);
            MutableValue resumeMs = FlowStates.collect(viewModel.getResumeMs(), composer);
            ObservableValue traktWatched = FlowStates.collect(viewModel.getTraktWatched(), composer);
            Long movieKey = movieId0;
            // The load effect is rebuilt when the view model instance changes or the movieId0 slot
            // reports 4, meaning changed.
            boolean loadChanged = composer.changedInstance(viewModel) | ($dirty2 & 0xe) == 4;
            Object loadEffectObj = composer.rememberedValue();
            EmptySentinel empty = ComposerMarkers.EMPTY;
            loadBlock: {
                if (!loadChanged) {
                    UiComposer.Companion.getClass();
                    if (loadEffectObj != empty) {
                        break loadBlock;
                    }
                }
                // The effect holds the id and the view model. Being launched with movieKey as its
                // key, it restarts whenever the id changes.
                loadEffectObj = new MovieLoadEffect((byte) 0, movieId0, null, viewModel);
                composer.updateRememberedValue(loadEffectObj);
            }
            ModifierEffects.launchedEffect(composer, (Callback2) loadEffectObj, movieKey);
            MovieEntity movie = (MovieEntity) movieState.getValue();
            DetailStrings fp = (DetailStrings) composer.consume(LocalDetailStrings.KEY);
            UiStrings labels = (UiStrings) composer.consume(LocalUiStrings.KEY);
            ComposeAction nodeFactory = JobHandle.nodeFactory;
            // Without a movie entity, only a centred 26 sp bold message in the secondary text
            // colour is drawn, and the function returns early after registering its retry.
            // Everything below depends on movie being non-null.
            if (movie == null) {
                composer.startReplaceGroup(-1493533684);
                DefaultScopesCompanion modifierCompanion = DefaultScopes.Companion;
                FillModifier fillMaxSize = SizeModifierKt.FILL_MAX_SIZE;
                modifierCompanion.getClass();
                Alignments.Companion.getClass();
                LayoutPolicy emptyPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyLocals = composer.currentLocals();
                DefaultScopes emptyModifier = LayoutHelpers.materialize(composer, fillMaxSize);
                UiNodeType.Companion.getClass();
                ComposeLayoutKeys nodeKeys = ComposeLayoutKeys.INSTANCE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, ComposeLayoutKeys.SET_MEASURE_POLICY, emptyPolicy);
                ComposerUpdater.update(composer, ComposeLayoutKeys.SET_LOCALS, emptyLocals);
                Integer emptyHashBoxed = emptyHash;
                ComposerUpdater.update(composer, ComposeLayoutKeys.SET_HASH, emptyHashBoxed);
                ComposeLayoutKeys nodeKeys2 = ComposeLayoutKeys.INSTANCE;
                ComposerUpdater.reconcile(composer);
                ComposerUpdater.update(composer, ComposeLayoutKeys.SET_MODIFIER, emptyModifier);
                String message = fp.movieMissing;
                ThemeHolder theme = AppThemeDefaults.instance;
                long textColor = AppThemeDefaults.colors().secondaryText;
                FontWeightValue bold = TypeUnits.bold;
                TextKit.text(message, null, textColor, TypeUnits.sp(26), null, bold, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130994);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The retry objects pass byte 2 here, byte 0 for the alternate layout and byte
                    // 1 for the default layout.
                    scope.block = new MovieDetailRetry(movieId0, user, back, onPlay, onSelectMovie, viewModel, $changed,
                            (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1493360704);
            composer.end(false);
            StoreOwner downloadOwner = LocalViewModelStoreOwners.current(composer);
            if (downloadOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rm7 downloadFactory = ViewModelSupport.defaultFactory(AppUtils.viewModelStore(downloadOwner),
                    composer);
            ExtrasBundle downloadExtras = AppUtils.creationExtras(downloadOwner);
            DownloadActionsViewModel downloadVm = (DownloadActionsViewModel) ComposerUpdater.viewModel(
                    ClassRefs.of(DownloadActionsViewModel.class), downloadOwner, null, downloadFactory, downloadExtras,
                    composer);
            DownloadCallback startDownload = LayoutHelpers.rememberDownloadCallback(composer);
            // The download action is rebuilt when the download view model, the movie, the download
            // callback or the user slot changes. ($dirty2 & 0x70) == 32 is the changed case for
            // user.
            boolean downloadChanged = composer.changedInstance(downloadVm) | composer.changedInstance(movie)
                    | composer.changedInstance(startDownload) | ($dirty2 & 0x70) == 32;
            Object downloadsObj = composer.rememberedValue();
            downloadBlock: {
                if (!downloadChanged) {
                    UiComposer.Companion.getClass();
                    if (downloadsObj != empty) {
                        break downloadBlock;
                    }
                }
                downloadsObj = new DownloadAction(downloadVm, movie, startDownload, user, (byte) 12);
                composer.updateRememberedValue(downloadsObj);
            }
            Callback2 downloads = (Callback2) downloadsObj;
            ObservableValue info = FlowStates.collect(viewModel.getInfo(), composer);
            ObservableValue infoLoading = FlowStates.collect(viewModel.getInfoLoading(), composer);
            MutableValue photos = FlowStates.collect(viewModel.getPhotos(), composer);
            MutableValue ratings = FlowStates.collect(viewModel.getRatings(), composer);
            ProviderLookupHolder cleanerPattern = TitleCleaner.pattern;
            // The cleaned title is computed once per movie id and reused from the remembered slot
            // until the id changes.
            boolean idChanged = composer.changedLong(movie.getId());
            Object titleObj = composer.rememberedValue();
            if (!idChanged) {
                UiComposer.Companion.getClass();
                if (titleObj == empty) {
                    titleObj = TitleCleaner.cleanTitle(movie.getTitle());
                    composer.updateRememberedValue(titleObj);
                }
            } else {
                titleObj = TitleCleaner.cleanTitle(movie.getTitle());
                composer.updateRememberedValue(titleObj);
            }
            String title = (String) titleObj;
            Integer year = movie.getYear();
            String yearText;
            yearBlock: {
                // The movie's year wins. Without it, the release date's leading part from take(4,
                // ...) is used only if every character is a digit: "2019-05-01" gives "2019",
                // while "May 2019" gives "May " and fails, leaving yearText null.
                if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                    VodInfoEntity infoForYear = (VodInfoEntity) info.getValue();
                    String releaseDate = TitleCleaner.nonBlank(infoForYear != null ? infoForYear.getReleaseDate() : null);
                    releaseBlock: {
                        if (releaseDate != null) {
                            yearText = StringMatchers.take(4, releaseDate);
                            for (int index = 0; index < yearText.length(); index++) {
                                if (!Character.isDigit(yearText.charAt(index))) {
                                    break releaseBlock;
                                }
                            }
                            break yearBlock;
                        }
                    }
                    yearText = null;
                }
            }
            VodInfoEntity infoForDuration = (VodInfoEntity) info.getValue();
            String infoDuration = TitleCleaner.nonBlank(infoForDuration != null ? infoForDuration.getDuration() : null);
            // Duration, genre and plot each prefer the info value and fall back to the movie's own
            // field, with blank strings treated as missing.
            String durationText = infoDuration == null ? TitleCleaner.nonBlank(movie.getDuration()) : infoDuration;
            labels.getClass();
            String hourShort = ResourceText.getString(labels, R.string.ds_hour_short);
            String runtimeInput = "";
            // The hour and minute labels come from string resources and are trimmed before
            // formatDuration joins them to the numbers.
            String runtime = formatDuration(durationText,
                    StringMatchers.trim(TextOps.replace(hourShort, "", "", false)).toString(),
                    StringMatchers.trim(TextOps.replace(ResourceText.getString(labels, R.string.ds_min_short), "", "",
                            false)).toString());
            VodInfoEntity infoForGenre = (VodInfoEntity) info.getValue();
            String infoGenre = TitleCleaner.nonBlank(infoForGenre != null ? infoForGenre.getGenre() : null);
            String genre = infoGenre == null ? TitleCleaner.nonBlank(movie.getGenre()) : infoGenre;
            VodInfoEntity infoForPlot = (VodInfoEntity) info.getValue();
            String infoPlot = TitleCleaner.nonBlank(infoForPlot != null ? infoForPlot.getPlot() : null);
            String plot = infoPlot == null ? TitleCleaner.nonBlank(movie.getPlot()) : infoPlot;
            VodInfoEntity infoForRating = (VodInfoEntity) info.getValue();
            Double rating;
            // Rating prefers the info entity and falls back to the movie's rating.
            if (infoForRating == null || (rating = infoForRating.getRating()) == null) {
                rating = movie.getRating();
            }
            double ratingValue;
            // Only ratings in (0, 10] are kept. 0.0, 11.5 and NaN all fail a comparison and become
            // null, which removes the rating chip.
            if (rating == null || !((ratingValue = rating.doubleValue()) > 0.0) || !(ratingValue <= 10.0)) {
                rating = null;
            }
            ObservableValue fanartArt = FlowStates.collect(viewModel.getFanartArt(), composer);
            VodInfoEntity infoForBackdrop = (VodInfoEntity) info.getValue();
            // Backdrop uses the info backdrop, then the movie backdrop, and is null when both are
            // blank.
            String backdrop = TitleCleaner.nonBlank(infoForBackdrop != null ? infoForBackdrop.getBackdrop() : null);
            if (backdrop == null) {
                backdrop = TitleCleaner.nonBlank(movie.getBackdrop());
                if (backdrop == null) {
                    FanartArt fanart = (FanartArt) fanartArt.getValue();
                    backdrop = null;
                }
            }
            // The name tag from parseName is remembered per movie id, like the cleaned title.
            boolean nameChanged = composer.changedLong(movie.getId());
            Object nameTagObj = composer.rememberedValue();
            if (!nameChanged) {
                UiComposer.Companion.getClass();
                if (nameTagObj == empty) {
                    nameTagObj = TitleCleaner.parseName(movie.getName(), false).tag;
                    composer.updateRememberedValue(nameTagObj);
                }
            } else {
                nameTagObj = TitleCleaner.parseName(movie.getName(), false).tag;
                composer.updateRememberedValue(nameTagObj);
            }
            String nameTag = (String) nameTagObj;
            String lang = movie.getLang();
            // A blank language becomes null, so no empty tag reaches the meta list.
            if (StringMatchers.isBlank(lang)) {
                lang = null;
            }
            String langUpper;
            if (lang != null) {
                // Upper-casing in Locale.ROOT keeps the result independent of the device language.
                langUpper = lang.toUpperCase(Locale.ROOT);
                langUpper.getClass();
            } else {
                langUpper = null;
            }
            String traktLabel;
            // The watched label exists only while the watched flow reports true, and is null
            // otherwise so filterNotNull drops it.
            if ((Boolean) traktWatched.getValue()) {
                traktLabel = "".concat(DataStoreFactory.capitalize(ResourceText.getString(labels,
                        R.string.dsb1_trakt_watched)));
            } else {
                traktLabel = null;
            }
            VodInfoEntity infoForPeople = (VodInfoEntity) info.getValue();
            long movieIdValue = movie.getId();
            // The people list is recomputed when the info object or the movie id changes.
            boolean peopleChanged = composer.changed(infoForPeople) | composer.changedLong(movieIdValue);
            Object peopleObj = composer.rememberedValue();
            peopleBlock: {
                if (!peopleChanged) {
                    UiComposer.Companion.getClass();
                    if (peopleObj != empty) {
                        break peopleBlock;
                    }
                }
                VodInfoEntity infoDirector = (VodInfoEntity) info.getValue();
                String directorText = TitleCleaner.nonBlank(infoDirector != null ? infoDirector.getDirector() : null);
                // Directors come first and cast second, with the cast taken from info or else from
                // the movie. Each is split on commas, trimmed, stripped of blanks, passed through
                // distinct and cut to 6. For example, "A, B" and "B, C, , D" give A, B, B, C, "",
                // D, which becomes A, B, C, D.
                List directorParts = StringMatchers.split(directorText == null ? "" : directorText, new char[]{','}, 6);
                VodInfoEntity infoCast = (VodInfoEntity) info.getValue();
                String castText = TitleCleaner.nonBlank(infoCast != null ? infoCast.getCast() : null);
                if (castText == null) {
                    castText = TitleCleaner.nonBlank(movie.getCast());
                }
                ArrayList combined = CollectionUtils.plus(directorParts,
                        StringMatchers.split(castText == null ? "" : castText, new char[]{','}, 6));
                // The capacity comes from the combined list's size, with 10 used only when the
                // size is not available.
                int capacity = CollectionSizes.sizeOrDefault(combined, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    trimmed.add(StringMatchers.trim((String) item).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedSize) {
                    Object item = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    String person = (String) item;
                    if (person.length() > 0 && TitleCleaner.nonBlank(person) != null) {
                        nonEmpty.add(item);
                    }
                }
                peopleObj = CollectionUtils.take(CollectionUtils.distinct(nonEmpty), 6);
                composer.updateRememberedValue(peopleObj);
            }
            List people = (List) peopleObj;
            boolean infoPending;
            // The info is pending only while loading is true and no info has arrived yet. A stale
            // info object already present counts as not pending.
            if ((Boolean) infoLoading.getValue() && (VodInfoEntity) info.getValue() == null) {
                infoPending = true;
            } else {
                infoPending = false;
            }
            // Alternate layout with favorite toggle and trailer overlay.
            if ((Boolean) composer.consume(LocalFlags.ALTERNATE_LAYOUT)) {
                composer.startReplaceGroup(-1490976122);
                // These labels supply the resume hint and related-titles heading in the default
                // layout, and are handed to the TV content here.
                SeriesLabels seriesLabels = (SeriesLabels) composer.consume(LocalSeriesLabels.KEY);
                StoreOwner favoriteOwner = LocalViewModelStoreOwners.current(composer);
                // A missing store owner makes the alternate branch jump to the failure call at the
                // end.
                if (favoriteOwner != null) {
                    rm7 favoriteFactory = ViewModelSupport.defaultFactory(
                            AppUtils.viewModelStore(favoriteOwner), composer);
                    ExtrasBundle favoriteExtras = AppUtils.creationExtras(favoriteOwner);
                    FavoriteToggleViewModel favoriteVm = (FavoriteToggleViewModel) ComposerUpdater.viewModel(
                            ClassRefs.of(FavoriteToggleViewModel.class), favoriteOwner, null, favoriteFactory,
                            favoriteExtras, composer);
                    String remoteId = movie.getRemoteId();
                    // The favourite effect is rebuilt when the favourite view model or the movie
                    // changes. It is launched with remoteId as its key, so a new remote id
                    // restarts it.
                    boolean favoriteChanged = composer.changedInstance(favoriteVm) | composer.changedInstance(movie);
                    Object favoriteEffectObj = composer.rememberedValue();
                    favoriteBlock: {
                        if (!favoriteChanged) {
                            UiComposer.Companion.getClass();
                            if (favoriteEffectObj != empty) {
                                break favoriteBlock;
                            }
                        }
                        favoriteEffectObj = new FavoriteLoadEffect(favoriteVm, movie, null, (byte) 13);
                        composer.updateRememberedValue(favoriteEffectObj);
                    }
                    ModifierEffects.launchedEffect(composer, (Callback2) favoriteEffectObj, remoteId);
                    MutableValue isFav = FlowStates.collect(favoriteVm.isFav(), composer);
                    VodInfoEntity infoTrailer = (VodInfoEntity) info.getValue();
                    String trailerText = TitleCleaner.nonBlank(infoTrailer != null ? infoTrailer.getTrailer() : null);
                    String trailerId;
                    if (trailerText != null) {
                        // The trailer id is extracted only when the info carries non-blank trailer
                        // text. Without one, no dialog can open.
                        trailerId = ViewModelSupport.extractVideoId(trailerText);
                    } else {
                        trailerId = null;
                    }
                    Object trailerOpenObj = composer.rememberedValue();
                    UiComposer.Companion.getClass();
                    // The trailer-open flag is created once, starting false, and survives
                    // recompositions.
                    if (trailerOpenObj == empty) {
                        trailerOpenObj = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(trailerOpenObj);
                    }
                    MutableValue trailerOpen = (MutableValue) trailerOpenObj;
                    // The TV content lambda is remembered under a fixed key and captures every
                    // derived value. $dirty2 << 3 & 0x1c00 moves back's slot from 0x380 to the
                    // fourth-argument slot, so a changed back (256) becomes 2048.
                    TvDetailLayout.screen(backdrop, movie.getPoster(), title, back,
                            ComposableLambdas.remember(1739253621,
                            new TvDetailContent(title, infoPending, yearText, runtime, genre, rating, nameTag, langUpper,
                            traktLabel, fp, viewModel, resumeMs, movie, downloads, labels, plot, people, onPlay, photos,
                            ratings, seriesLabels, favoriteVm, trailerId, isFav, trailerOpen), composer),
                            composer, $dirty2 << 3 & 0x1c00 | 0x6000);
                    // The dialog appears only while the flag is true and a trailer id exists. The
                    // remembered FlagToggle is its dismiss callback.
                    if ((Boolean) trailerOpen.getValue() && trailerId != null) {
                        composer.startReplaceGroup(-47988827);
                        Object closeTrailerObj = composer.rememberedValue();
                        if (closeTrailerObj == empty) {
                            closeTrailerObj = new FlagToggle(trailerOpen, (byte) 11);
                            composer.updateRememberedValue(closeTrailerObj);
                        }
                        UiHelpers.trailerDialog(trailerId, title, (Callback0) closeTrailerObj, composer, 384);
                    } else {
                        composer.startReplaceGroup(-1487589248);
                    }
                    // The first end closes the dialog's replace group and the second closes the
                    // alternate-layout group opened above.
                    composer.end(false);
                    composer.end(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new MovieDetailRetry(movieId0, user, back, onPlay, onSelectMovie, viewModel,
                                $changed, (byte) 0);
                        return;
                    }
                    return;
                }
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // From here on, the default layout is built.
            composer.startReplaceGroup(-1487568416);
            composer.end(false);
            MutableValue similar = FlowStates.collect(viewModel.getSimilar(), composer);
            Object scrollObj = composer.rememberedValue();
            UiComposer.Companion.getClass();
            // The scroll holder is taken from the remembered slot, or obtained from
            // rememberScrollHolder when that slot is empty.
            ScrollHolder scrollHolder = (ScrollHolder) (scrollObj == empty ? ComposeSupport.rememberScrollHolder(composer)
                    : scrollObj);
            Object overlayOpenObj = composer.rememberedValue();
            if (overlayOpenObj == empty) {
                overlayOpenObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayOpenObj);
            }
            // overlayOpen starts false. The toggle and the setter further down both act on this
            // one state.
            MutableValue overlayOpen = (MutableValue) overlayOpenObj;
            Object overlayToggleObj = composer.rememberedValue();
            if (overlayToggleObj == empty) {
                overlayToggleObj = new FlagToggle(overlayOpen, (byte) 12);
                composer.updateRememberedValue(overlayToggleObj);
            }
            Callback0 overlayToggle = (Callback0) overlayToggleObj;
            Long idKey = movie.getId();
            Iterable peopleItems = people;
            // Binds the scroll holder and the overlay toggle to this movie's id.
            ScrollEffects.bind(scrollHolder, overlayToggle, idKey, 0, composer, 54, 8);
            boolean directorsChanged = composer.changed((VodInfoEntity) info.getValue());
            Object directorsObj = composer.rememberedValue();
            // The directors list goes through the same split, trim, blank, distinct steps as the
            // people list but keeps only 2 entries. It is recomputed when the info object changes,
            // and is used to mark cast members as directors.
            if (directorsChanged || directorsObj == empty) {
                VodInfoEntity infoDirector = (VodInfoEntity) info.getValue();
                String directorText = TitleCleaner.nonBlank(infoDirector != null ? infoDirector.getDirector() : null);
                Iterable directorParts = StringMatchers.split(directorText == null ? "" : directorText, new char[]{','}, 6);
                int capacity = CollectionSizes.sizeOrDefault(directorParts, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) directorParts) {
                    trimmed.add(StringMatchers.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    String director = (String) item;
                    if (director.length() > 0 && TitleCleaner.nonBlank(director) != null) {
                        nonEmpty.add(item);
                    }
                }
                List limited = CollectionUtils.take(CollectionUtils.distinct(nonEmpty), 2);
                composer.updateRememberedValue(limited);
                directorsObj = limited;
            }
            List directors = (List) directorsObj;
            VodInfoEntity infoTrailer = (VodInfoEntity) info.getValue();
            String trailerText = TitleCleaner.nonBlank(infoTrailer != null ? infoTrailer.getTrailer() : null);
            String trailerId = trailerText != null ? ViewModelSupport.extractVideoId(trailerText) : null;
            Object trailerOpenObj = composer.rememberedValue();
            UiComposer.Companion.getClass();
            if (trailerOpenObj == empty) {
                trailerOpenObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trailerOpenObj);
            }
            MutableValue trailerOpen = (MutableValue) trailerOpenObj;
            SeriesLabels seriesLabels = (SeriesLabels) composer.consume(LocalSeriesLabels.KEY);
            VodInfoEntity infoForRuntime = (VodInfoEntity) info.getValue();
            String infoRuntime = infoForRuntime != null ? infoForRuntime.getDuration() : null;
            String movieRuntime = movie.getDuration();
            boolean runtimeChanged = composer.changed(infoRuntime) | composer.changed(movieRuntime);
            Object minutesObj = composer.rememberedValue();
            // Runtime minutes are recomputed only when either duration string changes, because the
            // parse is remembered.
            if (runtimeChanged || minutesObj == empty) {
                VodInfoEntity infoMinutes = (VodInfoEntity) info.getValue();
                String minutesText = TitleCleaner.nonBlank(infoMinutes != null ? infoMinutes.getDuration() : null);
                if (minutesText == null) {
                    minutesText = TitleCleaner.nonBlank(movie.getDuration());
                }
                ProviderLookupHolder durationPattern = MovieDetailLayout.durationPattern;
                String trimmedMinutes;
                if (minutesText != null) {
                    trimmedMinutes = StringMatchers.trim(minutesText).toString();
                } else {
                    trimmedMinutes = null;
                }
                if (trimmedMinutes != null) {
                    runtimeInput = trimmedMinutes;
                }
                Number minutes;
                minutesBlock: {
                    // All-digit text is read with toIntOrNull, so "95" gives 95. Text with a
                    // non-digit must match durationPattern, and then the first two split parts are
                    // read as hours and minutes: 1 and 35 give 1 * 60 + 35 = 95. Any other text
                    // gives null.
                    if (runtimeInput.length() != 0) {
                        int index = 0;
                        while (true) {
                            if (index >= runtimeInput.length()) {
                                minutes = TextOps.toIntOrNull(runtimeInput);
                                break minutesBlock;
                            }
                            if (!Character.isDigit(runtimeInput.charAt(index))) {
                                if (MovieDetailLayout.durationPattern.matches(runtimeInput)) {
                                    List parts = StringMatchers.split(runtimeInput, new char[]{}, 6);
                                    int hoursInMinutes = Integer.parseInt((String) parts.get(0)) * 60;
                                    minutes = Integer.parseInt((String) parts.get(1)) + hoursInMinutes;
                                    break minutesBlock;
                                }
                                break;
                            }
                            index++;
                        }
                    }
                    minutes = null;
                }
                // Zero or negative minutes are treated as unknown, which disables progress and the
                // remaining-time text.
                if (minutes == null || minutes.intValue() <= 0) {
                    minutes = null;
                }
                composer.updateRememberedValue(minutes);
                minutesObj = minutes;
            }
            Integer runtimeMinutes = (Integer) minutesObj;
            float progress;
            // Progress is the resume position over the runtime in milliseconds, clamped to [0, 1].
            // For example, 2,700,000 ms into a 90-minute film gives 2,700,000 / 5,400,000 = 0.5.
            if (readResumeMs(resumeMs) > 0L && runtimeMinutes != null) {
                progress = ResourceText.coerceIn(((Number) resumeMs.getValue()).longValue()
                        / (runtimeMinutes.intValue() * 60000.0F), 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            String resumeText;
            // With no resume position, the resume text is null.
            if (((Number) resumeMs.getValue()).longValue() <= 0L) {
                resumeText = null;
            } else {
                String resumeAt = ResourceText.getString(labels, R.string.ds_resume_at,
                        formatTime(((Number) resumeMs.getValue()).longValue()));
                String remaining;
                if (runtimeMinutes != null) {
                    // Remaining minutes use integer division. At 2,730,000 ms into 90 minutes,
                    // (5,400,000 - 2,730,000) / 60000 = 44.5 is cut to 44, and 0 or less drops the
                    // remaining part.
                    int remainingMin = (int) ((runtimeMinutes.intValue() * 60000L
                            - ((Number) resumeMs.getValue()).longValue()) / 60000L);
                    Number remainingValue = remainingMin;
                    if (remainingMin <= 0) {
                        remainingValue = null;
                    }
                    if (remainingValue != null) {
                        remaining = ResourceText.getString(labels, R.string.ds_remaining_min, remainingValue.intValue());
                    } else {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
                // The resume-at text and the remaining text are joined after nulls are filtered
                // out, so a missing runtime leaves only the resume-at part.
                resumeText = CollectionUtils.joinToString(ListBuilders.filterNotNull(new String[]{resumeAt, remaining}),
                        "", null, null, null, 62);
            }
            // The meta list is rebuilt when any of the five strings it is made from changes.
            boolean metaChanged = composer.changed(yearText) | composer.changed(genre) | composer.changed(nameTag)
                    | composer.changed(langUpper) | composer.changed(traktLabel);
            Object metaObj = composer.rememberedValue();
            if (metaChanged || metaObj == empty) {
                // The order is year (if any), then up to 3 distinct trimmed non-empty genres, then
                // whichever of name tag, language and watched label are non-null.
                List yearList = ChannelListUtils.listOfNotNull(yearText);
                List genreList;
                if (genre != null) {
                    Iterable genreParts = StringMatchers.split(genre, new char[]{}, 6);
                    int capacity = CollectionSizes.sizeOrDefault(genreParts, 10);
                    ArrayList trimmed = new ArrayList<>(capacity);
                    for (String part : (Iterable<String>) genreParts) {
                        trimmed.add(StringMatchers.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = trimmed.get(index);
                        index++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    genreList = CollectionUtils.take(CollectionUtils.distinct(nonEmpty), 3);
                } else {
                    genreList = null;
                }
                metaObj = CollectionUtils.plus(CollectionUtils.plus(yearList, genreList == null ? EmptyLists.INSTANCE
                        : genreList), ListBuilders.filterNotNull(new String[]{nameTag, langUpper, traktLabel}));
                composer.updateRememberedValue(metaObj);
            }
            List meta = (List) metaObj;
            ChipListBuilder chips = ChannelListUtils.newListBuilder();
            RatingState ratingsValue = (RatingState) ratings.getValue();
            // A rating chip is added only when the rating survived the (0, 10] check. Its number
            // is formatted in Locale.ROOT, so the output does not depend on the device locale.
            if (rating != null) {
                double ratingNumber = rating.doubleValue();
                Object[] formatArgs = new Object[1];
                Locale locale = Locale.ROOT;
                formatArgs[0] = ratingNumber;
                String ratingText = String.format(locale, "", Arrays.copyOf(formatArgs, 1));
                chips.add(new InfoRow(ratingText, ""));
            }
            RatingState ratingsValue2 = (RatingState) ratings.getValue();
            // A runtime chip is added only when formatDuration produced text. Its unit string
            // comes from the layout's durationUnit.
            if (runtime != null) {
                String unit = MovieDetailLayout.durationUnit(labels);
                chips.add(new InfoRow(runtime, unit));
            }
            ChipListBuilder chipList = ChannelListUtils.build(chips);
            String poster = movie.getPoster();
            // The primary button shows the resume position when one exists and the play action's
            // label otherwise.
            String primaryLabel = readResumeMs(resumeMs) > 0L
                    ? ResourceText.getString(labels, R.string.ds_resume_at, formatTime(readResumeMs(resumeMs)))
                    : fp.playAction.label;
            // The resume hint from the series labels appears only when there is a resume position.
            String progressHint = readResumeMs(resumeMs) > 0L ? seriesLabels.resumeHint : null;
            String trailerLabel = ResourceText.getString(labels, R.string.dsb1_trailer_label);
            int castCapacity = CollectionSizes.sizeOrDefault(peopleItems, 10);
            ArrayList cast = new ArrayList<>(castCapacity);
            // Each person gets the director label only if they are among the first two directors.
            // Their photo is looked up under the lower-cased name, and a missing key gives null.
            for (String person : (Iterable<String>) peopleItems) {
                String role = directors.contains(person) ? ResourceText.getString(labels, R.string.dsb1_director_label)
                        : null;
                Map photoMap = (Map) photos.getValue();
                String photoKey = person.toLowerCase(Locale.ROOT);
                photoKey.getClass();
                String photo = (String) photoMap.get(photoKey);
                cast.add(new CastMember(person, role, photo));
            }
            String castTitle = ResourceText.getString(labels, R.string.ds_cast_title);
            String relatedTitle = seriesLabels.relatedTitle;
            FanartArt fanartValue = (FanartArt) fanartArt.getValue();
            MovieDetailState state = new MovieDetailState(title, backdrop, poster, meta, chipList, plot, infoPending,
                    primaryLabel, progressHint, trailerLabel, progress, resumeText, cast, castTitle, relatedTitle, null);
            // The similar-titles section is remembered here but passed to the layout only when the
            // similar list is non-empty.
            ComposableBlock similarSection = ComposableLambdas.remember(-1065748783,
                    new SimilarSection(labels, onSelectMovie, similar), composer);
            DefaultScopes rootModifier = SizeModifierKt.fillMaxSize(DefaultScopes.Companion);
            Alignments.Companion.getClass();
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            // The root box uses the current key hash and a snapshot of the locals, and its node is
            // created or reused in the same way as the boxes above.
            int rootHash = Long.hashCode(ComposeMisc.currentKeyHash(composer));
            LocalValues rootLocals = composer.currentLocalsSnapshot();
            DefaultScopes rootMaterialized = LayoutHelpers.materialize(composer, rootModifier);
            UiNodeType.Companion.getClass();
            ComposeLayoutKeys rootKeys = ComposeLayoutKeys.INSTANCE;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeLayoutKeys.SET_MEASURE_POLICY, rootPolicy);
            ComposerUpdater.update(composer, ComposeLayoutKeys.SET_LOCALS, rootLocals);
            Integer rootHashBoxed = rootHash;
            ComposerUpdater.update(composer, ComposeLayoutKeys.SET_HASH, rootHashBoxed);
            ComposeLayoutKeys rootKeys2 = ComposeLayoutKeys.INSTANCE;
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.update(composer, ComposeLayoutKeys.SET_MODIFIER, rootMaterialized);
            // The play action is rebuilt when the resume state, view model, movie or download
            // action changes, so it always sees the current resume position and download callback.
            boolean playChanged = composer.changed(resumeMs) | composer.changedInstance(viewModel)
                    | composer.changedInstance(movie) | composer.changed(downloads);
            Object playObj = composer.rememberedValue();
            playBlock: {
                if (!playChanged) {
                    UiComposer.Companion.getClass();
                    if (playObj != empty) {
                        break playBlock;
                    }
                }
                playObj = new PrimaryAction(viewModel, movie, downloads, resumeMs, (byte) 0);
                composer.updateRememberedValue(playObj);
            }
            Callback0 play = (Callback0) playObj;
            // The secondary action depends on the same inputs except the resume state.
            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(movie)
                    | composer.changed(downloads);
            Object secondaryObj = composer.rememberedValue();
            secondaryBlock: {
                if (!secondaryChanged) {
                    UiComposer.Companion.getClass();
                    if (secondaryObj != empty) {
                        break secondaryBlock;
                    }
                }
                secondaryObj = new SecondaryAction(viewModel, movie, downloads, (byte) 1);
                composer.updateRememberedValue(secondaryObj);
            }
            Callback0 secondary = (Callback0) secondaryObj;
            Callback0 openTrailer;
            // The open-trailer callback exists only when a trailer id was found. Otherwise null is
            // passed to the layout, and each case has its own replace-group key.
            if (trailerId != null) {
                composer.startReplaceGroup(1952651280);
                Object openTrailerObj = composer.rememberedValue();
                UiComposer.Companion.getClass();
                if (openTrailerObj == empty) {
                    openTrailerObj = new FlagToggle(trailerOpen, (byte) 14);
                    composer.updateRememberedValue(openTrailerObj);
                }
                openTrailer = (Callback0) openTrailerObj;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1952679489);
                composer.endReplaceGroup();
                openTrailer = null;
            }
            Object overlaySetterObj = composer.rememberedValue();
            UiComposer.Companion.getClass();
            if (overlaySetterObj == empty) {
                // The setter is handed to the layout as its way to write overlayOpen, the same
                // state the scroll toggle uses.
                overlaySetterObj = new StateFlagSetter(overlayOpen, (byte) 23);
                composer.updateRememberedValue(overlaySetterObj);
            }
            Callback1 overlaySetter = (Callback1) overlaySetterObj;
            // Three slot lambdas wrap the movie with tags 0, 1 and 2. Each is remembered under its
            // own key.
            ComposableBlock firstSlot = ComposableLambdas.remember(1281883884, new MovieSlot(movie, (byte) 0), composer);
            ComposableBlock secondSlot = ComposableLambdas.remember(-1540804819, new MovieSlot(movie, (byte) 1), composer);
            ComposableBlock thirdSlot = ComposableLambdas.remember(359588603, new MovieSlot(movie, (byte) 2), composer);
            ComposableBlock similarBlock = ((List) similar.getValue()).isEmpty() ? null : similarSection;
            // Shifting by 6 moves back's slot (0x380) to 0xe000 and onPlay's slot (0x1c00) to
            // 0x70000, which are the fifth and sixth argument slots of content.
            int shifted = $dirty2 << 6;
            MovieDetailLayout.content(state, play, secondary, openTrailer, back, onPlay, scrollHolder, overlaySetter,
                    firstSlot, secondSlot, thirdSlot, similarBlock, composer,
                    shifted & 0xe000 | 0x36d80000 | shifted & 0x70000);
            // The default layout uses the same trailer dialog rule as the alternate one, with its
            // own remembered close callback.
            if ((Boolean) trailerOpen.getValue() && trailerId != null) {
                composer.startReplaceGroup(-906814785);
                Object closeTrailerObj = composer.rememberedValue();
                if (closeTrailerObj == empty) {
                    closeTrailerObj = new FlagToggle(trailerOpen, (byte) 15);
                    composer.updateRememberedValue(closeTrailerObj);
                }
                UiHelpers.trailerDialog(trailerId, title, (Callback0) closeTrailerObj, composer, 384);
            } else {
                composer.startReplaceGroup(1953577126);
            }
            composer.endReplaceGroup();
            // Closes the root box node after the dialog group, so the dialog is composed inside
            // the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the previous view model is kept, so the retry below carries the
            // same instance.
            viewModel = viewModel0;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The retry for the default layout is attached through updateScope, while the other
            // exits assign the scope's block directly.
            scope.updateScope(new MovieDetailRetry(movieId0, user, back, onPlay, onSelectMovie, viewModel, $changed,
                    (byte) 1));
        }
    }

    /**
     * Reads the resume state as a Number widened to long. A value that is not a Number throws
     * ClassCastException.
     */
    public static final long readResumeMs(MutableValue state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws a placeholder-coloured box clipped to a rectangle when flat and to a 4-unit rounded
     * shape otherwise. Bit 2 of $default means the caller omitted flat.
     */
    public static final void Divider(DefaultScopes modifier, boolean flat, UiComposer $composer, int $changed,
            int $default) {
        modifier.getClass();
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(2056366232);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When flat was omitted, its slot is forced to 0x30 so it never counts as changed, and the
        // body below sets flat to false.
        int flatDefault = $default & 2;
        if (flatDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedBoolean(flat) ? 32 : 16;
        }
        // As in PosterImage, skipping needs bit 0 clear and both slots marked unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (flatDefault != 0) {
                flat = false;
            }
            TraceMarker marker = TraceMarkers.DEFAULT;
            CornerShape shape;
            if (flat) {
                shape = Shapes.rectangle;
            } else {
                DpUnit dp = Dimens.instance;
                shape = Shapes.rounded(4.0F);
            }
            DefaultScopes clipped = ClipModifiers.clip(modifier, shape);
            ThemeHolder theme = AppThemeDefaults.instance;
            BoxLayout.emptyBox(ModifierEffects.background(clipped, AppThemeDefaults.colors().placeholder,
                    ChannelListUtils.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The retry keeps $default, so a rerun applies the same defaulting of flat.
            scope.block = new DividerRetry(modifier, flat, $changed, $default);
        }
    }

    /**
     * Integer division drops anything below one second, so 999 ms gives 0 seconds. For example,
     * 3,725,000 ms becomes 3725 s, which is 1 h 2 min 5 s and goes through the hours branch.
     * 125,000 ms has 0 hours and goes through the minutes-and-seconds branch.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // Accepts plain minutes or a form matched by timeFormat; other text up to 12 characters is returned as is.
    public static final String formatDuration(String raw, String hourLabel, String minuteLabel) {
        // Both labels must be non-null, and a null label throws NullPointerException.
        hourLabel.getClass();
        minuteLabel.getClass();
        String trimmed;
        if (raw != null) {
            trimmed = StringMatchers.trim(raw).toString();
        } else {
            trimmed = null;
        }
        // Null or whitespace-only input ends up as "", which falls through to the final null.
        if (trimmed == null) {
            trimmed = "";
        }
        // The loop scans for a non-digit. If it finds none, the whole text is parsed as an int,
        // and a null parse result makes the method return null.
        if (trimmed.length() != 0) {
            int index = 0;
            Integer minutes;
            while (true) {
                if (index >= trimmed.length()) {
                    minutes = TextOps.toIntOrNull(trimmed);
                    break;
                }
                if (Character.isDigit(trimmed.charAt(index))) {
                    index++;
                    continue;
                }
                // A first non-digit makes the pattern decide. When the pattern doesn't match, a
                // 15-character text gives null and a shorter one comes back unchanged.
                if (!timeFormat.matches(trimmed)) {
                    if (trimmed.length() <= 12) {
                        return trimmed;
                    }
                    return null;
                }
                // For matched text, the first two split parts are read as hours and minutes, so
                // parts 2 and 5 give 125 minutes.
                List parts = StringMatchers.split(trimmed, new char[]{}, 6);
                int hoursInMinutes = Integer.parseInt((String) parts.get(0)) * 60;
                minutes = Integer.parseInt((String) parts.get(1)) + hoursInMinutes;
                break;
            }
            if (minutes != null) {
                int total = minutes;
                // Zero or negative totals give null. From 60 up, the result is the whole hours,
                // hourLabel and the formatted remainder, so 95 yields 1, the label and 35. Below
                // 60 it is the number and minuteLabel, such as 45 followed by minuteLabel.
                if (total > 0) {
                    if (total >= 60) {
                        return total / 60 + " " + hourLabel + " "
                                + String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(total % 60)}, 1));
                    }
                    return total + " " + minuteLabel;
                }
            }
            return null;
        }
        return null;
    }
}
