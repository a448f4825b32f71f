// Cases of DialogInvoker that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from DialogInvoker.java's switch, in their order. Each is the
// restart block of a (text, flag, action) composable.
// case 0: an arc-drawn item; waits for: ArcDrawer.drawArc.
// case 1: a playback screen entry; waits for: PlaybackScreens.showPlayback.
// case 2: a channel list's category chip; waits for: ChannelListKt.categoryChip.
// case 3: a result line; waits for: qc2.showResult.
// case 4: an action row; waits for: ActionRunner.run.
// case 5: a menu screen entry; waits for: MenuScreens.showMenu.

            case 0:
                ArcDrawer.drawArc(str, z, action, composer, qm2.g0(1));
                return unit;
            case 1:
                PlaybackScreens.showPlayback(str, z, action, composer, qm2.g0(1));
                return unit;
            case 2:
                ChannelListKt.categoryChip(str, z, action, composer, qm2.g0(1));
                return unit;
            case 3:
                qc2.showResult(str, z, action, composer, qm2.g0(1));
                return unit;
            case 4:
                ActionRunner.run(str, z, action, composer, qm2.g0(49));
                return unit;
            case 5:
                MenuScreens.showMenu(str, z, action, composer, qm2.g0(385));
                return unit;
