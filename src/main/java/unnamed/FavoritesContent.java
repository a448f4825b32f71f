/*
 * Builds composed UI as a three-argument callable; the constructor used fixes its kind: the one
 * taking an EpgEntity sets kind 0, the one taking a FavoritesViewModel sets kind 1. The Object
 * fields are shared slots that hold different types per kind and are cast back inside invoke, so a
 * constructor and its branch must agree on what each slot holds or the casts throw
 * ClassCastException. Each branch first uses the changed bits and impl.R to decide whether to emit
 * content or call impl.U to skip. Lambdas and states are stored in composer slots through impl.O
 * and impl.k0, so later passes reuse them until their inputs are reported changed.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;

import java.util.List;

/**
 * Kind 0 draws the program details card with its replay, watch, remind and record actions;
 * kind 1 draws the favorites list or its empty text.
 */
public final class FavoritesContent implements n32 {
    public final byte kind;
    /**
     * Kind 0 stores the EpgEntity here; kind 1 stores the FavoritesViewModel.
     */
    public final Object epgOrModel;
    /**
     * In kind 0 a true value adds the connection-busy line under the description; in kind 1 it is
     * handed on as busy to FavoritesContentBuilder and counts as an input that forces a rebuild.
     */
    public final boolean flag;
    public final UiStrings context;
    /**
     * Holds the ChannelEntity for kind 0 and the n5 source for kind 1.
     */
    public final Object channelOrSource;
    /**
     * Kind 0 reads this as a Boolean that switches between the action grid and the record options;
     * kind 1 reads it as the first of three lists whose emptiness decides what is drawn.
     */
    public final j14 state;
    /**
     * Holds the ProgramActions that enable or disable tiles in kind 0, and the m32 handler in kind
     * 1.
     */
    public final Object actionsOrHandler;
    /**
     * Holds the replay action in kind 0 and the extra state in kind 1.
     */
    public final Object replayOrState;
    /**
     * Holds the watch-channel action in kind 0 and the second list in kind 1.
     */
    public final Object watchOrList;
    /**
     * Holds the remind action in kind 0 and the third list in kind 1.
     */
    public final Object remindOrList;
    /**
     * Holds the focus requester given to the record-this tile in kind 0, and the extra callback in
     * kind 1.
     */
    public final Object focusOrCallback;
    /**
     * Receives the record choice in kind 0, and is passed on as onSelect in kind 1.
     */
    public final y22 callback;

