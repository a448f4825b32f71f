// Cases of ComposeLambda2 that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from ComposeLambda2.java's switch, in their order; last, the
// constructor that only kinds 3 and 9 read.
// case 2: restart block of a VOD detail state provider; waits for: UiAction2.vodDetailStateProvider, Scope.
// case 3: restart block of a top bar action; waits for: TopBarAction.show, BarAction2.
// case 5: the player settings' decoder rows (auto/hardware/software); waits for: PlaybackSnapshot, DecoderOption,
//         PlayerUi.optionRow (the player settings sheet).
// case 9: restart block of an info row; waits for: CompareUtils.infoRow.
// case 11: restart block of a screen with three actions over AppViewModel and ProfileViewModel; waits for:
//          ThrowableUtils.show.

            case 2: {
                String str = (String) this.second;
                String str2 = (String) this.third;
                Callback2 callback2 = (Callback2) this.fourth;
                Callback0 callback0 = (Callback0) this.fifth;
                // The Scope comes from first and the two strings and two callbacks from the next
                // four fields in order; the flags are replaced by update(24577).
                UiAction2.vodDetailStateProvider((Scope) this.first, str, str2, callback2, callback0, (UiComposer) obj, ChangedFlags.update(24577));
                return unit;
            }
            case 3:
                /**
                 * The modifier is read from second and passed last, and the label from third,
                 * matching how the constructor below stores them.
                 */
                TopBarAction.show((BarAction2) this.first, (String) this.third, (Callback0) this.fourth, (Callback0) this.fifth, (DefaultScopes) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 5: {
                UiStrings strings = (UiStrings) this.first;
                PlayerSettings settings = (PlayerSettings) this.second;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.third;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                Callback1 callback1 = (Callback1) this.fifth;
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue4 = (Integer) obj2;
                // The decoder rows are drawn only when shouldUpdate agrees, using the same low-bit
                // test as the other restartable blocks; otherwise the group is skipped.
                if (composer4.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String f = strings.autoLabel();
                    String str2 = settings.decoderMode;
                    String y = null;
                    // The auto row's subtitle is set only while decoderMode is "auto". It shows
                    // the software label when the snapshot's decoder mode is SOFTWARE and the
                    // hardware label for any other mode; for any other setting it stays null.
                    if (CompareUtils.areEqual(str2, "auto")) {
                        if (snapshot.decoder.mode == DecoderMode.SOFTWARE) {
                            y = strings.softwareLabel();
                        } else {
                            y = strings.hardwareLabel();
                        }
                    }
                    boolean y2 = CompareUtils.areEqual(str2, "auto");
                    // Each of the three rows remembers its own DecoderOption, rebuilt when the
                    // view model, the callback instance or the snapshot changes. The three options
                    // differ only in the byte 0, 1 or 2.
                    boolean changed4 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    PlayerUi.optionRow(f, y, y2, (Callback0) rememberedValue3, composer4, 0);
                    String l = strings.hardwareLabel();
                    // A row is shown as selected only when decoderMode equals its code ("auto",
                    // "hw" or "sw"), so any other value selects no row.
                    boolean y3 = CompareUtils.areEqual(str2, "hw");
                    boolean changed7 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed7 || rememberedValue4 == empty) {
                        rememberedValue4 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The hardware row has no subtitle and passes flags 48, while the other two
                    // rows pass 0.
                    PlayerUi.optionRow(l, null, y3, (Callback0) rememberedValue4, composer4, 48);
                    String y4 = strings.softwareLabel();
                    // The software row alone adds a hint string looked up from resources.
                    String string = StringLookup.getString(strings, R.string.ds_software_hint);
                    boolean y5 = CompareUtils.areEqual(str2, "sw");
                    boolean changed10 = composer4.changed(playerViewModel) | composer4.changedInstance(callback1) | composer4.changed(snapshot);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed10 || rememberedValue5 == empty) {
                        rememberedValue5 = new DecoderOption(playerViewModel, callback1, snapshot, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    PlayerUi.optionRow(y4, string, y5, (Callback0) rememberedValue5, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                /**
                 * The three strings come from first, third and fourth, and the modifier from
                 * second is passed after the callback.
                 */
                CompareUtils.infoRow((String) this.first, (String) this.third, (String) this.fourth, (Callback0) this.fifth, (DefaultScopes) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 11: {
                Callback0 callback04 = (Callback0) this.first;
                Callback0 callback05 = (Callback0) this.second;
                Callback0 callback06 = (Callback0) this.third;
                AppViewModel appViewModel = (AppViewModel) this.fourth;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.fifth;
                // The three callbacks and the two view models are passed in field order.
                ThrowableUtils.show(callback04, callback05, callback06, appViewModel, profileViewModel, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            }

    /**
     * Parameters are stored out of order: the modifier goes into second and the label into third,
     * which is where cases 3 and 9 read them. flags is not stored.
     */
    public ComposeLambda2(Object owner, String label, Object extra, Callback0 action, DefaultScopes modifier, int flags, byte variant) {
        this.variant = variant;
        this.first = owner;
        this.third = label;
        this.fourth = extra;
        this.fifth = action;
        this.second = modifier;
    }
