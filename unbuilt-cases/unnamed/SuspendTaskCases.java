// Cases of SuspendTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Each kind's branch of create() comes first, then its branch of invokeSuspend().
// case 1: stores the current profile's name in the settings cache's preferences; waits for: SettingsCache.key.
// case 6: starts the player handle's two chained jobs, undispatched; waits for: PlayerHandle, StateRef, ChainedTask.
// case 11: puts the zapped channel first in the recent-channels list (at most 20); waits for: ChannelEntry,
//   ZapControllerCompanion (parse/format/parseEntry), ZapController.key.
// case 12: records a provider's stream into a file with a sanitised name; waits for: RecordingDefaults,
//   RecordingStep (kind 13), ProviderApi.request.
            case 1:
                {
                    SuspendTask task = new SuspendTask((SettingsCache) first, (ProfileEntity) second, continuation, (byte) 1);
                    task.payload = value;
                    return task;
                }
            case 6:
                {
                    SuspendTask task = new SuspendTask((PlayerHandle) first, (StateRef) second, continuation, (byte) 6);
                    task.payload = value;
                    return task;
                }
            case 11:
                {
                    SuspendTask task = new SuspendTask((ZapController) first, (ChannelEntry) second, continuation, (byte) 11);
                    task.payload = value;
                    return task;
                }
            case 12:
                return new SuspendTask((RecordingWorker) this.payload, (ProviderEntity) first, (File) second, continuation, (byte) 12);
                case 1:
                    {
                        y04 prefs = (y04) this.payload;
                        qc2.h0(result);
                        prefs.d(((SettingsCache) first).key, ((ProfileEntity) second).getName());
                        return unit;
                    }
                case 6:
                    {
                        qc2.h0(result);
                        pt0 scope = (pt0) this.payload;
                        PlayerHandle handle = (PlayerHandle) first;
                        StateRef ref = (StateRef) second;
                        ChainedTask firstTask = new ChainedTask(handle, ref, null, (byte) 1);
                        kotlinx.coroutines.CoroutineStart start = st0.UNDISPATCHED;
                        ej7.q0(scope, null, start, firstTask, 1);
                        return ej7.q0(scope, null, start, new ChainedTask(handle, ref, null, (byte) 2), 1);
                    }
                case 11:
                    {
                        y04 prefs = (y04) this.payload;
                        qc2.h0(result);
                        o05 key = ((ZapController) first).key;
                        String stored = (String) prefs.c(key);
                        Iterable entries = ZapControllerCompanion.parse(stored);
                        ArrayList formatted = new ArrayList<>(lh0.D0(entries, 10));
                        for (ChannelEntry entry : (Iterable<ChannelEntry>) entries) {
                            formatted.add(ZapControllerCompanion.format(entry));
                        }
                        ChannelEntry current = (ChannelEntry) second;
                        String currentFormatted = ZapControllerCompanion.format(current);
                        List head = xb.V(currentFormatted);
                        ArrayList others = new ArrayList<>();
                        int size = formatted.size();
                        int index = 0;
                        while (index < size) {
                            Object item = formatted.get(index);
                            index++;
                            if (!tv2.y((String) item, currentFormatted)) {
                                others.add(item);
                            }
                        }
                        // Current entry first, previous ones after it, at most 20
                        Iterable recent = kh0.l1(kh0.g1(head, others), 20);
                        ArrayList kept = new ArrayList<>();
                        for (String line : (Iterable<String>) recent) {
                            ChannelEntry parsed = ZapControllerCompanion.parseEntry(line);
                            if (parsed != null) {
                                kept.add(parsed);
                            }
                        }
                        prefs.e(key, kh0.b1(kept, "\n", null, null, new CompositeMapper((byte) 4), 30));
                        return unit;
                    }
                case 12:
                    {
                        qc2.h0(result);
                        ProviderApi api = ((RecordingWorker) this.payload).providerApi;
                        ProviderEntity entity = (ProviderEntity) first;
                        List items = RecordingDefaults.items;
                        File file = (File) second;
                        String name = file.getName();
                        // Replace characters that are not allowed in file names
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                        String sanitized = pattern.matcher(name).replaceAll("_");
                        String trimmed = hp6.l1(sanitized).toString();
                        String fileName = trimmed.length() == 0 ? "recording.ts" : trimmed;
                        return (List) api.request(entity, new RecordingStep(items, api, fileName, file, (byte) 13));
                    }