    public FavoritesContent(UiStrings context, FavoritesViewModel model, j14 state, n5 source, boolean flag, m32 handler,
            j14 extraState, j14 secondList, y22 callback, j14 thirdList, y22 extraCallback) {
        this.kind = 1;
        this.context = context;
        this.epgOrModel = model;
        this.state = state;
        this.channelOrSource = source;
        this.flag = flag;
        this.actionsOrHandler = handler;
        this.replayOrState = extraState;
        this.watchOrList = secondList;
        this.callback = callback;
        this.remindOrList = thirdList;
        this.focusOrCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values returned by impl.O are compared with this object to tell a slot that has never
        // been filled from one holding a stored value.
        gb8 empty = fm0.b;
        kotlin.Unit unit = qf7.a;
        switch (this.kind) {
            case 0:
                {
                    EpgEntity epg = (EpgEntity) this.epgOrModel;
                    ChannelEntity channel = (ChannelEntity) this.channelOrSource;
                    ProgramActions actions = (ProgramActions) this.actionsOrHandler;
                    w22 onReplay = (w22) this.replayOrState;
                    w22 onWatch = (w22) this.watchOrList;
                    w22 onRemind = (w22) this.remindOrList;
                    cy1 focusRequester = (cy1) this.focusOrCallback;
                    aw scope = (aw) scopeArg;
                    hm0 composer = (hm0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                    // false, while 0 or 17 give true; impl.R weighs it together with bit 0.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    o42 impl = (o42) composer;
                    if (impl.R(changed & 1, shouldCompose)) {
                        nx3 modifier = qx3.Companion;
                        qx3 cardModifier = ol4.k(jd6.m(modifier, 520.0F), zo5.b(16.0F));
                        long cardColor = nj7.e().e;
                        ak2 backgroundShape = xb.i;
                        qx3 paddedCard = ox7.c0(rs7.u(cardModifier, cardColor, backgroundShape), 26.0F);
                        rk columnSpacing = uk.f(11.0F);
                        q9.Companion.getClass();
                        jt start = p9.n;
                        oi0 columnPolicy = mi0.a(columnSpacing, start, impl, 0);
                        int compositeKey = Long.hashCode(impl.T);
                        jp4 locals = impl.l();
                        qx3 columnModifier = ox7.U(impl, paddedCard);
                        yl0.Companion.getClass();
                        // Every layout node in this method uses the same steps: take a key from
                        // impl.T and the locals, open the node with d0, create it with nodeFactory
                        // when impl.S is true or reuse it with n0 otherwise, then set measure
                        // policy, locals, key and modifier. Moving these steps, or a node's
                        // closing call, would misalign the nodes that follow.
                        impl.d0();
                        boolean inserting = impl.S;
                        rf2 nodeFactory = c33.D0;
                        if (inserting) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        o5 setMeasurePolicy = xl0.e;
                        wc2.V(impl, setMeasurePolicy, columnPolicy);
                        o5 setLocals = xl0.d;
                        wc2.V(impl, setLocals, locals);
                        Integer key = compositeKey;
                        o5 setCompositeKey = xl0.f;
                        wc2.V(impl, setCompositeKey, key);
                        wc2.S(impl);
                        o5 setModifier = xl0.c;
                        wc2.V(impl, setModifier, columnModifier);
                        lp5 headerRow = kp5.a(uk.f(7.0F), p9.l, impl, 48);
                        int headerKey = Long.hashCode(impl.T);
                        jp4 headerLocals = impl.l();
                        qx3 headerModifier = ox7.U(impl, modifier);
                        impl.d0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        wc2.V(impl, setMeasurePolicy, headerRow);
                        wc2.V(impl, setLocals, headerLocals);
                        if4.u(headerKey, impl, setCompositeKey, impl);
                        wc2.V(impl, setModifier, headerModifier);
                        // The replay badge appears only when catchupDays is above 0; for example,
                        // 3 is formatted into dsb1_replay_badge as its single argument.
                        if (channel.getCatchupDays() > 0) {
                            // Both branches open a group under a different key, and the shared
                            // impl.p(false) below closes whichever was opened, so badge present
                            // and badge absent remain separate groups.
                            impl.a0(-1829928960);
                            Object[] formatArgs = new Object[1];
                            int catchupDays = channel.getCatchupDays();
                            this.context.getClass();
                            formatArgs[0] = catchupDays;
                            String badge = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_replay_badge, formatArgs);
                            long badgeColor = nj7.e().h;
                            tz1 badgeFamily = h61.b;
                            x02.Companion.getClass();
                            x02 badgeWeight = x02.R;
                            long badgeSize = h61.j(22);
                            go.b(badge, ox7.d0(rs7.u(ol4.k(modifier, zo5.b(4.0F)), nj7.e().f, backgroundShape), 6.0F, 3.0F),
                                    badgeColor, badgeSize, badgeWeight, badgeFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                                    impl, 196608, 3072, 122768);
                        } else {
                            impl.a0(-1829664685);
                        }
                        impl.p(false);
                        String channelTitle = channel.getTitle();
                        // The header line is built from the channel title, a middle-dot separator
                        // and the program's start-to-end range from TimeFormatter.formatRange.
                        String header = uu0.y(channelTitle, " \u00b7 ",
                                TimeFormatter.formatRange(epg.getStartMs(), epg.getEndMs()));
                        long headerColor = nj7.e().j;
                        tz1 regularFamily = h61.b;
                        x02.Companion.getClass();
                        x02 weight = x02.R;
                        long headerSize = h61.j(22);
                        x07.Companion.getClass();
                        go.b(header, null, headerColor, headerSize, weight, regularFamily, 0L, null, 0L, 2, false, 1, 0, null,
                                null, impl, 196608, 3120, 120722);
                        // Closes the header row, so the title and description that follow stack in
                        // the outer column.
                        impl.p(true);
                        String programTitle = epg.getTitle();
                        long titleColor = nj7.e().h;
                        tz1 titleFamily = h61.a;
                        go.b(programTitle, null, titleColor, h61.j(48), weight, titleFamily, 0L, null, 0L, 2, false, 2, 0,
                                null, null, impl, 196608, 3120, 120722);
                        String description = epg.getDescription();
                        // Both null and a description that hp6.O0 accepts are turned into null, so
                        // the single check below decides whether the description group is empty.
                        if (description == null || hp6.O0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            impl.a0(1665301918);
                            impl.p(false);
                        } else {
                            impl.a0(1665301919);
                            go.b(description, null, nj7.e().i, h61.j(24), null, regularFamily, 0L, null, h61.j(36), 2, false,
                                    3, 0, null, null, impl, 0, 3120, 119730);
                            impl.p(false);
                        }
                        // When flag is set, a busy notice is drawn under the description;
                        // otherwise an empty group is opened, and both cases are closed by the
                        // same impl.p(false).
                        if (this.flag) {
                            impl.a0(1665478061);
                            this.context.getClass();
                            go.b(Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_rec_connection_busy), null,
                                    nj7.e().j, h61.j(24), null, regularFamily, 0L, null, 0L, 0, false, 2, 0, null, null,
                                    impl, 0, 3072, 122802);
                        } else {
                            impl.a0(1665572239);
                        }
                        impl.p(false);
                        j14 recordOptionsState = this.state;
                        // This Boolean decides the layout: false shows two rows of two action
                        // tiles, true shows the record-this and record-series choices.
                        boolean recordOptionsShown = (Boolean) recordOptionsState.getValue();
                        kt top = p9.k;
                        if (!recordOptionsShown) {
                            impl.a0(1665634952);
                            // Adds 4 at the top above the action column; the 13 is passed to
                            // ox7.g0 as given.
                            qx3 actionsModifier = ox7.g0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            oi0 actionsColumn = mi0.a(uk.f(7.0F), start, impl, 0);
                            int actionsKey = Long.hashCode(impl.T);
                            jp4 actionsLocals = impl.l();
                            qx3 actionsColumnModifier = ox7.U(impl, actionsModifier);
                            impl.d0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.n0();
                            }
                            wc2.V(impl, setMeasurePolicy, actionsColumn);
                            wc2.V(impl, setLocals, actionsLocals);
                            if4.u(actionsKey, impl, setCompositeKey, impl);
                            wc2.V(impl, setModifier, actionsColumnModifier);
                            lp5 firstRow = kp5.a(uk.f(7.0F), top, impl, 0);
                            int firstRowKey = Long.hashCode(impl.T);
                            jp4 firstRowLocals = impl.l();
                            qx3 firstRowModifier = ox7.U(impl, modifier);
                            impl.d0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.n0();
                            }
                            wc2.V(impl, setMeasurePolicy, firstRow);
                            wc2.V(impl, setLocals, firstRowLocals);
                            if4.u(firstRowKey, impl, setCompositeKey, impl);
                            wc2.V(impl, setModifier, firstRowModifier);
                            this.context.getClass();
                            String replayLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_replay);
                            // The replay tile's hint and enabled state both come from canReplay,
                            // so a program without replay shows the dsb1_act_replay_none text on a
                            // disabled tile.
                            String replayHint = actions.canReplay
                                    ? Composables.string(this.context,
                                            com.ralbemex.player.debug.R.string.dsb1_act_replay_hint)
                                    : Composables.string(this.context,
                                            com.ralbemex.player.debug.R.string.dsb1_act_replay_none);
                            boolean replayEnabled = actions.canReplay;
                            PointInBounds.actionTile(384, impl, onReplay, mp5.a(modifier, 1.0F), replayLabel, replayHint,
                                    "M7 4v16l13-8z", replayEnabled);
                            String watchLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_watch_channel);
                            String watchHint = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_watch_channel_hint);
                            // Unlike the other tiles, the watch tile is always enabled.
                            PointInBounds.actionTile(3456, impl, onWatch, mp5.a(modifier, 1.0F), watchLabel, watchHint,
                                    "M2 8h20v12H2zM7 3l5 5 5-5", true);
                            impl.p(true);
                            lp5 secondRow = kp5.a(uk.f(7.0F), top, impl, 0);
                            int secondRowKey = Long.hashCode(impl.T);
                            jp4 secondRowLocals = impl.l();
                            qx3 secondRowModifier = ox7.U(impl, modifier);
                            impl.d0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.n0();
                            }
                            wc2.V(impl, setMeasurePolicy, secondRow);
                            wc2.V(impl, setLocals, secondRowLocals);
                            if4.u(secondRowKey, impl, setCompositeKey, impl);
                            wc2.V(impl, setModifier, secondRowModifier);
                            String remindLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_remind);
                            String remindHint = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_remind_hint);
                            // The remind and record tiles are enabled by canRemind and canRecord;
                            // the watch tile ignores ProgramActions.
                            boolean remindEnabled = actions.canRemind;
                            PointInBounds.actionTile(384, impl, onRemind, mp5.a(modifier, 1.0F), remindLabel, remindHint,
                                    "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", remindEnabled);
                            String recordLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_record);
                            String recordHint = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_record_hint);
                            boolean recordEnabled = actions.canRecord;
                            qx3 recordModifier = mp5.a(modifier, 1.0F);
                            // The record tile's action only captures the record-options state, so
                            // it is built once when its slot is empty and is never rebuilt
                            // afterwards.
                            Object showRecordOptions = impl.O();
                            hm0.Companion.getClass();
                            if (showRecordOptions == empty) {
                                showRecordOptions = new ResetStateAction(recordOptionsState, (byte) 10);
                                impl.k0(showRecordOptions);
                            }
                            PointInBounds.actionTile(196992, impl, (w22) showRecordOptions, recordModifier, recordLabel,
                                    recordHint, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z",
                                    recordEnabled);
                            // Closes the second row and the actions column, and ends the group
                            // opened for the non-options layout.
                            if4.y(impl, true, true, false);
                        } else {
                            impl.a0(1666565355);
                            // Built once per slot with the focus requester and run through rs7.g.
                            // Its key is Unit, which never changes between passes, so a pass alone
                            // does not give it a new key.
                            Object focusEffect = impl.O();
                            hm0.Companion.getClass();
                            if (focusEffect == empty) {
                                focusEffect = new EffectBlock(focusRequester, null, (byte) 3);
                                impl.k0(focusEffect);
                            }
                            rs7.g(impl, (m32) focusEffect, unit);
                            qx3 optionsModifier = ox7.g0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            lp5 optionsRow = kp5.a(uk.f(7.0F), top, impl, 0);
                            int optionsKey = Long.hashCode(impl.T);
                            jp4 optionsLocals = impl.l();
                            qx3 optionsRowModifier = ox7.U(impl, optionsModifier);
                            impl.d0();
                            if (impl.S) {
                                impl.k(nodeFactory);
                            } else {
                                impl.n0();
                            }
                            wc2.V(impl, setMeasurePolicy, optionsRow);
                            wc2.V(impl, setLocals, optionsLocals);
                            if4.u(optionsKey, impl, setCompositeKey, impl);
                            wc2.V(impl, setModifier, optionsRowModifier);
                            this.context.getClass();
                            String recordThisLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_record_this);
                            String timeRange = TimeFormatter.formatRange(epg.getStartMs(), epg.getEndMs());
                            // Only the record-this tile gets the focus requester, so it is the
                            // tile the effect above can move focus to.
                            qx3 recordThisModifier = ho5.o(mp5.a(modifier, 1.0F), focusRequester);
                            y22 onRecordChoice = this.callback;
                            // The record-this and record-series actions both wrap this.callback
                            // and differ only in kinds 10 and 11. Each is rebuilt when impl.f
                            // reports the callback changed or when its slot is still empty, so a
                            // new callback replaces the old one.
                            boolean callbackChanged = impl.f(onRecordChoice);
                            Object recordThis = impl.O();
                            if (callbackChanged || recordThis == empty) {
                                recordThis = new ActionDispatcher2(onRecordChoice, (byte) 10);
                                impl.k0(recordThis);
                            }
                            PointInBounds.actionTile(3456, impl, (w22) recordThis, recordThisModifier, recordThisLabel,
                                    timeRange, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true);
                            String seriesLabel = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_record_series);
                            String seriesHint = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.dsb1_act_record_series_hint);
                            qx3 seriesModifier = mp5.a(modifier, 1.0F);
                            boolean callbackChangedForSeries = impl.f(onRecordChoice);
                            Object recordSeries = impl.O();
                            if (callbackChangedForSeries || recordSeries == empty) {
                                recordSeries = new ActionDispatcher2(onRecordChoice, (byte) 11);
                                impl.k0(recordSeries);
                            }
                            PointInBounds.actionTile(3456, impl, (w22) recordSeries, seriesModifier, seriesLabel,
                                    seriesHint, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true);
                            // The first call closes the options row; the second closes the group
                            // opened for the options branch.
                            impl.p(true);
                            impl.p(false);
                        }
                        // Closes the outer card column opened at the start of this branch.
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    FavoritesViewModel model = (FavoritesViewModel) this.epgOrModel;
                    n5 source = (n5) this.channelOrSource;
                    m32 handler = (m32) this.actionsOrHandler;
                    j14 extraState = (j14) this.replayOrState;
                    j14 secondList = (j14) this.watchOrList;
                    j14 thirdList = (j14) this.remindOrList;
                    y22 extraCallback = (y22) this.focusOrCallback;
                    pi0 scope = (pi0) scopeArg;
                    hm0 composer = (hm0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1 and 2 of changed are both 0, the scope's state is unknown, so
                    // impl.f(scope) is asked and 4 (changed) or 2 (unchanged) is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= ((o42) composer).f(scope) ? 4 : 2;
                    }
                    // This is false only when bits 1 and 4 are set and bit 0 is clear. For
                    // example, changed = 0 with an unchanged scope becomes 2, and 2 != 18 means
                    // the content is drawn; changed = 18 gives false.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    o42 impl = (o42) composer;
                    if (impl.R(skipBit, shouldCompose)) {
                        j14 firstList = this.state;
                        // The empty-favorites text appears only when all three lists are empty; if
                        // any one holds an item, the list is drawn instead.
                        if (((List) firstList.getValue()).isEmpty() && ((List) secondList.getValue()).isEmpty()
                                && ((List) thirdList.getValue()).isEmpty()) {
                            impl.a0(1305459697);
                            this.context.getClass();
                            String emptyText = Composables.string(this.context,
                                    com.ralbemex.player.debug.R.string.ds_no_favorites);
                            long emptyColor = nj7.e().i;
                            tz1 regularFamily = h61.b;
                            go.b(emptyText, null, emptyColor, h61.j(32), null, regularFamily, 0L, null, 0L, 0, false, 3, 0,
                                    null, null, impl, 0, 3072, 122802);
                            impl.p(false);
                        } else {
                            impl.a0(1305571173);
                            // The group for the list case is closed straight away, so the list
                            // itself is emitted outside it.
                            impl.p(false);
                            Object rememberedRequester = impl.O();
                            hm0.Companion.getClass();
                            // A stored requester is reused; when the slot is empty, if4.h(impl)
                            // supplies one.
                            cy1 focusRequester = (cy1) (rememberedRequester == empty ? if4.h(impl) : rememberedRequester);
                            Object focusedHolder = impl.O();
                            if (focusedHolder == empty) {
                                // The focused flag starts as false and lives in a stored state, so
                                // the StateAction and StateCallback below share the same object.
                                focusedHolder = od2.e0(Boolean.FALSE);
                                impl.k0(focusedHolder);
                            }
                            j14 focused = (j14) focusedHolder;
                            Object focusAction = impl.O();
                            if (focusAction == empty) {
                                focusAction = new StateAction(focused, (byte) 6);
                                impl.k0(focusAction);
                            }
                            ty1.d(focusRequester, (w22) focusAction, null, 0, impl, 54, 12);
                            qx3 listModifier = pi0.b(scope, qx3.Companion);
                            Object focusCallback = impl.O();
                            if (focusCallback == empty) {
                                focusCallback = new StateCallback(focused, (byte) 17);
                                impl.k0(focusCallback);
                            }
                            // The StateCallback, kind 17, is attached through e94.K to the
                            // modifier derived from the scope and then wrapped by j77.G and lc7.z.
                            qx3 focusModifier = lc7.z(j77.G(e94.K(listModifier, (y22) focusCallback)));
                            rk spacing = new rk(16.0F, true, new ka());
                            // The content builder captures every one of these inputs, so it is
                            // rebuilt when any one is reported changed. The non-short-circuit |
                            // runs every impl.f, impl.g and impl.h check on each pass, so all of
                            // them are read every time.
                            boolean listOrSourceChanged = impl.f(firstList) | impl.h(source);
                            boolean busy = this.flag;
                            boolean inputsChanged = listOrSourceChanged | impl.g(busy) | impl.f(handler) | impl.h(model)
                                    | impl.f(extraState) | impl.f(secondList);
                            y22 onSelect = this.callback;
                            boolean anyChanged = inputsChanged | impl.f(onSelect) | impl.f(thirdList) | impl.f(extraCallback);
                            Object content = impl.O();
                            if (anyChanged || content == empty) {
                                // The lists and the extra state are cast to MutableState here, so
                                // the j14 objects passed to the constructor must be MutableState
                                // instances or this throws ClassCastException.
                                content = new FavoritesContentBuilder(busy, (MutableState) firstList, source, focusRequester, handler, model,
                                        (MutableState) extraState, (MutableState) secondList, onSelect, (MutableState) thirdList, extraCallback);
                                impl.k0(content);
                            }
                            nc2.h(focusModifier, null, null, spacing, null, null, false, null, (y22) content, impl, 0, 494);
                        }
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }

    public FavoritesContent(EpgEntity epg, boolean flag, UiStrings context, ChannelEntity channel, j14 state,
            ProgramActions actions, w22 onReplay, w22 onWatch, w22 onRemind, cy1 focusRequester, y22 callback) {
        this.kind = 0;
        this.epgOrModel = epg;
        this.flag = flag;
        this.context = context;
        this.channelOrSource = channel;
        this.state = state;
        this.actionsOrHandler = actions;
        this.replayOrState = onReplay;
        this.watchOrList = onWatch;
        this.remindOrList = onRemind;
        this.focusOrCallback = focusRequester;
        this.callback = callback;
    }
}
