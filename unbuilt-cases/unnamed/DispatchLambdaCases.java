// Cases of DispatchLambda that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from DispatchLambda.java's switch, in their order.
// case 0: deletes a listed file from an SMB share; waits for: FileListBuilder, FileInfo (the NAS file browser).
// case 1: restart block collecting a navigation state; waits for: NavigationState.
// case 2: a context menu item's content; waits for: ContextItem, KeyedItemContent (the context menu).
// case 7: a series screen's fullscreen icon button; waits for: SeriesLabels, ContextCallback kind 1, IconRenderer.
// case 10: a keyed lazy list of item lists; waits for: ItemLists, ItemKeyMapper, CallbackNodeElement.
// case 11: a series card with its title and subtitle; waits for: SeriesState, StreamCloser.SeriesCard.
// case 15: a sport standings row; waits for: SportScreensKt.StandingRow, RatingItem, StatusInfo.
// case 16: a sport status dot; waits for: SportScreensKt.StatusDot, StatusInfo.
// case 18: draws a drawable; waits for: DrawableRenderer.
// case 20: restart block of a keyed style; waits for: StyleKt, HashableKey.
// case 21: content inside a wrapper (the surface view holder); waits for: ContentHolder, ContentWrapper.
// default: restart block of the profile route; waits for: ProfileScreens.ProfileRoute (its place in the switch now
//          throws for a kind that has no case).

            case 0:
                    FileListBuilder builder = (FileListBuilder) obj2;
                    DiskShare diskShare = (DiskShare) dataPoint;
                    FileInfo fileInfo = (FileInfo) inflaterIndex;
                    // These getClass calls throw NullPointerException on a null share, file or
                    // builder before anything is removed.
                    diskShare.getClass();
                    fileInfo.getClass();
                    builder.getClass();
                    // Removes the path built from fileInfo and the captured list from the share.
                    diskShare.rm(FileListBuilder.buildPath(fileInfo, (ArrayList) obj));

                    return uVar;
            case 1:
                    NavigationState navigationState = (NavigationState) obj2;
                    ((Integer) inflaterIndex).getClass();

                    Composables.collectState(navigationState, (Composable2) obj, (hm0) dataPoint, IntUtils.changedFlags(49));
                    return uVar;
            case 2:
                    ContextItem contextItem = (ContextItem) obj2;
                    NoOpComposeCallback callback = (NoOpComposeCallback) obj;
                    hm0 composer = (hm0) dataPoint;
                    int flags = (Integer) inflaterIndex;
                    o42 impl = (o42) composer;
                    // Content is emitted only when R accepts the low flag bits. Otherwise U runs
                    // in its place, and the item's content is not dispatched.
                    if (impl.R(flags & 1, (flags & 3) != 2)) {
                        ComposerLocal localItemFocusProvider = ChannelCardTheme.LOCAL;
                        ItemKey itemKey = contextItem.key;
                        itemKey.getClass();
                        ((KeyedItemContent) itemKey).content.dispatch(callback, contextItem, impl, 0);
                    } else {
                        impl.U();
                    }
                    return uVar;
            case 7:
                    SeriesLabels seriesLabels = (SeriesLabels) obj2;
                    Context context = (Context) obj;
                    hm0 composerB = (hm0) dataPoint;
                    int flags2 = (Integer) inflaterIndex;

                    o42 impl2 = (o42) composerB;
                    if (impl2.R(flags2 & 1, (flags2 & 3) != 2)) {
                        ComposerLocal localItemFocusProvider2 = ChannelCardTheme.LOCAL;
                        String label = seriesLabels.label;

                        boolean changed = impl2.h(context);
                        Object val = impl2.O();

                        // Recreate the remembered callback when the context changed or nothing is stored yet
                        if (changed || val == ComposerConstants.EMPTY) {
                            val = new ContextCallback(context, (byte) 1);
                            impl2.k0(val);
                        }

                        // The lambda passed here is the remembered one, recreated only when
                        // context changes.
                        IconRenderer.drawIcon("M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5", label, (w22) val, impl2, 6);
                    } else {
                        impl2.U();
                    }
                    return uVar;
            case 10:
                    ItemLists itemLists = (ItemLists) obj2;
                    y22 function1 = (y22) obj;
                    ComposeScope composeScope = (ComposeScope) dataPoint;
                    int intValue = (Integer) inflaterIndex;
                    composeScope.getClass();

                    ItemKeyMapper keyMapper = new ItemKeyMapper(itemLists, (byte) 0);
                    ChildMapper childMapper = new ChildMapper((byte) 4);
                    CallbackNodeElement element = new CallbackNodeElement(itemLists, function1, (byte) 0);

                    // intValue is passed on unchanged as the first argument of setContent. The key
                    // mapper and the element share the same itemLists.
                    composeScope.setContent(intValue, keyMapper, childMapper, new Composable2(-102678028, true, element));
                    return uVar;
            case 11:
                    SeriesEntity seriesEntity = (SeriesEntity) obj2;
                    SeriesState seriesState = (SeriesState) obj;
                    hm0 composer3 = (hm0) dataPoint;
                    int flags3 = (Integer) inflaterIndex;
                    o42 impl4 = (o42) composer3;
                    if (impl4.R(flags3 & 1, (flags3 & 3) != 2)) {
                        ComposerLocal localItemFocusProvider3 = ChannelCardTheme.LOCAL;
                        StreamCloser.SeriesCard(seriesEntity, seriesState.title, seriesState.subtitle,

                                false, null, impl4, SeriesEntity.$stable, 24);
                    } else {
                        impl4.U();
                    }
                    return uVar;
            case 15:
                    RatingItem ratingItem = (RatingItem) obj2;
                    StatusInfo si = (StatusInfo) obj;
                    ((Integer) inflaterIndex).getClass();

                    SportScreensKt.StandingRow(ratingItem, si, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 16:
                    StatusInfo si2 = (StatusInfo) obj2;
                    ((Integer) inflaterIndex).getClass();

                    SportScreensKt.StatusDot(si2, (DefaultScopes) obj, (hm0) dataPoint, IntUtils.changedFlags(49));
                    return uVar;
            case 18:
                    DrawableRenderer drawableRenderer = (DrawableRenderer) obj2;
                    ((Integer) inflaterIndex).getClass();
                    drawableRenderer.draw((Drawable) obj, (hm0) dataPoint, IntUtils.changedFlags(49));
                    return uVar;
            case 20:
                    HashableKey hashableKey = (HashableKey) obj2;
                    ((Integer) inflaterIndex).getClass();

                    StyleKt.apply(hashableKey, (Composable2) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 21:
                    ContentHolder contentHolder = (ContentHolder) obj2;
                    Composable2 content = (Composable2) obj;
                    hm0 composerSurfaceView = (hm0) dataPoint;
                    int flags5 = (Integer) inflaterIndex;
                    o42 impl6 = (o42) composerSurfaceView;
                    if (impl6.R(flags5 & 1, (flags5 & 3) != 2)) {
                        ComposerLocal localItemFocusProvider5 = ChannelCardTheme.LOCAL;
                        ContentWrapper.wrap(contentHolder, null, null, content, impl6, 0);
                    } else {
                        impl6.U();
                    }
                    return uVar;
            default:
                    ProfileViewModel profileViewModel = (ProfileViewModel) obj2;
                    ((Integer) inflaterIndex).getClass();

                    ProfileScreens.ProfileRoute(profileViewModel, (w22) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
