// Cases of ActionDispatcher that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 1: a lazy column with a header row and one row per list entry, picked from a set; waits for: ItemRow (kind 2),
//   RowContent kind 19 and the screen that builds the list.
// case 2: a file picker's status chooser (launches the picker on NONE, else stores the status); waits for:
//   PickerLauncher, PickerStatus.
// case 4: a permission check that arms a flag after a D-pad key or a delayed coroutine; waits for:
//   ViewModelCoroutine (kind 26).
// case 7: the live grid with pill actions; waits for: PillActions, LiveItemContent (kind 1).
// case 10: the trailer's seek bar: seeks the trailer player's script to a fraction of the duration; waits for: the
//   seek event with a position in seconds (the tree's SeekEvent holds only a direction).
            case 1:
                ArrayList arrayList = (ArrayList) first;
                UiStrings uiStrings = (UiStrings) second;
                Set set = (Set) third;
                Function1 function1 = (Function1) fourth;
                ComposeScope $this$LazyColumn = (ComposeScope) obj;
                RowContent rowContent = new RowContent(uiStrings, set, function1, (byte) 19);
                // The single header item is emitted before the indexed rows, so it always sits at
                // the top of the column.
                ComposeScope.item(
                        $this$LazyColumn,
                        null,
                        new Composable2(105116514, true, rowContent),
                        3);
                int itemCount = arrayList.size();
                KeyFn keyFn = new KeyFn(arrayList, (byte)2);
                ItemRow itemRow = new ItemRow(arrayList, uiStrings, set, function1, (byte)2);
                ComposeScope.itemsIndexed(
                        $this$LazyColumn,
                        itemCount,
                        keyFn,
                        new Composable2(-1150925461, true, itemRow),
                        4);
                return unit;
            case 2:
                PickerLauncher launcher = (PickerLauncher) first;
                UiStrings uiStrings2 = (UiStrings) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                PickerStatus status = (PickerStatus) obj;
                if (status == PickerStatus.NONE) {
                    mutableState.setValue(PickerStatus.NONE);
                    IntUtils.launchPicker(launcher, new String[]{"*/*"}, Composables.stringRes(uiStrings2, R.string.ds_file_picker_unavailable));
                } else {
                    // The text state is cleared before the new status is stored.
                    mutableState2.setValue("");
                    mutableState.setValue(status);
                }
                return unit;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                MutableState mutableState3 = (MutableState) second;
                MutableState mutableState4 = (MutableState) third;
                Function0 function0 = (Function0) fourth;
                PermissionCheck check = (PermissionCheck) obj;
                // The grant flag is mirrored on every check, granted or not.
                mutableState3.setValue(check.isGranted());
                if (!check.isGranted()) {
                    mutableState4.setValue(Boolean.FALSE);
                } else {
                    // A recent D-pad key sets the flag at once. Otherwise the coroutine is
                    // launched only while the flag is false, so no launch happens once it is true.
                    if (DpadKeyGuard.INSTANCE.isRecentDpadKey()) {
                        mutableState4.setValue(Boolean.TRUE);
                    } else if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                        DelayKt.launch(
                                coroutineScope2,
                                null,
                                null,
                                new ViewModelCoroutine(
                                        mutableState3,
                                        mutableState4,
                                        function0,
                                        null,
                                        (byte) 26),
                                3);
                    }
                }
                return unit;
            case 7:
                LiveList liveList = (LiveList) first;
                UiStrings uiStrings3 = (UiStrings) second;
                PillActions pillActions = (PillActions) third;
                Function1 function14 = (Function1) fourth;
                ComposeScope $this$LazyVerticalGrid = (ComposeScope) obj;
                ArrayList items = liveList.items;
                ValueMapper keyMapper = new ValueMapper((byte)10);
                ValueMapper typeMapper = new ValueMapper((byte)11);
                int itemCount3 = items.size();
                // The key and type functions read the same items list that supplies the count.
                ItemTypeFunction keyFunction = new ItemTypeFunction(keyMapper, items, (byte)6);
                ItemTypeFunction typeFunction = new ItemTypeFunction(typeMapper, items, (byte)7);
                LiveItemContent liveItemContent = new LiveItemContent(items, uiStrings3, pillActions, function14, (byte)1);
                $this$LazyVerticalGrid.items(
                        itemCount3, keyFunction, typeFunction, new Composable2(802480018, true, liveItemContent));
                return unit;
            case 10:
                Function0 function03 = (Function0) first;
                MutableStateRef mutableStateRef = (MutableState) second;
                TrailerPlayer trailerPlayer = (TrailerPlayer) third;
                Function1 function1Seek = (Function1) fourth;
                float fraction = ((Float) obj).floatValue();
                // Runs before the seek position is computed.
                function03.invoke();
                double d = ((PlayerState) mutableStateRef.getValue()).duration;
                // The fraction is clamped to 0..1 and scaled by the duration, so 0.25 of 120 s
                // gives 30.0. A non-positive duration, or an infinite or NaN fraction, gives 0.
                double targetSeconds = (d > 0.0 && Math.abs(fraction) <= Float.MAX_VALUE) ? Composables.clamp(fraction, 0.0F, 1.0F) * d : 0.0;
                // The script gets a finite, non-negative position; the seek event gets the computed one.
                double scriptSeconds = (Math.abs(targetSeconds) <= Double.MAX_VALUE && !(targetSeconds < 0.0)) ? targetSeconds : 0.0;
                // Locale.ROOT keeps the decimal point whatever the device locale, so 30.0 is
                // written as "ut.seek(30.00)".
                trailerPlayer.runScript(String.format(Locale.ROOT, "ut.seek(%.2f)", Arrays.copyOf(new Object[]{Double.valueOf(scriptSeconds)}, 1)));
                function1Seek.invoke(new SeekEvent(targetSeconds));
                return unit;
