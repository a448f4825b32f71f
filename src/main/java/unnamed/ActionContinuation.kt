/*
 * Runs many unrelated suspend actions through one coroutine body, picking the action by the kind
 * byte fixed at construction. Each invoke builds a fresh copy through create and then drives it
 * with invokeSuspend, starting from a successful Unit result. In invokeSuspend, the started flag
 * records whether the action's single suspending call has been issued. A resumed call therefore
 * either returns the awaited value or finishes the remaining step, and never issues the call
 * again. firstArg and argument carry the action's inputs, and several kinds null out firstArg once
 * they have read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.common.ReminderBannerViewModel
import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel
import com.ralbemex.player.ui.player.zap.ZapViewModel
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import com.ralbemex.player.ui.settings.SettingsPanesViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several actions; [kind] selects which one runs.
 */
class ActionContinuation(receiver: Any?, @JvmField val argument: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendLambda(2, completion), m32 {
    /**
     * False until the action's one suspending call is issued, then true. Kind 22 instead uses it
     * to hold the boolean it writes to the preference editor.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the construction receiver for some kinds and the invoke value for others (see create).
     * Kind 12 reuses it to keep its state cell across suspension.
     */
    @JvmField
    var firstArg: Any? = receiver

    /**
     * Builds kind 22: the tab name becomes argument, and clear is stored in started so it survives
     * into the body.
     */
    constructor(completion: Continuation<Any?>?, tab: String, clear: Boolean) : this(null, tab, completion, 22) {
        this.started = clear
    }

    /**
     * Leaves firstArg null; create fills it in for the kinds that consume the invoke value.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, argument: Any?) : this(null, argument, completion, kind)

    /**
     * Makes the copy that invoke runs, keeping kind and argument. An unlisted kind such as 30
     * becomes kind 25 and is handled by the else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        when (kind.toInt()) {
            // These kinds ignore the invoke value and keep the receiver captured at construction.
            0, 4, 5, 7, 10, 11, 13, 14, 15, 18, 20, 23, 24 -> return ActionContinuation(firstArg, argument, parent, kind)
            // These kinds take the invoke value as firstArg, for example the CoroutineScope used
            // by kinds 1, 2 and 6.
            1, 2, 3, 6, 8, 9, 16, 17, 19, 21 -> {
                val copy = ActionContinuation(kind, parent, argument)
                copy.firstArg = value
                return copy
            }
            // Kind 12 needs neither receiver nor value up front.
            12 -> return ActionContinuation(kind, parent, argument)
            // The secondary constructor copies started, so the clear flag reaches the copy
            // unchanged.
            22 -> {
                val copy = ActionContinuation(parent, argument as String, started)
                copy.firstArg = value
                return copy
            }
            else -> return ActionContinuation(firstArg, argument, parent, 25)
        }
    }

    /**
     * Each invocation works on its own copy, so the started state of one run never leaks into
     * another.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val copy = create(value, completion as Continuation<*>) as ActionContinuation
        when (kind.toInt()) {
            // Kind 7 reports suspension to the caller whatever the copy returned; its body is not
            // meant to finish normally.
            7 -> {
                copy.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Kind 22 completes synchronously; the copy's return value is dropped and Unit is
            // returned.
            22 -> {
                copy.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> return copy.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most branches call result.getOrThrow first, so a failure delivered on resumption is rethrown
     * to the caller. Kinds 10 and 24 catch it instead.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                result.getOrThrow()
                if (!started) {
                    val links = (firstArg as ReminderBannerViewModel).links
                    val link = argument as ReminderLink
                    started = true
                    // If open suspends, the coroutine returns here. On resumption started is
                    // already true, so the branch skips straight to Unit.
                    if (links.open(link.id, this, link.label) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                if (!started) {
                    val scope = firstArg as CoroutineScope
                    val block = argument as ScopeBlock
                    started = true
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                if (started) {
                    return Unit
                }
                val scope = firstArg as CoroutineScope
                val owner = argument as EventOwner
                // The collect result is not checked. The branch reports suspension, and a later
                // resume finds started true and returns Unit.
                val stream = owner.events.stream
                val collector = ScopedCollector(owner, scope, 14)
                started = true
                stream.collect(collector, this)
                return suspended
            }
            3 -> {
                // The triple holds the entry key, a numeric position widened to Long, and a
                // Boolean flag.
                val triple = firstArg as ValueTriple
                result.getOrThrow()
                if (started) {
                    return Unit
                }
                val key = triple.first as EntryKey
                val position = (triple.second as Number).toLong()
                val flag = triple.third as Boolean
                val updater = argument as EntryUpdater
                // The triple is released before suspending, so it is not kept alive during the
                // update.
                firstArg = null
                started = true
                updater.update(key, position, flag, this)
                return suspended
            }
            4 -> {
                result.getOrThrow()
                if (!started) {
                    val event = firstArg as OffsetEvent
                    // A reversed event negates both axes.
                    val sign = if (event.reversed) -1.0f else 1.0f
                    val scroller = (argument as ScrollNode).scroller
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    val offset = event.offset
                    // With x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000), the offset
                    // is 0x3F80000040000000; reversing it yields -1.0f and -2.0f.
                    val x = Float.fromBits((offset shr 32).toInt()) * sign
                    val y = Float.fromBits((offset and 0xffffffffL).toInt()) * sign
                    // Masking y's bits keeps a negative float's sign-extended Int from overwriting
                    // x in the high half. The bits of -2.0f form a negative Int.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    if (scroller.scrollBy(packed, false, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                result.getOrThrow()
                if (!started) {
                    val positioner = firstArg as IndexScroller
                    // The target index is read from the mutable value and truncated to Int.
                    val index = ((argument as MutableValue).value as Number).toInt()
                    started = true
                    if (IndexScroller.scrollTo(index, this, positioner) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val model = argument as SeriesDetailViewModel
                val scope = firstArg as CoroutineScope
                result.getOrThrow()
                if (!started) {
                    // Merges the _tmdbId and _shownSeason flows into a single stream.
                    val stream = StreamOps.asStream(CombinedStream(model._tmdbId, model._shownSeason, PairMerger(6, 3, null), 1))
                    val collector = ScopedCollector(model, scope, 17)
                    // The scope is released before collecting, while the model stays reachable
                    // through argument.
                    firstArg = null
                    started = true
                    if (stream.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                result.getOrThrow()
                if (!started) {
                    val langNotice = (firstArg as SettingsPanesViewModel).langNotice
                    val collector = NoticeCollector(argument as NoticeListener, 1)
                    started = true
                    if (langNotice.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Collecting the notices never completes normally.
                Unreachable.fail()
                return null
            }
            8 -> {
                // Kinds 8 and 9 differ only in the model type. The guide path is dropped from
                // firstArg before the check starts.
                val path = firstArg as String
                if (started) {
                    // On resumption the verified value is returned as this coroutine's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val model = argument as SettingsViewModel
                firstArg = null
                started = true
                // verifyGuide's return value goes straight back, COROUTINE_SUSPENDED included, so
                // a suspension propagates without extra handling.
                return model.verifyGuide(path, this)
            }
            9 -> {
                val path = firstArg as String
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val model = argument as SettingsPanesViewModel
                firstArg = null
                started = true
                return model.verifyGuide(path, this)
            }
            10 -> {
                // Any failure, whether from starting the task, from its resumption or from
                // complete itself, is routed to sink.fail and the branch returns Unit instead of
                // throwing.
                val sink = firstArg as CompletionSink
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        sink.fail(e, false)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val task = ScopedTask(sink, argument as Function2<Any?, Any?, Any?>, null, 8)
                        started = true
                        if (ScopeRunner.run(task, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        sink.fail(e, false)
                        return Unit
                    }
                }
                // complete is wrapped as well, so an exception it throws still reaches the sink.
                try {
                    sink.complete(null)
                    return Unit
                } catch (e: Throwable) {
                    sink.fail(e, false)
                    return Unit
                }
            }
            11 -> {
                result.getOrThrow()
                if (!started) {
                    val animator = (firstArg as AnimationHolder).animatable as FloatAnimator
                    val spec = argument as MotionSpec
                    started = true
                    // Animates the held value toward 0f using the given motion spec.
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // Fetches online availability and stores it in _onlineAvailable. The target cell
                // is parked in firstArg so the resumed call can write the fetched value.
                val model = argument as SubtitleViewModel
                val state: StateCell
                val available: Any?
                if (started) {
                    state = firstArg as StateCell
                    // On resumption the fetched value arrives as the result.
                    available = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = model._onlineAvailable
                    val check = model.online
                    firstArg = state
                    started = true
                    available = check.fetch(this)
                    if (available == suspended) {
                        return suspended
                    }
                }
                (state as StateCellImpl).set(available)
                return Unit
            }
            13 -> {
                result.getOrThrow()
                if (!started) {
                    val store = (firstArg as SubtitleViewModel).store
                    val change = argument as SubtitleChange
                    started = true
                    // Runs the subtitle change on the store's dispatcher and waits for it to
                    // finish.
                    if (ContextSwitch.run(DispatcherContexts.of(store.dispatcher), SubtitleChangeBlock(29, null, change), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                result.getOrThrow()
                if (!started) {
                    val store = (firstArg as SubtitleViewModel).store
                    val option = argument as SubtitleOption
                    started = true
                    // Same pattern as kind 13, applying the selected subtitle option on the
                    // store's dispatcher.
                    if (ContextSwitch.run(DispatcherContexts.of(store.dispatcher), SubtitleOptionBlock(option, null), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                result.getOrThrow()
                if (!started) {
                    val handler = (firstArg as TextHandlerHolder).handler as TextHandler
                    val text = (argument as TextEntry).text
                    started = true
                    // Passes the entry's text to the held handler and awaits it.
                    if (handler.invoke(text, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val list = firstArg as List<*>
                result.getOrThrow()
                if (!started) {
                    val receiver = argument as ListReceiver
                    // The list is released before the receiver suspends.
                    firstArg = null
                    started = true
                    if (receiver.receive(list, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val list = firstArg as List<*>
                result.getOrThrow()
                if (!started) {
                    val updater = argument as ListUpdater
                    // The list is released before the updater suspends.
                    firstArg = null
                    started = true
                    if (updater.update(list, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                result.getOrThrow()
                if (!started) {
                    // Maps the value stream through the held mapper and collects it with
                    // IgnoringCollector.INSTANCE until it completes.
                    val stream = (firstArg as StreamMapper).map(argument as ValueStream)
                    val collector = IgnoringCollector.INSTANCE
                    started = true
                    if (stream.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val item = firstArg as RegistryItem
                val registry = argument as ItemRegistry
                started = true
                // The registry's result, COROUTINE_SUSPENDED included, is returned directly.
                return registry.add(item, this)
            }
            20 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val registry = firstArg as ItemRegistry
                    started = true
                    if (registry.loadAll(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                // The value is read before firstArg is cleared, so emit still receives it.
                val value = firstArg
                result.getOrThrow()
                if (!started) {
                    val collector = argument as ValueCollector
                    firstArg = null
                    started = true
                    if (collector.emit(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                // For kind 22, started carries the value to store, not progress.
                val clear = started
                val editor = firstArg as PreferenceEditor
                result.getOrThrow()
                val key: PreferenceKey
                // Maps a tab name to its preference key; for example "live" writes clear under
                // PreferenceKeys.LIVE. Any other name returns without writing.
                when (argument as String) {
                    "vod" -> key = PreferenceKeys.VOD
                    "series" -> key = PreferenceKeys.SERIES
                    "live" -> key = PreferenceKeys.LIVE
                    "epg" -> key = PreferenceKeys.EPG
                    else -> return Unit
                }
                editor.set(key, clear)
                return Unit
            }
            23 -> {
                result.getOrThrow()
                if (!started) {
                    val pending = firstArg as PendingItems
                    // When no items are pending, the branch returns at once and leaves argument's
                    // value as it is. Otherwise it clears the value to null after the delay.
                    if (pending.count() <= 0) {
                        return Unit
                    }
                    started = true
                    // The delay is only reached when count() is at least one.
                    if (Delays.delay(1400L, this) == suspended) {
                        return suspended
                    }
                }
                (argument as MutableValue).value = null
                return Unit
            }
            24 -> {
                // However the owner's run ends (success, failure on start, or failure on resume),
                // the view's composition-context tag is cleared. Failures are rethrown afterwards.
                val owner = firstArg as CompositionOwner
                val view = argument as View
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The owner check means a view that has since been claimed by another
                        // owner keeps its tag.
                        if (ViewOwners.ownerOf(view) == owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        started = true
                        if (BlockRunner.run(owner.runner, OwnerBlock(5, 2, null), this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewOwners.ownerOf(view) == owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Release the view's composition context once this owner is done with it.
                if (ViewOwners.ownerOf(view) == owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // Handles kind 25 and every kind that create remapped to it, adding the channel to
                // the zap view model's recents.
                result.getOrThrow()
                if (!started) {
                    val recents = (firstArg as ZapViewModel).recents
                    val channel = argument as ChannelItem
                    started = true
                    if (recents.add(channel, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
