// Cases of ViewModelActionLambda that nothing in the tree builds (the cloud pane builds 5, the settings backup;
// 3, a favourite channel's play, compiles and stays): kept as written, not built. Lines moved byte-identical from
// ViewModelActionLambda.java's switch (kind), in their order: cases 0-2, 4, then the default (the switch now throws
// for a kind with no case).
// case 0: a list item's submit; waits for: ListItemContent.submit.
// case 1: a view hosting a composition; waits for: LayoutCheck, ValueRange, ComposeHostView.show in that form.
// case 2: an episode download or an action on it; waits for: DownloadRecord (DownloadActionsViewModel takes a
//         DownloadItem and a StringResolver).
// case 4: a replay's channel line; waits for: SuspendTask2 kind 17 (the tree's SuspendTask2 is MainActivity's play).
// default: a navigation to another route; waits for: ActionResult, NavTarget, NavigationKt.navigate.
            case 0:
                ((ListItemContent) obj4).submit((String) ((j14) obj5).getValue(), StringMatchers.l1((String) ((j14) obj3).getValue()).toString(), (String) ((j14) obj2).getValue(),
                        (String) ((j14) obj).getValue());
                return unit;
            case 1: {
                ComposeHostView hostView = (ComposeHostView) obj4;
                hostView.show((w22) obj5, (LayoutCheck) obj3, (String) obj2, (ValueRange) obj);
                return unit;
            }
            case 2: {
                DownloadRecord record = (DownloadRecord) obj4;
                DownloadActionsViewModel act = (DownloadActionsViewModel) obj5;
                SeriesEntity seriesEntity = (SeriesEntity) obj3;
                EpisodeEntity episodeEntity = (EpisodeEntity) obj2;
                DownloadCallback callback = (DownloadCallback) obj;
                // A null record starts a new episode download. Otherwise act runs on the existing
                // record with the same callback.
                if (record != null) {
                    act.act(record, callback);
                } else {
                    act.downloadEpisode(seriesEntity, episodeEntity, callback);
                }
                return unit;
            }
            case 4: {
                pt0 scope = (pt0) obj4;
                j14 channelUrl = (j14) obj5;
                j14 channelName = (j14) obj3;
                j14 current = (j14) obj2;
                
                ReplayViewModel replayViewModel = (ReplayViewModel) obj;
                // channelUrl is cleared after its value is read. A non-null channelName value is
                // copied into current directly, and only otherwise is the task launched, and then
                // only when epgEntity is non-null. If both are null, nothing happens.
                EpgEntity epgEntity = (EpgEntity) channelUrl.getValue();
                channelUrl.setValue(null);
                String str = (String) channelName.getValue();
                if (str != null) {
                    current.setValue(str);
                } else if (epgEntity != null) {
                    ej7.q0(scope, null, null, new SuspendTask2(replayViewModel, epgEntity, current, null, (byte) 17), 3);
                }
                return unit;
            }
            default: {
                String currentRoute = (String) obj4;
                ActionResult result = (ActionResult) obj3;
                NavTarget target = (NavTarget) obj2;
                w22 onSame = (w22) obj;
                j14 visible = (j14) obj5;
                String route = result.route;
                // Only a different route hides the view and navigates. The same route calls onSame
                // and leaves visible unchanged.
                if (!currentRoute.equals(route)) {
                    visible.setValue(Boolean.FALSE);
                    NavigationKt.navigate(target, route);
                } else {
                    onSame.a();
                }
                return unit;
            }
