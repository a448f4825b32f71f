// Cases of Configurer that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from Configurer.java's switch, in their order; last, the
// constructor that only kind 23 used.
// case 8: a lazy list of categories; waits for: da2 (its key/type selectors over CategoryItem), c40's category row.
// case 10: a lazy list of sort options; waits for: ft0 (its key selector over SortOption).
// case 16: the player's lifecycle effect (pause/resume, keyboard, timeshift); waits for: ld3, ov4.
// case 18: the player's recording sheet toggle; waits for: mv4 (the recording coroutine).
// case 20: a settings file import from a picked Uri; waits for: ge3 (the import coroutine).
// case 21: a lazy list of channel rows; waits for: r36/s93 kinds 29/26 (keys over ChannelRowItem).
// case 22: a schedule sheet's entries with "see all"; waits for: si6 (the screen state), f40, gw3.
// case 23: applies a subtitle style; waits for: sd kind 28 (the subtitle apply coroutine).

            case 8: {
                List items = (List) this.stateA;
                y22 onClick = (y22) this.stateB;
                i61 context = (i61) this.stateD;
                String selectedId = (String) this.stateC;
                y22 onFocus = (y22) this.stateE;
                q63 scope = (q63) o;
                scope.getClass();
                da2 keySelector = new da2((byte) 1);
                da2 typeSelector = new da2((byte) 2);
                int size = items.size();
                v70 keys = new v70(keySelector, items, (byte) 18);
                v70 types = new v70(typeSelector, items, (byte) 19);
                c40 content = new c40(items, onClick, context, selectedId, onFocus);
                scope.D0(size, keys, types, new xk0(802480018, true, content));
                return unit;
            }
            case 10: {
                List items = (List) this.stateA;
                String selectedId = (String) this.stateC;
                y22 onClick = (y22) this.stateB;
                y22 onFocus = (y22) this.stateD;
                y22 onLongClick = (y22) this.stateE;
                q63 scope = (q63) o;
                scope.getClass();
                ft0 keySelector = new ft0((byte) 15);
                int size = items.size();
                z80 keys = new z80(keySelector, items, (byte) 12);
                z80 types = new z80((byte) 13, items);
                c40 content = new c40(items, selectedId, onClick, onFocus, onLongClick, (byte) 5);
                scope.D0(size, keys, types, new xk0(2039820996, true, content));
                return unit;
            }
            case 16: {
                it4 playerState = (it4) this.stateA;
                ld3 lifecycleOwner = (ld3) this.stateB;
                r86 keyboard = (r86) this.stateC;
                TimeshiftViewModel timeshiftModel = (TimeshiftViewModel) this.stateD;
                PlayerViewModel playerModel = (PlayerViewModel) this.stateE;
                ((i91) o).getClass();
                return new ov4(playerState, lifecycleOwner, keyboard, timeshiftModel, playerModel);
            }
            case 18: {
                pt0 coroutineScope = (pt0) this.stateA;
                ul4 sheetState = (ul4) this.stateB;
                j14 sheetVisible = (j14) this.stateE;
                PlayerViewModel model = (PlayerViewModel) this.stateC;
                j14 resultState = (j14) this.stateD;
                boolean enabled = (Boolean) o;
                tv4.H(sheetVisible, sheetState);
                ej7.q0(coroutineScope, null, null, new mv4(model, enabled, resultState, null, (byte) 0), 3);
                return unit;
            }
            case 20: {
                pt0 coroutineScope = (pt0) this.stateA;
                fp6 strings = (fp6) this.stateB;
                SettingsViewModel model = (SettingsViewModel) this.stateC;
                Context context = (Context) this.stateD;
                j14 status = (j14) this.stateE;
                Uri uri = (Uri) o;
                if (uri != null) {
                    g31 dispatcher = w81.a;
                    ej7.q0(coroutineScope, o21.M, null, new ge3(strings, model, context, uri, status, null), 2);
                }
                return unit;
            }
            case 21: {
                ArrayList items = (ArrayList) this.stateA;
                y22 onClick = (y22) this.stateB;
                j14 firstState = (j14) this.stateE;
                j14 secondState = (j14) this.stateC;
                j14 thirdState = (j14) this.stateD;
                q63 scope = (q63) o;
                scope.getClass();
                r36 keySelector = new r36((byte) 29);
                int size = items.size();
                s93 keys = new s93(keySelector, items, (byte) 26);
                ue types = new ue(items, (byte) 7);
                c40 content = new c40(items, onClick, firstState, secondState, thirdState, (byte) 6);
                scope.D0(size, keys, types, new xk0(802480018, true, content));
                return unit;
            }
            case 22: {
                um6 screenState = (j14) this.stateE;
                ul4 sheetState = (ul4) this.stateA;
                y22 onClick = (y22) this.stateB;
                w22 onSeeAll = (w22) this.stateC;
                i61 context = (i61) this.stateD;
                q63 scope = (q63) o;
                scope.getClass();
                List items = kh0.l1(((si6) screenState.getValue()).d, 12);
                rb6 keySelector = new rb6((byte) 20);
                rb6 typeSelector = new rb6((byte) 21);
                int size = items.size();
                ac6 keys = new ac6(keySelector, items, (byte) 11);
                ac6 types = new ac6(typeSelector, items, (byte) 12);
                f40 content = new f40(items, sheetState, onClick, (byte) 3);
                scope.D0(size, keys, types, new xk0(802480018, true, content));
                gw3 seeAllContent = new gw3(onSeeAll, context);
                scope.B0("see-all", "see-all", new xk0(1761970734, true, seeAllContent));
                return unit;
            }
            case 23: {
                pt0 coroutineScope = (pt0) this.stateA;
                j14 busy = (j14) this.stateE;
                SubtitleViewModel model = (SubtitleViewModel) this.stateB;
                SubtitleStyle style = (SubtitleStyle) this.stateC;
                y22 onDone = (y22) this.stateD;
                ((Integer) o).getClass();
                busy.setValue(Boolean.TRUE);
                ej7.q0(coroutineScope, null, null, new sd(model, style, onDone, busy, null, (byte) 28), 3);
                return unit;
            }

    public Configurer(pt0 coroutineScope, j14 mutableState, SubtitleViewModel subtitleViewModel, SubtitleStyle subtitleStyle, y22 function1) {
        this.switchId = (byte) 23;
        this.stateA = coroutineScope;
        this.stateE = mutableState;
        this.stateB = subtitleViewModel;
        this.stateC = subtitleStyle;
        this.stateD = function1;
    }
