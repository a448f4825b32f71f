/*
 * Acts as one function object that serves many unrelated callbacks. Each instance holds three
 * captured values and a case number, and invoke branches on that number, casts the captures and
 * the argument to the types that branch expects, and returns its result. The branches draw views
 * and text highlights, fill lazy lists, forward to query helpers, react to scroll deltas, build a
 * context menu, collect scopes from a dependency map, drive player state and register keys. The
 * captures are read-only, so an instance keeps running the same branch. Many branches write into
 * the ValueCell holders they were given, and that is how their results reach the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import com.ralbemex.player.data.db.ChannelDao_Impl
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao_Impl
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.ProviderRawDao_Impl
import com.ralbemex.player.ui.catalog.CatalogGridViewModel
import com.ralbemex.player.ui.guide.GuideGridViewModel
import com.ralbemex.player.ui.home.HomeViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Every capture is typed Any?, so type checking happens only at the casts inside invoke. Building
 * an instance with a case number whose branch expects other types fails with a ClassCastException
 * on the first call, not at construction.
 */
public class SwitchLambda2(
    public val captured1: Any?,
    public val captured2: Any?,
    public val captured3: Any?,
    public val caseId: Byte,
) : BooleanCallback, OneArgFunction {

    /**
     * Fixes the case at 6 and stores scrollNode, animationJob and scrollHolder in that order,
     * which is the order case 6 casts them back. The settings argument is not stored.
     */
    public constructor(
        scrollNode: ScrollDirectionNode,
        settings: ScrollSettings,
        animationJob: kotlinx.coroutines.Job,
        scrollHolder: ScrollScopeHolder,
    ) : this(scrollNode, animationJob, scrollHolder, 6)

    /**
     * Stores the arguments in a different order from the parameter list. holder goes to captured1,
     * view to captured2 and jobHandle to captured3, which matches the casts in case 0.
     */
    public constructor(
        holder: PlayerControls2Holder,
        jobHandle: JobHandle,
        view: PlayerControls2Holder,
    ) : this(holder, view, jobHandle, 0)

    /**
     * Side-effect branches return UnitObject.UNIT. The query branches return the helper's result,
     * cases 9, 15 and 22 return a cleanup object, case 11 returns a Boolean or null, and case 12
     * and the fallback return a key or null.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Draws the captured view onto the canvas of the given draw scope. It draws only when
            // the first holder's content is not GONE and is attached to a window.
            0.toByte() -> {
                val holder = captured1 as PlayerControls2Holder
                val tvView = captured3 as JobHandle
                val switch = captured2 as PlayerControls2Holder
                val drawScope = value as DrawingScope
                val canvas = drawScope.drawContext().canvas()
                // A View.INVISIBLE view still passes this test. Only GONE skips the whole block,
                // including the isDrawing updates.
                if (holder.content.visibility != View.GONE) {
                    // isDrawing is true only for the span of this block. It is reset afterwards
                    // even when nothing was drawn because the content was detached.
                    holder.isDrawing = true
                    val view = if (holder.content.isAttachedToWindow) holder else null
                    if (view != null) {
                        val androidCanvas = CanvasBridge.toAndroidCanvas(canvas)
                        switch.draw(androidCanvas)
                    }
                    holder.isDrawing = false
                }
                UnitObject.UNIT
            }

            // Copies the source state into the channel handle and then lets the state coerce the
            // handle's current value. If coerceValue returns something not equal to the current
            // value (say 3 for a current 5), the branch writes 3 into both the state and the
            // binding, stops the handle's animation and sets the shared flag to true. If the
            // values are equal, nothing is written and the flag keeps its old value.
            1.toByte() -> {
                val state = captured1 as FlowState
                val binding = captured2 as LayoutKey
                val streamSource = captured3 as ChannelBuffer
                val channelHandle = value as ChannelHandle
                val source = state.internalState
                ChannelListUtils.updateState(channelHandle, source)
                val current = channelHandle.valueHolder
                val rooted = state.coerceValue(current.value)
                if (!Equality.areEqual(rooted, current.value)) {
                    state.internalState.valueState.value = rooted
                    binding.valueState.value = rooted
                    channelHandle.cancelAnimation()
                    streamSource.element = true
                }
                UnitObject.UNIT
            }

            2.toByte() -> {
                val programme = captured1 as CatalogActions
                val catalogViewModelByteControl = captured2 as CatalogGridViewModel
                val channelAccess = captured3 as ValueCell
                val listScope = value as ComposeScope
                // Adds three runs of items in a fixed order: the TileHeight items, then the
                // ModeCompanion items, then the DefaultSection items. Each run gets its own key
                // and content-type selectors through IndexedKeyLambda.
                val primary = TileHeight.items
                // The first and third runs share the CatalogSection builder and differ only in its
                // last argument, 0 or 1. The middle run uses GridSection.
                listScope.items(
                    primary.count(),
                    IndexedKeyLambda(KeySelector(9.toByte()), primary, 5.toByte()),
                    IndexedKeyLambda(KeySelector(10.toByte()), primary, 6.toByte()),
                    ComposableLambdaHolder(802480018, true, CatalogSection(primary, programme, catalogViewModelByteControl,
                        channelAccess, 0.toByte())),
                )
                val groups = ModeCompanion.items
                listScope.items(
                    groups.size,
                    IndexedKeyLambda(KeySelector(11.toByte()), groups, 7.toByte()),
                    IndexedKeyLambda(KeySelector(12.toByte()), groups, 8.toByte()),
                    ComposableLambdaHolder(802480018, true, GridSection(groups, programme, catalogViewModelByteControl,
                        channelAccess, 0.toByte())),
                )
                val secondary = DefaultSection.items
                listScope.items(
                    secondary.count(),
                    IndexedKeyLambda(KeySelector(13.toByte()), secondary, 9.toByte()),
                    IndexedKeyLambda(KeySelector(14.toByte()), secondary, 10.toByte()),
                    ComposableLambdaHolder(802480018, true, CatalogSection(secondary, programme, catalogViewModelByteControl,
                        channelAccess, 1.toByte())),
                )
                UnitObject.UNIT
            }

            // Adds a search entry only when a search callback was captured. It is keyed "__search"
            // with content type "search" and is placed before the settings items. With a null
            // callback, the list starts straight with those items.
            3.toByte() -> {
                val formatCodesMatcher = captured1 as VoidCallback?
                val playerController = captured2 as SettingsSource
                val watchProgress = captured3 as BooleanCallback
                val watchScreen = value as ComposeScope
                formatCodesMatcher?.let {
                    watchScreen.item(
                        "__search",
                        "search",
                        ComposableLambdaHolder(1894652465, true, SearchAction(it, 0.toByte())),
                    )
                }

                watchScreen.items(
                    playerController.count(),
                    IndexedKeyLambda(SearchItems(17.toByte()), playerController, 29.toByte()),
                    CategorySelector(SearchItems(18.toByte()), playerController, 0.toByte()),
                    ComposableLambdaHolder(
                        802480018,
                        true,
                        SettingsSection(playerController, watchProgress, 1.toByte()),
                    ),
                )

                UnitObject.UNIT
            }

            // Stores the new string and replaces the screen list with the current contents of the
            // list cell. The screen list may become null if that cell holds null.
            4.toByte() -> {
                val channelState = captured1 as ValueCell
                val channelListState = captured2 as ValueCell
                val channelListScreenState = captured3 as ValueCell
                val programme = value as String
                channelState.value = programme
                channelListScreenState.value = channelListState.value as List<*>?
                UnitObject.UNIT
            }

            // Forwards the captured string, holder and DAO together with the continuation argument
            // to ChannelDao_Impl.runChannelQuery. That call's return value is this branch's
            // result.
            5.toByte() -> {
                val statsViewModelByteControl = captured1 as String
                val archiveViewModel = captured2 as TitledHolder
                val archiveOrigin = captured3 as ChannelDao_Impl
                val catchupOrigin = value as QueryContinuation
                ChannelDao_Impl.runChannelQuery(statsViewModelByteControl, archiveViewModel, archiveOrigin, catchupOrigin)
            }

            // Passes the sign-adjusted delta to the scroll logic and cancels the running animation
            // job when not all of it was consumed.
            6.toByte() -> {
                val scrollNode = captured1 as ScrollDirectionNode
                val animationJob = captured2 as kotlinx.coroutines.Job
                val scrollHolder = captured3 as ScrollScopeHolder
                val floatValue = value as Float
                val direction = if (scrollNode.reverseDirection) 1.0f else -1.0f
                val dragValue = direction * floatValue
                // reverse is always the opposite sign of direction, so their product is -1
                // whatever reverseDirection is. As a result, scrollBy always receives -floatValue
                // and vx always equals -consumed.
                val reverse = if (scrollNode.reverseDirection) -1.0f else 1.0f
                val resistanceDelta = reverse * dragValue
                val scope = scrollHolder.logic
                val consumed = scope.scrollBy(resistanceDelta)
                val vx = reverse * consumed * direction
                // Example: floatValue 10 sends -10 to scrollBy. If it consumes -6, vx is 6, and
                // because 6 < 10 the job is cancelled. Consuming the full -10 gives vx 10, and the
                // job keeps running.
                if (abs(vx) < abs(floatValue)) {
                    val e = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($vx < $floatValue)",
                    )
                    // Fixes the exception's cause as null. After this call, a further initCause on
                    // the same exception throws.
                    e.initCause(null)
                    animationJob.cancel(e)
                }
                UnitObject.UNIT
            }

            // Paints one text layout. It draws at most one highlight, optionally clips to the
            // layout bounds, and then draws the paragraphs with the style's brush or color. If no
            // layout result is available yet, nothing is drawn.
            7.toByte() -> {
                val uierState = captured1 as TextFieldDrawState
                val ecopContext = captured2 as PageRequest
                val filter = captured3 as IndexMapper
                val deckView = value as DrawingScope
                val bounds = uierState.layoutResultProxy()
                if (bounds != null) {
                    val canvas = deckView.drawContext().canvas()
                    val bg = (uierState.selectionState.value as BoundingBox).packed
                    val fg = (uierState.compositionState.value as BoundingBox).packed
                    val bw = ecopContext.range
                    val ctx = bounds.result
                    val scale = ctx.paragraphs
                    val mc = ctx.input
                    val pn = uierState.highlightPaint
                    val ol = uierState.highlightColor
                    // The highlights are exclusive and checked in order. A non-collapsed selection
                    // wins, then the composition range, then the captured range. At most one of
                    // them is drawn.
                    if (!BoundingBox.isCollapsed(bg)) {
                        pn.setColor(ol)
                        TextDrawer.drawHighlight(canvas, bg, filter, ctx, pn)
                    } else if (!BoundingBox.isCollapsed(fg)) {
                        val border = mc.style.color()
                        // A style color of 16 is treated as having no color, and the code falls
                        // back to ColorSchemeRef.UNSPECIFIED.
                        val fgColor = if (border != 16L) ColorSchemeRef(border) else null
                        val color = if (fgColor != null) fgColor.packed else ColorSchemeRef.UNSPECIFIED
                        // The composition highlight uses the text color at one fifth of its alpha.
                        // An alpha of 1.0 becomes 0.2, and 0.5 becomes 0.1.
                        pn.setColor(ColorSchemeRef.copyWithAlpha(color, ColorSchemeRef.alpha(color) * 0.2f))
                        TextDrawer.drawHighlight(canvas, fg, filter, ctx, pn)
                    } else if (!BoundingBox.isCollapsed(bw)) {
                        pn.setColor(ol)
                        TextDrawer.drawHighlight(canvas, bw, filter, ctx, pn)
                    }
                    // Clipping is used only when the text overflows its layout and overflow is
                    // anything other than Visible. Clipped or ellipsized text is then kept inside
                    // the layout bounds.
                    val outline = ctx.hasVisualOverflow() && mc.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
                    if (outline) {
                        // The layout size packs an integer width in the high 32 bits and an
                        // integer height in the low 32 bits. Each half is turned into a float and
                        // repacked as float bits, so 300 by 40 becomes a packed 300.0f by 40.0f
                        // rectangle at offset 0.
                        val kt = ctx.size
                        // Integer width and height converted to float bits of a packed size
                        val clip = DensityHelper.rectFromSize(
                            0L,
                            (java.lang.Float.floatToRawIntBits((kt shr 32).toInt().toFloat()).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits((kt and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL),
                        )
                        // save runs only on the clipping path, and the finally block checks the
                        // same outline flag. The save and the restore therefore stay paired even
                        // if drawing throws.
                        canvas.save()
                        CanvasWrapper.clipTo(canvas, clip)
                    }
                    val toneStyle = mc.style.spanStyle
                    val tn = toneStyle.shadow ?: TextStyleDefaults.NONE
                    val ho = toneStyle.foreground
                    val arc = toneStyle.decoration ?: FontScaleDefaults.NONE
                    val height = toneStyle.drawStyle ?: FillStyle.INSTANCE
                    try {
                        // A brush takes priority over a solid color. The foreground's alpha is
                        // applied only when the foreground is not the unspecified instance;
                        // otherwise the alpha is 1.0.
                        val brush = ho.brush()
                        if (brush != null) {
                            val jr = if (ho !== UnspecifiedForeground.INSTANCE) ho.alpha() else 1.0f
                            ParagraphGroup.drawWithBrush(scale, canvas, brush, jr, arc, tn, height)
                        } else {
                            val color2 = if (ho !== UnspecifiedForeground.INSTANCE) ho.color() else ColorSchemeRef.UNSPECIFIED
                            ParagraphGroup.drawWithColor(scale, canvas, color2, arc, tn, height)
                        }
                    } finally {
                        if (outline) {
                            canvas.restore()
                        }
                    }
                }
                UnitObject.UNIT
            }

            // Converts each menu component into builder calls, in their list order. Text items
            // become clickable entries, channel-unit items add platform entries, separators become
            // dividers, and any other kind is skipped.
            8.toByte() -> {
                val menuData = captured1 as ContextMenuData
                val context = captured2 as Context
                val session = captured3 as MenuSession
                val builder = value as ContextMenuBuilder
                menuData.components.forEach { action ->
                    when (action) {
                        is MenuTextItem -> {
                            // The label is passed as a lambda, so it is read when the builder
                            // needs it. The icon builder is supplied only when iconResId is
                            // non-zero.
                            ContextMenuItems.addItem(
                                builder,
                                { action.label },
                                if (action.iconResId != 0) {
                                    ComposableLambdaHolder(-1930700965, true, LeadingIcon(action, 0.toByte()))
                                } else {
                                    null
                                },
                                DeferredTask(action, session, 22.toByte()),
                                6,
                            )
                        }

                        is ChannelUnitItem -> {
                            // Platform items are added only on API level 28 and above. On older
                            // devices, channel-unit components add nothing.
                            if (Build.VERSION.SDK_INT >= 28) MenuPlatformHelper.addPlatformItems(builder, context, action)
                        }

                        is SeparatorItem -> {
                            builder.separator()
                        }
                    }
                }
                UnitObject.UNIT
            }

            // Appends the captured entry to the list and returns a RemoveAction built over the
            // owner, that entry and the list.
            9.toByte() -> {
                val entries = captured1 as EntryList
                val presetScreen = captured2 as ListEntry
                val owner = captured3 as EntryOwner
                entries.add(presetScreen)
                RemoveAction(owner, presetScreen, entries)
            }

            // Same forwarding as case 5, but to EpgDao_Impl.runEpgQuery with the EPG DAO. Its
            // return value becomes this branch's result.
            10.toByte() -> {
                val recordingViewModelByteControl = captured1 as String
                val recordingPlaybackOrigin = captured2 as TitledHolder
                val recordingPlaybackOrigin2 = captured3 as EpgDao_Impl
                val recordingPlaybackOrigin3 = value as QueryContinuation
                EpgDao_Impl.runEpgQuery(recordingViewModelByteControl, recordingPlaybackOrigin, recordingPlaybackOrigin2, recordingPlaybackOrigin3)
            }

            // Filters a focus-search result. Landing on the previous element gives false. Landing
            // on the root logs an error and gives null. Any other element is passed to the
            // callback, whose result is cast to Boolean.
            11.toByte() -> {
                val prevProfile = captured1 as FocusElement
                val currentProfile = captured2 as FocusRootHolder
                val subtitles = captured3 as BooleanCallback
                val focused = value as FocusElement
                if (!Equality.areEqual(focused, prevProfile)) {
                    if (Equality.areEqual(focused, currentProfile.rootNode)) {
                        Logger3.logError("Focus search landed at the root.")
                        null
                    } else {
                        subtitles.invoke(focused) as Boolean
                    }
                } else {
                    false
                }
            }

            // Turns a list index into a key. Duplicates are checked before range, so an index
            // already in the set gets "dup:" even if it is out of range. With a count of 5, index
            // 7 (not in the set) gets "gone:".
            12.toByte() -> {
                val set = captured1 as Set<*>
                val playerActivity = captured2 as LeaguesSource
                val mapper = captured3 as BooleanCallback
                val key = value as Int
                if (set.contains(key)) {
                    KeyFormatter.prefixed(key, "dup:")
                } else if (key !in 0 until playerActivity.count()) {
                    KeyFormatter.prefixed(key, "gone:")
                } else {
                    // runCatching turns any exception from items().get into null. Both a failed
                    // lookup and a null mapper result fall back to a "placeholder:" key, so this
                    // path never throws from the lookup.
                    val item = runCatching { playerActivity.items().get(key) }.getOrNull()
                    if (item != null) {
                        val result = mapper.invoke(item)
                        if (result != null) {
                            result
                        } else {
                            KeyFormatter.prefixed(key, "placeholder:")
                        }
                    } else {
                        KeyFormatter.prefixed(key, "placeholder:")
                    }
                }
            }

            // Always writes false to the guide cell. It then asks the view model to select the
            // group only when the chosen name differs from the stored one; a null stored value
            // counts as different.
            13.toByte() -> {
                val guideGridViewModelByteControl = captured1 as GuideGridViewModel
                val guide = captured2 as ValueCell
                val categoryMap = captured3 as ValueCell
                val confirmShuffle = value as String
                guide.value = false
                val oldPrefName = categoryMap.value as String?
                if (confirmShuffle != oldPrefName) {
                    guideGridViewModelByteControl.selectGroup(confirmShuffle)
                }
                UnitObject.UNIT
            }

            // Requires a channel with a targetId to start hero playback and invokes the pair
            // callback with that id and the channel's extra value. A channel without a target goes
            // to the single-argument callback instead.
            14.toByte() -> {
                val homeViewModelByteControl = captured1 as HomeViewModel
                val homeOrigin = captured2 as PairCallback
                val localeInfoProvider = captured3 as BooleanCallback
                val channel = value as ChannelState
                val triggerWatch = channel.targetId
                if (triggerWatch != null) {
                    homeViewModelByteControl.playHero(channel)
                    homeOrigin.invoke(triggerWatch, channel.extra)
                } else {
                    localeInfoProvider.invoke(channel)
                }
                UnitObject.UNIT
            }

            // Registers a new LifecycleWatcher on the owner's lifecycle and returns a case-2
            // RemoveAction over the owner, the watcher and a fresh ScopeRef. The watcher and the
            // returned object share that ScopeRef.
            15.toByte() -> {
                val lifecycleOwner = captured1 as LifecycleHost
                val permPreferencesOrigin = captured2 as LifecycleOwnerHolder
                val xxActivity = captured3 as BooleanCallback
                val observed = ScopeRef()
                val samsungPrefsDelegate = LifecycleWatcher(permPreferencesOrigin, observed, xxActivity, 0.toByte())
                lifecycleOwner.lifecycle.addObserver(samsungPrefsDelegate)
                RemoveAction(lifecycleOwner, samsungPrefsDelegate, observed, 2.toByte())
            }

            // Writes false to the flag cell and then takes the list entry at the index. An index
            // outside the list yields null and no further work. Programmes are requested only for
            // an entry whose programmes are still null.
            16.toByte() -> {
                val nightSwitch = captured1 as ValueCell
                val listState = captured2 as ValueCell
                val playerViewModel = captured3 as PlayerViewModel
                val index = value as Int
                nightSwitch.value = false
                val entry = CollectionUtils.elementAtOrNull(index, listState.value as List<*>) as EpgEntry?
                if (entry != null && entry.programmes == null) {
                    playerViewModel.fillProgrammes(CoroutineUtils.wrap(entry.channelId))
                }
                UnitObject.UNIT
            }

            // Clears the enabled cell to null and replaces the selection with a new SubtitleGroup.
            // The group is built from the collector and the checked value.
            17.toByte() -> {
                val collector = captured1 as ProviderCountsCollector
                val enabled = captured2 as ValueCell
                val selection = captured3 as ValueCell
                val checked = value as Boolean
                enabled.value = null
                selection.value = SubtitleGroup(collector, checked)
                UnitObject.UNIT
            }

            // Adds one item per list element and passes null for the key selector. Items then get
            // no explicit keys; SectionBuilder2 supplies the content type.
            18.toByte() -> {
                val list = captured1 as List<*>
                val listener = captured2 as BooleanCallback
                val listener2 = captured3 as ValueCell
                val listener6 = value as ComposeScope
                listener6.items(
                    list.size,
                    null,
                    SectionBuilder2(17.toByte(), list),
                    ComposableLambdaHolder(
                        802480018,
                        true,
                        GroupSection(list, listener, listener2, 2.toByte()),
                    ),
                )
                UnitObject.UNIT
            }

            // Collects state scopes into the shared ScopeRef, but only for values whose key is in
            // the captured set. The list is created on the first addition, so element stays null
            // when nothing matches.
            19.toByte() -> {
                val keys = captured1 as Set<*>
                val prefs = captured2 as DependencyTracker
                val collection2 = captured3 as ScopeRef
                if (keys.contains(value)) {
                    val readableState = prefs.dependencies.lookup(value)
                    if (readableState != null) {
                        // A GroupMap lookup result holds several scopes and is walked slot by
                        // slot. Any other non-null result is a single StateScope.
                        if (readableState is GroupMap<*>) {
                            val elements = readableState.elements
                            val metadata = readableState.metadata
                            // lastGroup is the index of the last metadata word that is scanned.
                            // The final word of the array is left out of the scan.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                // Each metadata word covers eight slots; a control byte below 0x80 marks a full slot
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Skips a whole word when none of its eight control bytes
                                    // marks a full slot, so empty stretches cost one test per
                                    // eight slots.
                                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // The last group scans 7 slots and all others scan 8. For
                                        // group < lastGroup, (group - lastGroup).inv() is
                                        // non-negative, so the shift gives 0. For group ==
                                        // lastGroup it is -1, so the shift gives 1.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // Checks the low byte and then shifts the word right
                                            // by 8. This visits the slots in index order, so slot
                                            // index is group * 8 + slot.
                                            if ((slots and 0xFFL) < 128L) {
                                                val scope = elements[(group shl 3) + slot] as StateScope
                                                if (collection2.element == null) {
                                                    collection2.element = ArrayList<Any?>()
                                                }
                                                (collection2.element as MutableList<Any?>).add(scope)
                                            }
                                            slots = slots shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots. Once that
                                        // group has been scanned, the loop exits here.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            val scope = readableState as StateScope
                            if (collection2.element == null) {
                                collection2.element = ArrayList<Any?>()
                            }
                            (collection2.element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                UnitObject.UNIT
            }

            // Adds one item per entry and keys each item by its OsdAction id. Two entries with the
            // same id produce duplicate keys.
            20.toByte() -> {
                val model = captured1 as EntryModel
                val settings = captured2 as EntrySettings
                val callback = captured3 as BooleanCallback
                val scope = value as ComposeScope
                ComposeScope.itemsWithDefaults(
                    scope,
                    model.entries.size,
                    IndexedKeyLambda({ (it as OsdAction).id }, model.entries, 2.toByte()),
                    ComposableLambdaHolder(635875871, true, TileContentLambda(model, settings, callback, 4.toByte())),
                    4,
                )
                UnitObject.UNIT
            }

            // Draws the content with a horizontal gap cut out of it where the label sits. When the
            // measured label width is not positive, the content is drawn with no clip.
            21.toByte() -> {
                val sizeSource = captured1 as SizeSource
                val paddings = captured2 as NavigatorHost
                val arranger = captured3 as HorizontalArranger
                val ds = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val labelSize = (sizeSource.get() as PackedSize).packed
                val labelWidth = java.lang.Float.intBitsToFloat((labelSize shr 32).toInt())
                if (labelWidth > 0.0f) {
                    // Cut the label gap out of the outline before drawing the content
                    val gap = ds.toPx(4.0f)
                    val canvasScope = ds.canvasScope
                    val startPadding = ds.toPx(paddings.startPadding(ds.layoutDirection))
                    val endPadding = ds.toPx(paddings.endPadding(ds.layoutDirection))
                    // Places the rounded label width inside the width left after both paddings and
                    // shifts it by the start padding. With width 300, paddings 16 and 16 and a
                    // label 100 wide placed at 0, labelStart is 16.
                    val labelStart = arranger.align(
                        MathRounding.round(labelWidth),
                        MathRounding.round(
                            java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt()) - startPadding - endPadding,
                        ),
                        ds.layoutDirection,
                    ) + startPadding
                    val halfWidth = labelWidth / 2.0f
                    val center = labelStart + halfWidth
                    // Continuing that example with a 4px gap: center is 66, left is 12 and right
                    // is 120. Both ends are clamped to the canvas width, so the cut never starts
                    // before 0 or ends past the edge.
                    val left = center - halfWidth - gap
                    val clipLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + gap
                    val width = java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt())
                    val clipRight = if (right > width) width else right
                    val labelHeight = java.lang.Float.intBitsToFloat((labelSize and 0xFFFFFFFFL).toInt())
                    // The cut spans half the label height above and below the top edge. The label
                    // therefore sits across the border line.
                    val top = -labelHeight / 2.0f
                    val bottom = labelHeight / 2.0f
                    val context = canvasScope.drawContext
                    val savedSize = context.size()
                    context.canvas().save()
                    try {
                        // ClipOp.Difference draws everything except the cut rectangle. The finally
                        // block restores the saved canvas state and size even if drawContent
                        // throws.
                        context.canvas()
                            .clipRect(clipLeft, top, clipRight, bottom, androidx.compose.ui.graphics.ClipOp.Difference)
                        ds.drawContent()
                    } finally {
                        CanvasStateUtils.restoreState(context, savedSize)
                    }
                } else {
                    ds.drawContent()
                }
                UnitObject.UNIT
            }

            // Sets window flag bit 128 while an attempt is marked or the screen status is LOADING,
            // and clears it otherwise. With no activity or window, nothing is changed. The branch
            // returns a case-12 LaunchCleanupTask over the activity.
            22.toByte() -> {
                val activity = captured1 as Activity?
                val attempted = captured2 as ValueCell
                val host = captured3 as ValueCell
                val handler = attempted.value as Boolean || (host.value as ScreenState).status == LoadStatus.LOADING
                activity?.window?.let { window ->
                    if (handler) {
                        window.addFlags(128)
                    } else {
                        window.clearFlags(128)
                    }
                }
                LaunchCleanupTask(activity, 12.toByte())
            }

            // Launches a PlayerZapBlock in the captured scope for the chosen channel. The zap work
            // runs asynchronously, and this branch returns at once.
            23.toByte() -> {
                val scope = captured1 as TaskScope
                val viewModelByteControl = captured2 as PlayerViewModel
                val portrait2 = captured3 as ValueCell
                val portrait2Value = value as ChannelEntity
                Launcher.launch(scope, null, null, PlayerZapBlock(viewModelByteControl, portrait2Value, portrait2), 3)
                UnitObject.UNIT
            }

            // Moves playback by a relative offset and clamps the target at 0. From 5000 ms, an
            // offset of -10000 seeks to 0 instead of -5000.
            24.toByte() -> {
                val playerControllerByteControl = captured1 as PlaybackController
                val displayClockOrigin = captured2 as ControlsTimer
                val paused = captured3 as ValueCell
                val millis = value as Long
                playerControllerByteControl.player?.run {
                    val cur = currentPosition()
                    val target = cur + millis
                    seekTo(if (target < 0L) 0L else target)
                }
                // Reschedules hiding whether or not a player exists, so any seek request restarts
                // the hide timer.
                PlayerControls2.scheduleHide(paused, displayClockOrigin)
                UnitObject.UNIT
            }

            // Applies a subtitle choice. null turns auto mode off and any string turns it on.
            25.toByte() -> {
                val plgView = captured1 as PlayerControls?
                val subtitleViewModelByteControl = captured2 as SubtitleViewModel
                val indicator = captured3 as ValueCell
                val language = value as String?
                plgView?.selectSubtitleTrack(language)
                subtitleViewModelByteControl.setAutoOn(language != null)
                // Rebuilds the track list as new SubtitleTrack objects and marks a track as
                // selected only when its id equals the given string. A null choice leaves every
                // track with a non-null id unselected.
                indicator.value = (indicator.value as List<SubtitleTrack>).map {
                    SubtitleTrack(it.id, it.label, it.language, Equality.areEqual(it.id, language))
                }
                UnitObject.UNIT
            }

            // Reacts to a finished or interrupted session. onComplete runs on both paths. The
            // first path may move the player from full screen to preview, and the second pauses
            // playback and hides the container.
            26.toByte() -> {
                val ended = captured1 as BooleanArray
                val playCoordinator = captured2 as PlayerModeHolder?
                val holder = captured3 as PlaybackController
                val onComplete = value as VoidCallback
                if (ended[0] && playCoordinator != null) {
                    val prof2act = playCoordinator.controller
                    // The switch happens only with a controller present and the mode at
                    // FULLSCREEN. Otherwise, the ended path just runs onComplete.
                    if (prof2act != null && playCoordinator.mode == PlayerMode.FULLSCREEN) {
                        playCoordinator.mode = PlayerMode.PREVIEW
                        playCoordinator.modeCallback.onModeChanged(null, PlayerMode.PREVIEW)
                        playCoordinator.currentTitle = playCoordinator.titleState.value as String?
                        prof2act.attach(playCoordinator.previewTarget)
                        // Auto-hide is restarted only when lockCount is 0. Any previous hide job
                        // is cancelled first, so at most one is tracked in hideJob.
                        if (playCoordinator.lockCount == 0) {
                            playCoordinator.hideJob?.cancel(null)
                            playCoordinator.hideJob = Launcher.launch(
                                playCoordinator.scope,
                                null,
                                null,
                                PlayerModeHolder.autoHide(playCoordinator),
                                3,
                            )
                        }
                    }
                    onComplete.run()
                } else {
                    holder.player?.run {
                        pause()
                    }
                    // INVISIBLE keeps the container's layout space while hiding it, unlike GONE.
                    holder.container.visibility = View.INVISIBLE
                    onComplete.run()
                }
                UnitObject.UNIT
            }

            // Forwards the three captured strings and the continuation to
            // ProviderRawDao_Impl.runProviderStatement and returns its result.
            27.toByte() -> {
                val addonViewModelByteControl = captured1 as String
                val addonActivity = captured2 as String
                val addonOrigin = captured3 as String
                val addon2 = value as QueryContinuation
                ProviderRawDao_Impl.runProviderStatement(addonViewModelByteControl, addonActivity, addonOrigin, addon2)
            }

            // Publishes a provider status. The text is built by FormatUtils.surround from the
            // import count between the literals "EPG: " and " programmes", together with the
            // import's own status value.
            28.toByte() -> {
                val xmltvViewModelByteControl = captured1 as BooleanCallback
                val addonName = captured2 as ProviderStore
                val addonList = captured3 as ProviderEntity
                val manifest = value as EpgImportResult
                ProviderStore.publishStatus(
                    xmltvViewModelByteControl,
                    addonName,
                    addonList,
                    FormatUtils.surround(manifest.count, "EPG: ", " programmes"),
                    manifest.status(),
                )
                UnitObject.UNIT
            }

            else -> {
                // Handles every case number not listed above. It registers a key at most once and
                // returns a case-3 RemoveAction for a new key, or reports an error and returns
                // null for a repeat.
                val bindingByteControl = captured1 as KeyedRegistry
                val itemId = captured2
                val isOrderChange = captured3 as RegistryEntry
                val seen = bindingByteControl.registered
                // Despite its name, this is true when the key has not been registered yet.
                val contains = !seen.contains(itemId)
                if (contains) {
                    // A new key is taken out of pending before it is recorded, so it is never both
                    // pending and registered.
                    bindingByteControl.pending.remove(itemId)
                    seen.put(itemId, isOrderChange)
                    RemoveAction(bindingByteControl, itemId, isOrderChange, 3.toByte())
                } else {
                    ErrorLogger.reportError("Key ", itemId, " was used multiple times ")
                    null
                }
            }
        }
    }
}
