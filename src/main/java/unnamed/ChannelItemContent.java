/*
 * Renders one row of a lazy channel list from the item scope, index, composer and changed flags.
 * It looks up the channel at that index and draws a ChannelItem with the channel's related
 * entities, the current quality and remembered click handlers. When no channel exists at that
 * index, it draws a 64-size spacer instead. The source, lookup map and callbacks are captured at
 * construction and shared by every row.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelItemContent implements Composable {
    public final LeaguesSource source;
    public final Map entitiesById;
    public final long groupId;
    public final ResourceHolder resources;
    public final Function2 onClick;
    public final Function2 onLongClick;

    public ChannelItemContent(LeaguesSource leaguesSource, Map map, long j, ResourceHolder resourceHolder, Function2 function2, Function2 function22) {
        this.source = leaguesSource;
        this.entitiesById = map;
        this.groupId = j;
        this.resources = resourceHolder;
        this.onClick = function2;
        this.onLongClick = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        lazyItemScope.getClass();
        // When the caller left the index's change bits unset, they are filled in here: 32 if the
        // index differs from the last composition, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 144. For example, flags 144 give
        // 144 & 145 = 144, while flags 145 or 160 force composition.
        boolean shouldCompose = (intValue2 & 145) != 144;
        ComposerImpl composer3 = (ComposerImpl) composer2;
        if (!composer3.shouldExecute(intValue2 & 1, shouldCompose)) {
            composer3.skipToGroupEnd();
            return UnitObject.UNIT;
        }
        ComposerLocal composerLocal = ChannelCardTheme.localTheme;
        ChannelEntity channelEntity = (ChannelEntity) ChannelLookup.findEntity(this.source, intValue);
        if (channelEntity != null) {
            // Distinct group keys let the composer tell the found-channel branch from the spacer
            // branch.
            composer3.startReplaceableGroup(1010449512);
            Long id = channelEntity.getId();
            // Entities are looked up by the channel's id; a missing key gives an empty list, so
            // ChannelItem never receives null here.
            List list = (List) this.entitiesById.get(id);
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            int quality = this.resources.provider.getQuality();
            // The click wrapper is rebuilt only when onClick or the channel instance changed, or
            // when nothing was remembered yet (the EMPTY marker). Otherwise the stored wrapper is
            // reused, so the row keeps the same function object.
            boolean changed = composer3.changed(this.onClick) | composer3.changedInstance(channelEntity);
            Object rememberedValue = composer3.rememberedValue();
            Composer.Companion.getClass();
            AuthenticatorType authenticatorType = ComposerConstants.EMPTY;
            if (changed || rememberedValue == authenticatorType) {
                rememberedValue = new ChannelClickHandler(this.onClick, channelEntity, (byte) 2);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed2 = composer3.changed(this.onLongClick) | composer3.changedInstance(channelEntity);
            Object rememberedValue2 = composer3.rememberedValue();
            Composer.Companion.getClass();
            if (changed2 || rememberedValue2 == authenticatorType) {
                // The long-click wrapper follows the same remember rule, tagged 3 instead of 2.
                rememberedValue2 = new ChannelClickHandler(this.onLongClick, channelEntity, (byte) 3);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            long j = this.groupId;
            int i = ChannelEntity.$stable;
            ArcDrawer.ChannelItem(channelEntity, list, j, quality, function1, function12, composer3, i);
            composer3.endGroup(false);
        } else {
            composer3.startReplaceableGroup(1010455317);
            // A fixed 64-size spacer holds the row's place when the index has no channel.
            IntRangeUtils.Spacer(composer3, ModifierDefaults.size(DefaultScopes.Companion, 64.0f));
            composer3.endGroup(false);
        }
        return UnitObject.UNIT;
    }
}