// case 6: the favourite channels' row (c40 over ChannelListLambda, not in the build); nothing builds kind 6
            case 6: {
                um6 channelsState = (j14) this.stateE;
                y22 onClick = (y22) this.stateA;
                FavoritesViewModel model = (FavoritesViewModel) this.stateB;
                j14 firstState = (j14) this.stateC;
                j14 secondState = (j14) this.stateD;
                h43 scope = (h43) o;
                scope.getClass();
                Iterable channels = (List) channelsState.getValue();
                // Keep only the first channel for each id.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                for (Object channel : channels) {
                    if (seenIds.add(((ChannelEntity) channel).getId())) {
                        uniqueChannels.add(channel);
                    }
                }
                cm1 keySelector = new cm1((byte) 11);
                int size = uniqueChannels.size();
                v70 keys = new v70(keySelector, uniqueChannels, (byte) 14);
                ue types = new ue(uniqueChannels, (byte) 2);
                c40 content = new c40(uniqueChannels, onClick, model, firstState, secondState, (byte) 3);
                scope.B0(size, keys, null, types, new xk0(-1117249557, true, content));
                return unit;
            }
// case 3: the catalogue's chip list (c40 over ChannelListLambda, not in the build); nothing builds kind 3
            case 3: {
                List items = (List) this.stateA;
                String selectedId = (String) this.stateC;
                cy1 focusRequester = (cy1) this.stateB;
                CatalogGridViewModel model = (CatalogGridViewModel) this.stateD;
                cy1 firstFocusRequester = (cy1) this.stateE;
                q63 scope = (q63) o;
                scope.getClass();
                wv keySelector = new wv((byte) 17);
                wv typeSelector = new wv((byte) 18);
                int size = items.size();
                ke keys = new ke(keySelector, items, (byte) 25);
                ke types = new ke(typeSelector, items, (byte) 26);
                c40 content = new c40(items, selectedId, focusRequester, model, firstFocusRequester);
                scope.D0(size, keys, types, new xk0(802480018, true, content));
                return unit;
            }
