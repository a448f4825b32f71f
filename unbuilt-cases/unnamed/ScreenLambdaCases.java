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
