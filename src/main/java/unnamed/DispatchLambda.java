package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.hierynomus.smbj.share.DiskShare;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.parental.ParentalViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.recordings.RecordingsViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel;

import java.util.ArrayList;

/**
 * Single callback for many call sites: opcode picks the branch, origin and arg are the values
 * captured when the instance was created, and invoke receives the two call-time arguments.
 */
public final class DispatchLambda implements m32 {
    public final Object arg;
    public final Object origin;
    public final byte opcode;

    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.arg = obj2;
        this.origin = obj;
    }

    /**
     * The int parameter is ignored, so this builds the same instance as the three-argument
     * constructor.
     */
    public DispatchLambda(Object obj, Object obj2, int b, byte b2) {
        this.opcode = b2;
        this.arg = obj2;
        this.origin = obj;
    }

    @Override
    public final Object invoke(Object dataPoint, Object inflaterIndex) {
        Object uVar = UnitObject.UNIT;
        byte b = this.opcode;
        Object obj = this.arg;
        Object obj2 = this.origin;

        switch (b) {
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
            case 4:
                    TimelineItem timelineItem = (TimelineItem) obj2;
                    ((Integer) inflaterIndex).getClass();

                    TransactionRowKt.renderTimelineItem(timelineItem, (DefaultScopes) obj, (hm0) dataPoint, IntUtils.changedFlags(1));

                    return uVar;
            case 5:
                    ParentalViewModel parentalViewModel = (ParentalViewModel) obj2;
                    ((Integer) inflaterIndex).getClass();

                    ParentalScreens.render(parentalViewModel, (w22) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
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
            case 8:
                    m32 function2 = (m32) obj2;
                    ((Integer) inflaterIndex).getClass();

                    Objects2.Content(function2, (RecordingsViewModel) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
                    return uVar;
            case 9:
                    FloatHolder floatHolder = (FloatHolder) obj2;
                    FlingAnimation flingAnimation = (FlingAnimation) obj;

                    float floatValue = (Float) dataPoint;
                    ((Float) inflaterIndex).getClass();
                    float f10 = floatHolder.value;

                    // Applies compute to the distance from the stored value and adds it back. For
                    // example, value 10 and input 30 give compute(20) + 10. The second Float is
                    // only null-checked.
                    floatHolder.value = flingAnimation.compute(floatValue - f10) + f10;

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
            case 12:
                    SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) obj2;
                    AppViewModel appViewModel = (AppViewModel) obj;
                    hm0 composer4 = (hm0) dataPoint;
                    int flags4 = (Integer) inflaterIndex;
                    o42 impl5 = (o42) composer4;
                    if (impl5.R(flags4 & 1, (flags4 & 3) != 2)) {
                        ComposerLocal localItemFocusProvider4 = ChannelCardTheme.LOCAL;
                        // AppViewModel's flag is shifted three bits so it does not overlap
                        // SettingsPanesViewModel's flag in the last argument.
                        SettingsPanesKt.Screen(settingsPanesViewModel, appViewModel, impl5, SettingsPanesViewModel.$stable | (AppViewModel.$stable << 3));
                    } else {
                        impl5.U();
                    }
                    return uVar;
            case 13:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                    j14 mutableState = (j14) obj;
                    String str = (String) dataPoint;
                    String str3 = (String) inflaterIndex;
                    str.getClass();
                    str3.getClass();

                    settingsViewModel.addM3uAndSync(str, str3);
                    // The state is reset to NONE only after addM3uAndSync has returned. If that
                    // call throws, the state is left as it was.
                    mutableState.setValue(SyncStatus.NONE);
                    return uVar;
            case 14:
                    m32 function23 = (m32) obj2;
                    ((Integer) inflaterIndex).getClass();

                    SimpleChannelsKt.Screen(function23, (SimpleChannelsViewModel) obj, (hm0) dataPoint, IntUtils.changedFlags(1));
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
            case 17:
                    SubtitleStyle subtitleStyle = (SubtitleStyle) obj2;
                    String str2 = (String) obj;
                    ((Integer) inflaterIndex).getClass();
                    Composables.showSubtitle(subtitleStyle, str2, (hm0) dataPoint, IntUtils.changedFlags(1));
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
        }
    }
}
