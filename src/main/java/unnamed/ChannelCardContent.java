/*
 * Compose lambda that takes a composer and a change bitmask and draws the artwork for one captured
 * channel, or skips its group when the composer reports nothing needs running. Opcode 0 and every
 * other opcode run the same rendering steps, so the opcode does not change the output.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import kotlin.jvm.functions.Function2;

public final class ChannelCardContent implements Function2 {

    /**
     * Branch selector read by invoke; any value other than 0 takes the default branch.
     */
    public final byte opcode;
    public final ChannelEntity entity;

    public ChannelCardContent(ChannelEntity channelEntity, byte opcode) {
        this.opcode = opcode;
        this.entity = channelEntity;
    }

    @Override
    public final Object invoke(Object context, Object context2) {
        byte b = this.opcode;
        UnitObject unit = UnitObject.UNIT;
        ChannelEntity channelEntity = this.entity;
        switch (b) {
            case 0:
                Composer composer = (Composer) context;
                int changed = (Integer) context2;
                // The low two bits of changed feed the run decision. With changed = 2, shouldRun
                // is false and forceFlag is 0, leaving the choice to shouldExecute; with changed =
                // 3, shouldRun is true and forceFlag is 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl currentComposer = (ComposerImpl) composer;
                if (currentComposer.shouldExecute(forceFlag, shouldRun)) {
                    Integer tintColor = ChannelArtwork.tintColor(channelEntity, currentComposer);
                    DefaultScopes.Companion.register(ModifierDefaults.ELEVATION);
                    ChannelArtwork.render(channelEntity, tintColor, ModifierDefaults.ELEVATION, 24, 80, AppThemeDefaults.colorScheme().primary, false, currentComposer, ChannelEntity.$stable | 0x6d80, 64);
                } else {
                    // Skipping to the group end keeps the composer's group structure consistent
                    // when the body is not executed.
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) context;
                int changed2 = (Integer) context2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                ComposerImpl currentComposer2 = (ComposerImpl) composer2;
                if (currentComposer2.shouldExecute(forceFlag2, shouldRun2)) {
                    Integer tintColor2 = ChannelArtwork.tintColor(channelEntity, currentComposer2);
                    DefaultScopes.Companion.register(ModifierDefaults.ELEVATION);
                    ChannelArtwork.render(channelEntity, tintColor2, ModifierDefaults.ELEVATION, 24, 80, AppThemeDefaults.colorScheme().primary, false, currentComposer2, ChannelEntity.$stable | 0x6d80, 64);
                } else {
                    currentComposer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
