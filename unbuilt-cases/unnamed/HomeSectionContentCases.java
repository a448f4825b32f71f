// Cases of HomeSectionContent that nothing in the tree builds (kept as written, not built).
// case 0 (mode 0): a home row inside a provided theme value (tw.a over an rw) whose whole body is the rg2 row
//         lambda (the row, its type, focus state sa4, the four callbacks and a fallback Composable2); waits for:
//         rw, tw, sa4, rg2 (the screen that builds mode 0 is not in the tree).
// Then the mode-0 constructor (nothing calls it).
// Lines moved byte-identical from HomeSectionContent.java's switch (mode) and class body.
            case 0: {
                h53 itemScope = (h53) obj;
                int index = ((Number) obj2).intValue();
                hm0 hm = (hm0) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits with values 2 and 4 describe itemScope, and 16 and 32 describe index. When
                // the caller left them unset, they are filled from the composer: 4 or 32 for
                // changed, 2 or 16 for same.
                if ((changed & 6) == 0) {
                    dirty = (!((o42) hm).f(itemScope) ? 2 : stableBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((o42) hm).d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The item may be skipped only when the result is
                // 146: both arguments same (2 and 16), bit 128 set and force bit 1 clear.
                boolean shouldCompose = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                o42 composer = (o42) hm;
                if (composer.R(forceBit, shouldCompose)) {
                    ComposerLocal compositionLocal = ChannelCardTheme.a;
                    // index must lie within sections, or get throws IndexOutOfBoundsException.
                    HomeRowType row = (HomeRowType) list.get(index);
                    composer.a0(543842324);
                    k75 providedValue = tw.a.a((rw) titleSourceValue);
                    HomeRowType rowType = (HomeRowType) listStateValue;
                    sa4 focusStateItem = (sa4) focusStateValue;
                    y22 sectionClick = this.onSectionClick;
                    Composable2 fallbackContent = (Composable2) fallback;
                    boolean focusEnabled = this.showFocus;
                    StateOwner stateOwner = this.state;
                    y22 itemClick = this.onItemClick;
                    y22 moreClick = this.onMoreClick;
                    y22 seeAllClick = this.onSeeAllClick;
                    // rg2 captures every per-row value and callback, so a new one is built each
                    // time this item is composed.
                    oo0.b(providedValue, ComposableLambdas.r0(-313562927, new rg2(focusEnabled, row, rowType, stateOwner, focusStateItem, itemClick, moreClick, seeAllClick, sectionClick, fallbackContent), composer), composer, 56);
                    // Closes the group opened by a0 above. Every a0 here must be matched by
                    // exactly one p(false) on every path.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
    /**
     * Mode 0: titleSource is an rw, listState a HomeRowType, focusState an sa4 and fallbackIcon a
     * Composable2. Each item is wrapped with a value derived from titleSource.
     */
    public HomeSectionContent(List sections, rw titleSource, boolean showFocus, HomeRowType listState, StateOwner state, sa4 focusState, y22 onItemClick, y22 onMoreClick, y22 onSeeAllClick, y22 onSectionClick, Composable2 fallbackIcon) {
        this.mode = (byte) 0;
        this.sections = sections;
        this.titleSource = titleSource;
        this.showFocus = showFocus;
        this.listState = listState;
        this.state = state;
        this.focusState = focusState;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onSeeAllClick = onSeeAllClick;
        this.onSectionClick = onSectionClick;
        this.fallbackIcon = fallbackIcon;
    }

