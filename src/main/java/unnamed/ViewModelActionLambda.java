/*
 * A zero-argument action that runs one of two view-model flows, chosen by kind. Kind 3 comes from
 * the FavoritesViewModel constructor: it clears a selection, prepares a channel against the
 * current channel list and starts playback. Kind 5 prepares a settings backup with an optional
 * password and opens a file picker with a timestamped file name. The two generic constructors take
 * any kind byte, and a() throws IllegalStateException for any kind other than 3 or 5.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;
import com.ralbemex.player.ui.player.replay.ReplayViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.List;

public final class ViewModelActionLambda implements w22 {
    public final byte kind;
    public final Object owner;
    public final Object entity;
    public final Object onDone;
    public final Object valueState;
    public final Object flagState;

    /**
     * The two generic constructors fill the same fields but take owner and valueState in opposite
     * positions. Here valueState comes first.
     */
    public ViewModelActionLambda(j14 valueState, Object owner, Object flagState, Object entity, Object onDone, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.flagState = flagState;
        this.entity = entity;
        this.onDone = onDone;
        this.valueState = valueState;
    }

    public ViewModelActionLambda(Object owner, Object valueState, Object flagState, Object entity, Object onDone, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valueState = valueState;
        this.flagState = flagState;
        this.entity = entity;
        this.onDone = onDone;
    }

    /**
     * Fixes kind at 3, so a() always takes the favourites branch for instances built here.
     */
    public ViewModelActionLambda(FavoritesViewModel model, ChannelEntity entity, m32 onPlay, j14 selection, j14 channels) {
        this.kind = 3;
        this.owner = model;
        this.entity = entity;
        this.onDone = onPlay;
        this.valueState = selection;
        this.flagState = channels;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kotlin.Unit unit = qf7.a;
        Object obj = this.onDone;
        Object obj2 = this.entity;
        Object obj3 = this.flagState;
        Object obj4 = this.owner;
        Object obj5 = this.valueState;
        switch (kind) {
            case 3: {
                FavoritesViewModel model = (FavoritesViewModel) obj4;

                ChannelEntity channelEntity = (ChannelEntity) obj2;
                m32 onPlay = (m32) obj;
                j14 selection = (j14) obj5;
                j14 channels = (j14) obj3;
                // Order: the selection is cleared first, then model.prepare gets the channel and
                // the current list, and finally onPlay gets the stream URL and the channel name.
                selection.setValue(null);
                // The channels state has to hold a List, otherwise this cast throws.
                model.prepare(channelEntity, (List) channels.getValue());
                onPlay.invoke(channelEntity.getStreamUrl(), channelEntity.getName());
                return unit;
            }
            case 5: {
                SettingsViewModel model = (SettingsViewModel) obj4;
                FileSource source = (FileSource) obj3;
                co3 launcher = (co3) obj2;
                UiStrings strings = (UiStrings) obj;
                j14 password = (j14) obj5;
                String str2 = source.fileName;
                String str3 = (String) password.getValue();
                // An empty password becomes null, so "" goes on as null and "abc" goes on as
                // "abc". A null password value would throw at length().
                model.prepareBackup(str2, str3.length() > 0 ? str3 : null);
                // The suggested file name is built from the current time in milliseconds with
                // "sample-backup-" and ".json". The ds_file_picker_unavailable string goes to
                // qm2.N together with the launcher.
                qm2.N(launcher, TextUtilsKt.concatLongStrings(System.currentTimeMillis(), "sample-backup-", ".json"), Composables.getString(strings, R.string.ds_file_picker_unavailable));
                return unit;
            }
            default:
                // Kinds other than 3 and 5 end here, and the message includes the kind.
                throw new IllegalStateException("ViewModelActionLambda: no case for kind " + kind);
        }
    }
}
