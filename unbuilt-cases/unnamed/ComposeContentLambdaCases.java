// Cases of ComposeContentLambda that nothing in the tree builds: the screens that build them are not in the tree (kept
// as written, not built).
// case 4: a scaffold-style content slot (modifier and inner padding) that shows a selection screen with its select
// and dismiss callbacks; waits for: jm2.b (that screen) and di4 (the padding it receives).
// Lines moved byte-identical from ComposeContentLambda.java's switch (variant); nothing in the app constructs kind 4.
            case 4: {
                y22 onSelect = (y22) obj6;
                w22 onDismiss = (w22) obj5;
                qx3 allowedHeaders = (qx3) obj;
                di4 fullList = (di4) obj2;
                hm0 outputStream2 = (hm0) obj3;
                int attemptChannelFetch = ((Integer) obj4).intValue();
                allowedHeaders.getClass();
                fullList.getClass();
                int i8 = attemptChannelFetch | ((attemptChannelFetch & 6) == 0 ? ((o42) outputStream2).f(allowedHeaders) ? 4 : 2 : attemptChannelFetch);
                if ((attemptChannelFetch & 48) == 0) {
                    i8 |= ((o42) outputStream2).f(fullList) ? 32 : 16;
                }
                boolean manyLangs = (i8 & 147) != 146;
                int manyLangs2 = i8 & 1;
                o42 assetFile = (o42) outputStream2;
                if (assetFile.R(manyLangs2, manyLangs)) {
                    sd4 key = mm0.a;
                    // i8 & 126 forwards bits 1 to 6, which are the two slot flags computed above.
                    // Bit 0 and everything from bit 7 up are dropped.
                    jm2.b(allowedHeaders, fullList, onSelect, onDismiss, null, assetFile, i8 & 126);
                } else {
                    assetFile.U();
                }
                return a1;
            }
