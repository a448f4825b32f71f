// Cases of ScreenLambda that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from ScreenLambda.java's switch (kind).
// case 7: one row of a text-message list (built only by SwitchLambda3 25, which nothing constructs); waits for:
//   TextMessageRenderer.
                case 7: {
                    sc3 messages = (sc3) this.payload;
                    h53 itemScope = (h53) first;
                    int index = (Integer) second;
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    itemScope.getClass();
                    // Bits 0x30 take 32 or 16 depending on whether index changed, so a changed
                    // index makes the 0x91 test below true.
                    if ((changed & 0x30) == 0) {
                        changed |= ((o42) composerRef).d(index) ? 32 : 16;
                    }
                    boolean render = (changed & 0x91) != 144;
                    o42 composer = (o42) composerRef;
                    if (composer.R(changed & 1, render)) {
                        // messages.get(index) must hold a TextMessage, or the cast throws.
                        TextMessageRenderer.TextMessageRenderer((TextMessage) messages.get(index), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
// case 5: the guide's arc drawing (ArcDrawer.draw with the guide view model); nothing builds kind 5
                case 5: {
                    GuideGridViewModel guideGridViewModel = (GuideGridViewModel) this.payload;
                    um6 state = (um6) first;
                    qx3 modifier = (qx3) second;
                    hm0 composerRef = (hm0) third;
                    int changed = (Integer) fourth;
                    state.getClass();
                    modifier.getClass();
                    int dirty;
                    // When bits 0x06 are clear, state contributes 4 if f reports a change and 2
                    // otherwise. When they are set, the caller's bits are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = (((o42) composerRef).f(state) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same pattern as for state, using bits 0x30 for modifier.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((o42) composerRef).f(modifier) ? 32 : 16;
                    }
                    // 146 is 0x92. Example: dirty = 0x92 gives false, while dirty = 0x93 or 0xA2
                    // gives true.
                    boolean render = (dirty & 0x93) != 146;
                    o42 composer = (o42) composerRef;
                    if (composer.R(dirty & 1, render)) {
                        // The state bits 0x0E stay in place and the modifier bits 0x30 move three
                        // places left into 0x180. Example: dirty = 0x24 gives 0x4 | 0x100 = 0x104.
                        ArcDrawer.draw(state, guideGridViewModel, modifier, composer, dirty & 0xe | dirty << 3 & 0x380);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
