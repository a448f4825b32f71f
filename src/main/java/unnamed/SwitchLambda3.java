/*
 * Single callback class that runs one of 30 unrelated actions, picked by the kind byte, on the
 * captured target, using the invoke argument as input. Each branch casts target and argument to
 * the types it expects, so a kind paired with the wrong objects throws ClassCastException. The
 * branches publish to message buses, write preview prefs, run scroll drags on two kinds of layout
 * state, format text and debug strings, dispose resources, and build a JSON Web Key string. Some
 * branches return Unit and others return a computed value.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.live.LivePreviewViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;
import com.ralbemex.player.ui.parental.LockedChannelsViewModel;

import java.util.Base64;
import java.util.Iterator;
import kotlin.Unit;

public final class SwitchLambda3 implements BooleanCallback {

    public final byte kind;
    public final Object target;

    /**
     * kind chooses the branch in invoke, and target is cast to that branch's type at call time.
     */
    public SwitchLambda3(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    public SwitchLambda3(Object o, Object o2, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        // consumed starts at zero, so the scroll branches return -0.0f when scrolling in the
        // requested direction is not possible.
        float consumed = 0.0f;
        LayoutNode layoutNode = null;
        LazyPageMeasureResult pageResult = null;
        // found stays null unless a branch sets it; kinds 8 and 28 return it when nothing matches.
        Object found = null;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Any kind without its own case hands the argument to the sink and reports true
            // whatever the sink does.
            default: {
                ((ConsumerSink)target).accept((ReducibleElement)o);
                return true;
            }
            // Acts only when the item has a key. If the transformed key equals the old one, the
            // item itself is returned. Otherwise the refreshed item is transformed, stored in the
            // navigator state under the new key, and put's result is returned. A null key or a
            // null transformation gives null.
            case 28: {
                final BackStackNavigator backStackNavigator = (BackStackNavigator)target;
                final ContextItem contextItem = (ContextItem)o;
                contextItem.getClass();
                final ItemKey key = contextItem.itemKey;
                if (key != null) {
                    contextItem.refresh();
                    final ItemKey newKey = backStackNavigator.transformTransaction(key);
                    if (newKey != null) {
                        if (newKey.equals(key)) {
                            found = contextItem;
                        }
                        else {
                            found = backStackNavigator.getState().put(newKey, newKey.transform(contextItem.refresh()));
                        }
                    }
                }
                return found;
            }
            // Unlocks with a null owner argument; the throwable has no effect on the unlock.
            case 27: {
                final MutexLock mutexLock = (MutexLock)target;
                final Throwable throwable = (Throwable)o;
                mutexLock.unlock(null);
                return unit;
            }
            case 26: {
                final TextMessage textMessage = (TextMessage)target;
                final TextSink textSink = (TextSink)o;
                TextSinkUtils.append(textSink, textMessage.text);
                return unit;
            }
            // Adds count() lazy items to the scope, each rendered by a kind-7 ScreenLambda over
            // the same settings source.
            case 25: {
                final ComposeScope composeScope = (ComposeScope)o;
                final SettingsSource settingsSource = (SettingsSource)target;
                composeScope.getClass();
                final int count = settingsSource.count();
                final ScreenLambda screenLambda = new ScreenLambda(settingsSource, (byte)7);
                ComposeScope.items(composeScope, count, null, new Composable2(-80667269, true, screenLambda), 6);
                return unit;
            }
            case 24: {
                return ((IntMapper)target).map((Integer)o);
            }
            // Publishes the query text on the view model's query bus; a null string throws before
            // publishing.
            case 23: {
                final LockedChannelsViewModel lockedChannelsViewModel = (LockedChannelsViewModel)target;
                final String s = (String)o;
                s.getClass();
                final MessageBus query = (MessageBus)lockedChannelsViewModel.getQuery();
                query.publish(null, s);
                return unit;
            }
            // The episode line state is itself cast to a MessageBus, and the channel is published
            // on it.
            case 22: {
                final EpisodeLineState episodeLineState = (EpisodeLineState)target;
                final ChannelEntity channelEntity = (ChannelEntity)o;
                channelEntity.getClass();
                final MessageBus bus = (MessageBus)episodeLineState;
                bus.publish(null, channelEntity);
                return unit;
            }
            case 21: {
                final LiveViewModel liveViewModel = (LiveViewModel)target;
                final String s2 = (String)o;
                s2.getClass();
                liveViewModel.selectCategory(s2);
                return unit;
            }
            // Stores the sound flag and then publishes the rebuilt settings. Unlike the preference
            // callback, it has no state to reset afterwards.
            case 20: {
                final LivePreviewViewModel livePreviewViewModel = (LivePreviewViewModel)target;
                final boolean sound = (Boolean)o;
                final PreviewPrefs previewPrefs = livePreviewViewModel.getPreviewPrefs();
                previewPrefs.prefs.edit().putBoolean("sound", sound).apply();
                final MessageBus bus = previewPrefs.bus;
                final PreviewSettings settings = previewPrefs.toSettings();
                bus.getClass();
                bus.publish(null, settings);
                return unit;
            }
            // Adds one item that wraps the captured composable in a kind-2 ContentSlot.
            case 19: {
                final ComposeScope composeScope2 = (ComposeScope)o;
                final Composable2 composable2 = (Composable2)target;
                composeScope2.getClass();
                final ContentSlot contentSlot = new ContentSlot(composable2, (byte)2);
                ComposeScope.item(composeScope2, null, new Composable2(-73836940, true, contentSlot), 3);
                return unit;
            }
            // Builds a colon-joined key. For example, id "42", success true and time 1000 give
            // type's string form followed by ":42:true:1000".
            case 18: {
                final ChannelKey channelKey = (ChannelKey)target;
                final Snapshot snapshot = (Snapshot)o;
                snapshot.getClass();
                final ProviderType type = channelKey.type;
                final String id = channelKey.id;
                return type + ":" + id + ":" + snapshot.success + ":" + snapshot.time;
            }
            // Excluded values get a leading dash, so an excluded "news" becomes "-news"; all
            // others are returned unchanged.
            case 17: {
                final ExcludeFilter excludeFilter = (ExcludeFilter)target;
                final String s3 = (String)o;
                s3.getClass();
                if (excludeFilter.excluded.contains(s3)) {
                    return "-".concat(s3);
                }
                return s3;
            }
            // A null predicate holder lets every argument match.
            case 16: {
                final PredicateHolder predicateHolder = (PredicateHolder)target;
                boolean matches;
                if (predicateHolder != null) {
                    matches = predicateHolder.test(o);
                }
                else {
                    matches = true;
                }
                return matches;
            }
            // Drag handler. The negated argument is added to pendingDelta, and once that exceeds
            // 0.5 in magnitude the rounded amount is applied to the layout. Example: argument -3.0
            // gives delta 3.0 and a shift of 3. If pendingDelta is still 3.0 afterwards, delta
            // drops to 0 and -0.0 is returned, meaning nothing was consumed.
            case 15: {
                final OverscrollState overscrollState = (OverscrollState)target;
                float delta = -(Float)o;
                if (delta < 0.0f && !overscrollState.canScrollBackward() || delta > 0.0f && !overscrollState.canScrollForward()) {
                    return -consumed;
                }
                // Logs when the previous drag left more than 0.5 pending, but continues anyway.
                if (!(Math.abs(overscrollState.pendingDelta) <= 0.5f)) {
                    Logger2.log("entered drag with non-zero pending scroll");
                }
                overscrollState.dragInProgress = true;
                // Deltas up to 0.5 only accumulate and are reported as fully consumed. For
                // example, argument -0.3 returns -0.3 with no layout change.
                if (Math.abs(overscrollState.pendingDelta += delta) > 0.5f) {
                    final float pending = overscrollState.pendingDelta;
                    final int round = Math.round(pending);
                    final LayoutNode layoutNode2 = ((LayoutNode)overscrollState.layoutState.getValue()).copyWithScrollDelta(round, !overscrollState.lookahead);
                    // found ends up non-null only if the current layout shifted and the lookahead
                    // layout, when one exists, shifted too.
                    if (layoutNode2 != null) {
                        final LayoutNode lookaheadLayout = overscrollState.lookaheadLayout;
                        if (lookaheadLayout != null) {
                            final LayoutNode shifted = lookaheadLayout.copyWithScrollDelta(round, true);
                            if (shifted != null) {
                                overscrollState.lookaheadLayout = shifted;
                                layoutNode = layoutNode2;
                                found = layoutNode;
                            }
                        }
                        else {
                            layoutNode = layoutNode2;
                            found = layoutNode;
                        }
                    }
                    else {
                        layoutNode = layoutNode2;
                        found = layoutNode;
                    }
                    if (found != null) {
                        // The fast path applies the shifted layout directly, triggers
                        // invalidation, and reports how far pendingDelta moved.
                        overscrollState.applyLayout(layoutNode, overscrollState.lookahead, true);
                        overscrollState.invalidator.setValue(unit);
                        overscrollState.createBlob(pending - overscrollState.pendingDelta, layoutNode);
                    }
                    else {
                        // If the shift failed, a full remeasure is forced when a job exists, and a
                        // freshly built layout is reported instead.
                        final ComposeDefaults pendingJob = overscrollState.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.forceRemeasure();
                        }
                        overscrollState.createBlob(pending - overscrollState.pendingDelta, overscrollState.build());
                    }
                }
                // A leftover above 0.5 counts as unconsumed: it is removed from the returned
                // amount and the pending value is reset.
                if (!(Math.abs(overscrollState.pendingDelta) <= 0.5f)) {
                    delta -= overscrollState.pendingDelta;
                    overscrollState.pendingDelta = 0.0f;
                }
                consumed = delta;
                return -consumed;
            }
            case 14: {
                final TextLayoutSpec textLayoutSpec = (TextLayoutSpec)target;
                return textLayoutSpec.measure((Integer)o, textLayoutSpec.layout);
            }
            // Returns a kind-8 cleanup task for the animation job; the effect scope does not
            // affect the result.
            case 13: {
                final AnimationJob animationJob = (AnimationJob)target;
                final EffectScope effectScope = (EffectScope)o;
                return new LaunchCleanupTask(animationJob, (byte)8);
            }
            case 12: {
                final ObserverHolder observerHolder = (ObserverHolder)target;
                final EffectScope effectScope = (EffectScope)o;
                return new LaunchCleanupTask(observerHolder, (byte)6);
            }
            // Same drag algorithm as kind 15, with currentIndex as the pending amount, roundOffset
            // for rounding and activeCue as the second layout. This branch does not set a
            // drag-in-progress flag.
            case 11: {
                final UiState uiState = (UiState)target;
                float delta = -(Float)o;
                if (delta < 0.0f && !uiState.canScrollBackward() || delta > 0.0f && !uiState.canScrollForward()) {
                    return -consumed;
                }
                if (!(Math.abs(uiState.currentIndex) <= 0.5f)) {
                    Logger2.log("entered drag with non-zero pending scroll");
                }
                if (Math.abs(uiState.currentIndex += delta) > 0.5f) {
                    final float currentIndex = uiState.currentIndex;
                    final int roundOffset = BackgroundKt.roundOffset(currentIndex);
                    final LazyPageMeasureResult shiftedLine = ((LazyPageMeasureResult)uiState.currentLine.getValue()).copyWithScrollDelta(roundOffset, !uiState.snapped);
                    if (shiftedLine != null) {
                        final LazyPageMeasureResult activeCue = uiState.activeCue;
                        if (activeCue != null) {
                            final LazyPageMeasureResult shiftedCue = activeCue.copyWithScrollDelta(roundOffset, true);
                            if (shiftedCue != null) {
                                uiState.activeCue = shiftedCue;
                                pageResult = shiftedLine;
                                found = pageResult;
                            }
                        }
                        else {
                            pageResult = shiftedLine;
                            found = pageResult;
                        }
                    }
                    else {
                        pageResult = shiftedLine;
                        found = pageResult;
                    }
                    if (found != null) {
                        uiState.positionFromEnd(pageResult, uiState.snapped, true);
                        uiState.confirmHighlight$delegate.setValue(unit);
                        uiState.advance(currentIndex - uiState.currentIndex, pageResult);
                    }
                    else {
                        final ComposeDefaults pendingJob = uiState.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.forceRemeasure();
                        }
                        uiState.advance(currentIndex - uiState.currentIndex, uiState.emptyLayout());
                    }
                }
                if (!(Math.abs(uiState.currentIndex) <= 0.5f)) {
                    delta -= uiState.currentIndex;
                    uiState.currentIndex = 0.0f;
                }
                consumed = delta;
                return -consumed;
            }
            case 10: {
                return ((IntKeyResolver)target).resolve((Integer)o);
            }
            // Closes and drops the holder's input connection, then removes the first list entry
            // that CompareUtils.matches with the holder. onEmpty runs whenever the list ends up
            // empty, even if nothing was removed.
            case 9: {
                final SessionHolder sessionHolder = (SessionHolder)target;
                final InputConnectionHolder inputConnectionHolder = (InputConnectionHolder)o;
                final InputConnection connection = inputConnectionHolder.connection;
                if (connection != null) {
                    connection.closeConnection();
                    inputConnectionHolder.connection = null;
                }
                final ObjectList list = sessionHolder.list;
                final Object[] content = list.content;
                final int size = list.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (CompareUtils.matches((Handle)content[index], inputConnectionHolder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                if (list.size == 0) {
                    sessionHolder.onEmpty.run();
                }
                return unit;
            }
            // Linear search for the first entry whose section is the argument by identity; returns
            // its value, or null when there is none.
            case 8: {
                final StateOwner stateOwner = (StateOwner)target;
                final NavSection navSection = (NavSection)o;
                navSection.getClass();
                final Iterator iterator = stateOwner.entries.iterator();
                Object value;
                do {
                    if (!iterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator.next();
                } while (((StateEntry)value).section != navSection);
                final StateEntry stateEntry = (StateEntry)value;
                return stateEntry != null ? stateEntry.value : found;
            }
            // Appends "title, start – end", with both times formatted by TimeFormatter.format.
            case 7: {
                final EpgEntity epgEntity = (EpgEntity)target;
                final TextSink textSink = (TextSink)o;
                textSink.getClass();
                final String title = epgEntity.getTitle();
                final TimeFormatter default1 = TimeFormatter.DEFAULT;
                TextSinkUtils.append(textSink, title + ", " + TimeFormatter.format(epgEntity.getStartMs()) + " – " + TimeFormatter.format(epgEntity.getEndMs()));
                return unit;
            }
            // The field state handles the key event first, and then the optional callback sees the
            // same event.
            case 6: {
                final TextFieldState textFieldState = (TextFieldState)target;
                final KeyEventData keyEventData = (KeyEventData)o;
                textFieldState.onKeyEvent(keyEventData);
                final BooleanCallback onKeyEventCallback = textFieldState.onKeyEventCallback;
                if (onKeyEventCallback != null) {
                    onKeyEventCallback.invoke(keyEventData);
                }
                return unit;
            }
            // Passes the layer's controller and pointer to the click callback; nothing happens
            // when no callback is set.
            case 5: {
                final ClickCallbackHolder clickCallbackHolder = (ClickCallbackHolder)target;
                final DrawScope drawScope = (DrawScope)o;
                final ControllerRef controllerRef = drawScope.getLayer().controller();
                final SuspendFunction callback = clickCallbackHolder.callback;
                if (callback != null) {
                    callback.invoke(controllerRef, (LayerHandle)drawScope.getLayer().pointer);
                }
                return unit;
            }
            case 4: {
                final StateScope scope = (StateScopeImpl)target;
                // Only the call that flips InitFlag.flag from false to true updates the scope.
                // Later calls do nothing while the flag stays true, on any instance that reads the
                // same flag.
                if (InitFlag.flag.compareAndSet(false, true)) {
                    scope.update(unit);
                }
                return unit;
            }
            // Looks up the shared state with a copy of the key whose first component is null. Keys
            // that differ only in that component therefore resolve to the same value.
            case 3: {
                final SharedStateProvider sharedStateProvider = (SharedStateProvider)target;
                final CacheKey cacheKey = (CacheKey)o;
                final FontWeightHolder weight = cacheKey.weight;
                final int style = cacheKey.style;
                final int synthesis = cacheKey.synthesis;
                return sharedStateProvider.get(new CacheKey(null, weight, style, synthesis)).getValue();
            }
            // Disposes each element of the captured list in index order, using the size read
            // before the loop.
            case 2: {
                final ObjectList list2 = (ObjectList)target;
                final ScopeHolder scopeHolder = (ScopeHolder)o;
                final Object[] content2 = list2.content;
                final int size2 = list2.size;
                for (int index = 0; index < size2; index++) {
                    ((Disposable)content2[index]).dispose();
                }
                return unit;
            }
            // Debug line for one edit command: " > " marks the command identical to the captured
            // one, and others are indented three spaces. Text commands show only the text length
            // and cursor position, not the text.
            case 1: {
                final EditCommand editCommand = (EditCommand)target;
                final EditCommand editCommand2 = (EditCommand)o;
                String prefix;
                if (editCommand == editCommand2) {
                    prefix = " > ";
                }
                else {
                    prefix = "   ";
                }
                String description;
                if (editCommand2 instanceof CommitTextCommand) {
                    final CommitTextCommand commitTextCommand = (CommitTextCommand)editCommand2;
                    description = FormatUtils.joinWithInts("CommitTextCommand(text.length=", commitTextCommand.text.value.length(), ", newCursorPosition=", commitTextCommand.newCursorPosition, ")");
                }
                else if (editCommand2 instanceof SetComposingTextCommand) {
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand)editCommand2;
                    description = FormatUtils.joinWithInts("SetComposingTextCommand(text.length=", setComposingTextCommand.text.value.length(), ", newCursorPosition=", setComposingTextCommand.newCursorPosition, ")");
                }
                else if (editCommand2 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand)editCommand2).toString();
                }
                else if (editCommand2 instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand)editCommand2).toString();
                }
                else if (editCommand2 instanceof CommitCompletionCommand) {
                    description = ((CommitCompletionCommand)editCommand2).toString();
                }
                else if (editCommand2 instanceof GotoCursorCommand) {
                    description = ((GotoCursorCommand)editCommand2).toString();
                }
                else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                }
                else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                }
                else {
                    // Unrecognised command classes are named by their Kotlin simple name, or by a
                    // placeholder when the class has none.
                    String simpleName = ReflectionFactory.kotlinClass(editCommand2.getClass()).simpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return prefix.concat(description);
            }
            // Builds a JSON Web Key of type "oct" with fields k and kid, each encoded with the
            // captured Base64 encoder.
            case 0: {
                final Base64.Encoder encoder = (Base64.Encoder)target;
                final OctKeyMaterial keyMaterial = (OctKeyMaterial)o;
                keyMaterial.getClass();
                return FormatUtils.concatFive("{\"kty\":\"oct\",\"k\":\"", encoder.encodeToString(Base64Codec.toBytes(keyMaterial.keyBytes)), "\",\"kid\":\"", encoder.encodeToString(Base64Codec.toBytes(keyMaterial.keyId)), "\"}");
            }
        }
    }
}
