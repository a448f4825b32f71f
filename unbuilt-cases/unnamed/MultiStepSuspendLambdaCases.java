// Cases of MultiStepSuspendLambda that nothing in the tree builds: the screens that build them are not in the tree
// (kept as written, not built). Lines moved byte-identical from MultiStepSuspendLambda.java: first the kinds' cases of
// create, then of invoke, then of invokeSuspend.
// case 4: checks whether a URL answers and whether the answer is a block page; waits for: StreamCloser.parseUrl,
//   DnsSettingsStore.getInstance/blockPagePattern.
// case 6: marks the hidden-channel notice as seen in the preferences; waits for: HiddenChannelStore.primaryKey/secondaryKey.
// case 10: asks the player view model for the guide of the channels around the current one; waits for:
//   PlayerScreenKt (the player screen), ChannelItem's isCurrent/epg rows of it.
// case 11: clears the channel list's search state; waits for: ChannelListKt (the channel list screen).
// case 14: walks a provider's remote folders breadth-first collecting media files; waits for: RemoteBrowser,
//   CatalogRepository.browser, BrowserCall, SortComparators.
// case 15: resets the network monitor and registers its callback; waits for: MonitorNetworkCallback.
// case 16: a no-op body of an error sink's lambda; waits for: ErrorSink.
// case 18: clears the guide's selected programme when the focused pair changes; waits for: EpgScreenKt (the guide screen).
// case 19: hands a selection to the sound player; waits for: Selection, StatePlayer, SoundPoolPair.player.
// case 24: applies a pending search query to the search view model; waits for: SearchScreenKt.SearchTextStyle (the
//   search screen's opening).
// case 25, 26: rebuild the search view from new hits / a new sort; waits for: SearchHits, SearchViewModel._sort/_hits
//   (the Kotlin view model builds its own view).
// create:
            case 4:
                /**
                 * Kind 4 keeps the URL string as the receiver and the DNS settings store as the
                 * captures, and invokeSuspend case 4 reads both of them back from those two
                 * fields.
                 */
                return new MultiStepSuspendLambda((String) this.receiver, (DnsSettingsStore) this.captures, continuation, (byte) 4);
            case 6: {
                // Kinds 6 and 15 use the constructor that takes only the captured object, and then
                // store the value handed to create as the receiver. Case 6 later reads that
                // receiver as its preferences object; case 15's body never reads it.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 6, continuation, (HiddenChannelStore) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 10:
                /**
                 * Kind 10 pairs the player view model, as receiver, with the channel list state
                 * that case 10 scans for the current channel.
                 */
                return new MultiStepSuspendLambda((PlayerViewModel) this.receiver, (j14) this.captures, continuation, (byte) 10);
            case 11:
                return new MultiStepSuspendLambda((k14) this.receiver, (j14) this.captures, continuation, (byte) 11);
            case 14:
                /**
                 * Kind 14 keeps the repository, whose browser lists the folders, and the provider
                 * that each listing call is run against.
                 */
                return new MultiStepSuspendLambda((CatalogRepository) this.receiver, (ProviderEntity) this.captures, continuation, (byte) 14);
            case 15: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 15, continuation, (NetworkMonitor) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 16:
                /**
                 * Kind 16 stores an error sink and a string, but its invokeSuspend body reads
                 * neither of them.
                 */
                return new MultiStepSuspendLambda((ErrorSink) this.receiver, (String) this.captures, continuation, (byte) 16);
            case 18:
                return new MultiStepSuspendLambda((uk4) this.receiver, (j14) this.captures, continuation, (byte) 18);
            case 19:
                /**
                 * The SoundPoolPair receiver may be null at run time; case 19 checks for this
                 * before touching the player.
                 */
                return new MultiStepSuspendLambda((SoundPoolPair) this.receiver, (Selection) this.captures, continuation, (byte) 19);
            case 24:
                /**
                 * Kind 24 reverses the usual order: the state holder is the receiver and the
                 * search view model is the captures.
                 */
                return new MultiStepSuspendLambda((j14) this.receiver, (SearchViewModel) this.captures, continuation, (byte) 24);
            case 25:
                /**
                 * Kinds 25 and 26 share a SearchViewModel receiver but capture different halves of
                 * the search view. Each one rebuilds the view from its captured new half plus the
                 * model's current value of the other half.
                 */
                return new MultiStepSuspendLambda((SearchViewModel) this.receiver, (SearchHits) this.captures, continuation, (byte) 25);
            case 26:
                return new MultiStepSuspendLambda((SearchViewModel) this.receiver, (SearchSort) this.captures, continuation, (byte) 26);
// invoke:
            case 4:
                /**
                 * Kinds 4, 14, 25 and 26 return what invokeSuspend returns: an outcome object, the
                 * found file list or the built view. The other kinds discard that result. Every
                 * call goes through create first, so it runs on a fresh instance and leaves this
                 * one's fields untouched.
                 */
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            /**
             * Case 6 casts its first argument to y04 rather than pt0, because create stores that
             * argument as the receiver that case 6 uses as its preferences.
             */
            case 6:
                ((MultiStepSuspendLambda) create((y04) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 15:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                /**
                 * Kind 16 returns null here, unlike the other kinds that discard their result and
                 * return unit.
                 */
                return null;
            case 18:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 26:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
// invokeSuspend:
                case 4: {
                    // checks whether the URL answers and whether the answer is a block page
                    qc2.h0(result);
                    // The outcome starts as null. Each parse branch below either sets it or
                    // returns directly, and the final else calls WhenBranch.unmatched instead.
                    Object outcome = null;
                    // parseUrl yields either a HostParseError, which carries the failing
                    // UrlComponent, or a UrlParseSuccess, which carries the url string used to
                    // build the request.
                    BucketingStrategy parsed = StreamCloser.parseUrl((String) this.receiver);
                    if (parsed instanceof HostParseError) {
                        UrlComponent component = ((HostParseError) parsed).component;
                        outcome = new UrlError(component);
                    } else if (parsed instanceof UrlParseSuccess) {
                        String url = ((UrlParseSuccess) parsed).url;
                        hd5 call;
                        try {
                            ob4 client = ((DnsSettingsStore) this.captures).client;
                            vo builder = new vo();
                            builder.j(url);
                            builder.h("User-Agent", "UltraTV");
                            al5 request = new al5(builder);
                            call = new hd5(client, request);
                        } catch (IllegalArgumentException e) {
                            return new UrlError(UrlComponent.HOST);
                        }
                        // The finally block calls call.c() on every exit once the call exists:
                        // after a normal result, after ConnectionFailed, or when another throwable
                        // escapes.
                        try {
                            try {
                                // An IOException from executing the call, from reading the body or
                                // from closing the response becomes ConnectionFailed instead of
                                // propagating.
                                dm5 response = call.e();
                                try {
                                    // When response.Z is false, the outcome is an HttpError built
                                    // from response.N, and the body is never read.
                                    if (!response.Z) {
                                        outcome = new HttpError(response.N);
                                    } else {
                                        hm5 body = response.Q;
                                        // MissingBody is the default for this branch. It stays in
                                        // place when the body is null, and also when decompressing
                                        // the body throws ZipException.
                                        outcome = MissingBody.INSTANCE;
                                        if (body != null) {
                                            String head = null;
                                            try {
                                                // Only the first 16384 bytes are decoded. The loop
                                                // keeps reading into the space still free until the
                                                // buffer is full or read returns a negative count.
                                                // For example, reads of 8192, 8000 and then 192
                                                // bytes fill the buffer and end the loop. A 500-byte
                                                // body gives a length of 500 once the next read
                                                // returns -1.
                                                InputStream stream = GzipStreams.wrap(new BufferedInputStream(body.b(), 8192));
                                                byte[] buffer = new byte[16384];
                                                int length;
                                                int read;
                                                for (length = 0; length < 16384; length += read) {
                                                    read = stream.read(buffer, length, 16384 - length);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                }
                                                Charset charset = xe0.e;
                                                head = new String(buffer, 0, length, charset);
                                            } catch (ZipException e) {
                                                // unreadable compressed body: the current outcome stands
                                            }
                                            // head stays null only when decompression failed, so a
                                            // body that cannot be decompressed is never checked
                                            // against the block-page pattern.
                                            if (head != null) {
                                                DnsSettingsStore.getInstance();
                                                // A match replaces MissingBody with BlockedResult. A
                                                // successful reply whose first 16384 decoded bytes
                                                // match the pattern therefore counts as blocked, not
                                                // as a normal answer.
                                                if (DnsSettingsStore.blockPagePattern.a(head)) {
                                                    outcome = BlockedResult.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Any throwable while handling the response is passed to lc7.n
                                    // together with the response and then rethrown. On that path
                                    // the close call below is skipped, and the exception reaches
                                    // the outer handlers.
                                    lc7.n(response, e);
                                    throw e;
                                }
                                response.close();
                            } catch (IOException e) {
                                // Reaching here still runs the finally below, so call.c() follows
                                // a connection failure just as it follows success.
                                outcome = ConnectionFailed.INSTANCE;
                            }
                        } finally {
                            call.c();
                        }
                    } else {
                        WhenBranch.unmatched();
                    }
                    return outcome;
                }
                case 6: {
                    // This is the value create stored as the receiver, not a field set by the
                    // constructor.
                    y04 preferences = (y04) this.receiver;
                    qc2.h0(result);
                    HiddenChannelStore store = (HiddenChannelStore) this.captures;
                    o05 primaryKey = store.primaryKey;
                    // Both keys come from the captured store. The primary key is written as true,
                    // preferences.b() is called, and only then is the secondary key removed from
                    // the map preferences.a.
                    preferences.e(primaryKey, Boolean.TRUE);
                    o05 secondaryKey = store.secondaryKey;
                    preferences.b();
                    preferences.a.remove(secondaryKey);
                    return unit;
                }
                case 10: {
                    qc2.h0(result);
                    um6 channels = (j14) this.captures;
                    Object defaultState = PlayerScreenKt.DEFAULT_STATE;
                    // The scan yields the index of the first item whose isCurrent is true, or -1
                    // when no item is current.
                    Iterator iterator = ((List) channels.getValue()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ChannelItem) iterator.next()).isCurrent) {
                            break;
                        }
                        index++;
                    }
                    Integer current = Integer.valueOf(index);
                    // If there is no current channel, current becomes null and then start becomes
                    // 0, so the window is taken from the top of the list.
                    if (current.intValue() < 0) {
                        current = null;
                    }
                    int start = current != null ? current : 0;
                    PlayerViewModel model = (PlayerViewModel) this.receiver;
                    List all = (List) channels.getValue();
                    // start moves four places below the current index. It is floored at 0 and
                    // passed with the list to kh0.P0, and that result goes with 12 to kh0.l1. For
                    // example, a current index of 10 gives 6, while a current index of 2 gives -2,
                    // which is floored to 0.
                    start -= 4;
                    Iterable nearby = kh0.l1(kh0.P0(start < 0 ? 0 : start, all), 12);
                    ArrayList missing = new ArrayList<>();
                    for (Object item : nearby) {
                        // Only items in the window whose epg is null are kept. Their channel
                        // entities go to fillProgrammes in window order. A window where every item
                        // already has a guide still produces a call, with an empty list.
                        if (((ChannelItem) item).epg == null) {
                            missing.add(item);
                        }
                    }
                    ArrayList<ChannelEntity> toFill = new ArrayList<>(lh0.D0(missing, 10));
                    int size = missing.size();
                    int position = 0;
                    while (position < size) {
                        Object item = missing.get(position);
                        position++;
                        toFill.add(((ChannelItem) item).channel);
                    }
                    model.fillProgrammes(toFill);
                    return unit;
                }
                case 11: {
                    qc2.h0(result);
                    ((xm6) (k14) this.receiver).l(null);
                    j14 state = (j14) this.captures;
                    Object whitespaceRegex = ChannelListKt.WHITESPACE_REGEX;
                    state.setValue(null);
                    return unit;
                }
                case 14: {
                    // walks the provider's folders breadth-first and collects media files
                    qc2.h0(result);
                    // The context is read once. On each pass, ml2.D(context) is tested together
                    // with the size limits, and a false result ends the walk, keeping the files
                    // found so far.
                    kotlin.coroutines.CoroutineContext context = getContext();
                    RemoteBrowser browser = ((CatalogRepository) this.receiver).browser;
                    ProviderEntity provider = (ProviderEntity) this.captures;
                    ArrayList found = new ArrayList<>();
                    // The queue holds folder paths as lists of names and is seeded with jj1.i.
                    // Every later path is a queued path plus one folder name, so the walk proceeds
                    // level by level.
                    yk queue = new yk();
                    queue.addLast(jj1.i);
                    int visited = 0;
                    // The walk ends when the queue is empty, when 50000 files are collected, when
                    // 8000 listings have been attempted, or when the context check fails. visited
                    // also counts listings that failed.
                    while (!queue.isEmpty() && found.size() < 50000 && visited < 8000 && ml2.D(context)) {
                        List path = (List) queue.removeFirst();
                        visited++;
                        List entries;
                        try {
                            // the call below may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            entries = (List) browser.run(provider, new BrowserCall(browser, path, (byte) 1));
                        } catch (IOException e) {
                            // A listing failure on an empty path is rethrown, which fails the
                            // whole walk. A failure on a deeper path only skips that one folder.
                            if (path.isEmpty()) {
                                throw e;
                            }
                            continue;
                        }
                        // Each listing is sorted with SortComparators kind 23 before use. That
                        // order decides which subfolders are queued first and which files fill the
                        // 50000 limit.
                        for (RemoteEntry entry : (List<RemoteEntry>) kh0.k1(entries, new SortComparators((byte) 23))) {
                            String name = entry.name;
                            // Entries named "." or "..", entries with empty names, and names for
                            // which hp6.C0 holds with '/' or '\\' are skipped, whether they are
                            // folders or files.
                            if (!name.equals(".") && !name.equals("..") && name.length() != 0 && !hp6.C0(name, '/')
                                    && !hp6.C0(name, '\\')) {
                                if (entry.isDirectory) {
                                    // A folder is queued only if the new path would hold at most 8
                                    // names. A path of 7 names grows to 8 and is queued; a path of
                                    // 8 would grow to 9 and is dropped.
                                    if (path.size() + 1 <= 8) {
                                        Set extensions = MediaFilter.MEDIA_EXTENSIONS;
                                        String lower = name.toLowerCase(Locale.ROOT);
                                        // The lowercased folder name is tested with pp6.w0 against
                                        // ".", "@", "#" and "$", and is looked up in
                                        // IGNORED_DIRECTORIES. Any hit keeps the folder out of the
                                        // queue.
                                        if (!pp6.w0(lower, ".", false) && !pp6.w0(lower, "@", false)
                                                && !pp6.w0(lower, "#", false) && !pp6.w0(lower, "$", false)
                                                && !MediaFilter.IGNORED_DIRECTORIES.contains(lower)) {
                                            queue.addLast(kh0.h1(path, name));
                                        }
                                    }
                                    // Folder entries stop here whether or not they were queued, so
                                    // only non-folder entries reach the file checks below.
                                    continue;
                                }
                                Set extensions = MediaFilter.MEDIA_EXTENSIONS;
                                // A file is kept when three things hold: its extension is in
                                // MEDIA_EXTENSIONS, pp6.w0 with "." is false, and
                                // EXCLUDED_NAME_PATTERN does not match what hp6.h1 derives from
                                // the lowercased name.
                                if (MediaFilter.MEDIA_EXTENSIONS.contains(MediaFilter.extensionOf(name))) {
                                    String lower = name.toLowerCase(Locale.ROOT);
                                    if (pp6.w0(lower, ".", false) ? false
                                            : !MediaFilter.EXCLUDED_NAME_PATTERN.a(hp6.h1('.', lower, lower))) {
                                        // The 50000 limit is checked again for each file, because
                                        // one listing can reach it partway through. Once the list
                                        // is full, break abandons the rest of the listing, and the
                                        // loop condition then ends the walk.
                                        if (found.size() < 50000) {
                                            ArrayList filePath = kh0.h1(path, name);
                                            long size = entry.size;
                                            long modified = entry.modified;
                                            // Each MediaFile records the entry's size, its
                                            // modified value and its full path, which is the
                                            // queued path plus the file name.
                                            found.add(new MediaFile(size, modified, filePath));
                                            continue;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return found;
                }
                case 15: {
                    qc2.h0(result);
                    NetworkMonitor monitor = (NetworkMonitor) this.captures;
                    // reset() runs before the callback is registered. Any throwable from
                    // registration is swallowed, so the step returns unit once reset has
                    // completed.
                    monitor.reset();
                    try {
                        monitor.connectivity.registerDefaultNetworkCallback(new MonitorNetworkCallback(monitor, (byte) 1));
                    } catch (Throwable e) {
                        // registration failures are ignored
                    }
                    return unit;
                }
                case 16:
                    qc2.h0(result);
                    /**
                     * The body ignores its stored sink and string and gives back null, which
                     * invoke also returns.
                     */
                    return null;
                case 18: {
                    qc2.h0(result);
                    j14 selected = (j14) this.captures;
                    Set keys = EpgScreenKt.KEYS;
                    EpgEntity value = (EpgEntity) selected.getValue();
                    uk4 pair = (uk4) this.receiver;
                    // The comparison is by reference. The selection is cleared when it is not the
                    // same object as pair.i, or when pair is null while something is selected.
                    // With nothing selected and a null pair, nothing changes.
                    if (value != (pair != null ? (EpgEntity) pair.i : null)) {
                        selected.setValue(null);
                    }
                    return unit;
                }
                case 19: {
                    qc2.h0(result);
                    SoundPoolPair pair = (SoundPoolPair) this.receiver;
                    // A null pair makes the step do nothing and return unit.
                    if (pair != null) {
                        Selection selection = (Selection) this.captures;
                        StatePlayer player = pair.player;
                        // The comparison uses equals, so an equal selection skips invalidateState.
                        // Otherwise the field is written first, so invalidateState runs with the
                        // new selection already in place.
                        if (!selection.equals(player.selection)) {
                            player.selection = selection;
                            player.invalidateState();
                        }
                    }
                    return unit;
                }
                case 24: {
                    qc2.h0(result);
                    um6 pending = (j14) this.receiver;
                    Object textStyle = SearchScreenKt.SearchTextStyle;
                    String value = (String) pending.getValue();
                    // A non-null pending string is handed to setQuery, and after that
                    // PendingSearch.QUERY_STATE.l(null) runs. A null value leaves both the view
                    // model and QUERY_STATE untouched.
                    if (value != null) {
                        ((SearchViewModel) this.captures).setQuery(value);
                        PendingSearch.QUERY_STATE.l(null);
                    }
                    return unit;
                }
                case 25: {
                    qc2.h0(result);
                    SearchViewModel model = (SearchViewModel) this.receiver;
                    // The captured new hits are combined with the sort currently held in the
                    // model's _sort, read through its xm6 form.
                    return model.build((SearchHits) this.captures, (SearchSort) ((xm6) model._sort).getValue());
                }
                case 26: {
                    qc2.h0(result);
                    SearchViewModel model = (SearchViewModel) this.receiver;
                    // Kind 26 mirrors kind 25: the captured new sort is combined with the hits
                    // currently held in the model's _hits.
                    return model.build((SearchHits) ((xm6) model._hits).getValue(), (SearchSort) this.captures);
                }
// invokeSuspend's default (no kind the tree builds): two string lists written to preferences (lc7.FIRST_LIST_KEY, SECOND_LIST_KEY, ListPair)
                default: {
                    y04 preferences = (y04) this.receiver;
                    qc2.h0(result);
                    o05 firstKey = lc7.FIRST_LIST_KEY;
                    ListPair lists = (ListPair) this.captures;
                    // Each list of the captured pair is passed with "," to kh0.b1. Each result is
                    // stored through preferences.d, the first list under FIRST_LIST_KEY and the
                    // second under SECOND_LIST_KEY.
                    preferences.d(firstKey, kh0.b1(lists.first, ",", null, null, null, 62));
                    preferences.d(lc7.SECOND_LIST_KEY, kh0.b1(lists.second, ",", null, null, null, 62));
                    return unit;
                }
// invokeSuspend's case 1 (no constructor call builds kind 1): a progress job that replaces the pending one (ProgressController, SuspendDispatchBlock 2)
                case 1: {
                    qc2.h0(result);
                    pt0 scope = (pt0) this.receiver;
                    ProgressController controller = (ProgressController) this.captures;
                    // The pending job is taken out of the slot with getAndSet(null) before the new
                    // one is made. It is then handed, along with the controller, to the
                    // SuspendDispatchBlock of kind 2 that the new job runs.
                    ex2 previous = (ex2) controller.pending.getAndSet(null);
                    AtomicReference pending = controller.pending;
                    // The new job is built by ej7.q0 from the receiver scope, two nulls, the block
                    // and the value 3.
                    ol6 job = ej7.q0(scope, null, null, new SuspendDispatchBlock(previous, controller, null, (byte) 2), 3);
                    // The new job is installed only into an empty slot, and success returns true.
                    // If compareAndSet fails but the slot reads empty again, it retries. If
                    // another job now holds the slot, it returns false without storing this job.
                    while (true) {
                        if (pending.compareAndSet(null, job)) {
                            return true;
                        }
                        if (pending.get() == null) {
                            continue;
                        }
                        return false;
                    }
                }
