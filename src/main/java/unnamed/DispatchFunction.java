package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.VodInfoDao_Impl;
import com.ralbemex.player.data.db.VodInfoEntity;
import com.ralbemex.player.data.db.WatchHistoryDao_Impl;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.ui.sport.LeaguesViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;
import com.ralbemex.player.ui.trakt.TraktSettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One-argument function whose behaviour is chosen by kind; firstArg and secondArg are its captured values.
public final class DispatchFunction implements UnaryFunction {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object value) {
        // kind picks the case, and each case casts firstArg, secondArg and value to its own types,
        // so a mismatched kind throws ClassCastException. The bare getClass() calls are null checks that
        // throw NullPointerException before any side effect.
        switch (kind) {
            case 3: {
                LeaguesViewModel viewModel = (LeaguesViewModel) firstArg;
                UnaryFunction callback = (UnaryFunction) secondArg;
                ChannelEntity channel = (ChannelEntity) value;
                channel.getClass();
                // closeMatch runs before the callback, so the callback sees the match already
                // closed.
                viewModel.closeMatch();
                callback.invoke(channel);
                return UnitObject.UNIT;
            }
            case 15: {
                TraktSettingsViewModel viewModel = (TraktSettingsViewModel) firstArg;
                ListEntry section = (ListEntry) secondArg;
                boolean visible = (Boolean) value;
                viewModel.setListVisible(section.slug, visible);
                return UnitObject.UNIT;
            }
            case 16: {
                UnaryFunction callback = (UnaryFunction) firstArg;
                Action dismiss = (Action) secondArg;
                Integer index = (Integer) value;
                index.intValue();
                // The callback receives the index before dismiss runs.
                callback.invoke(index);
                dismiss.run();
                return UnitObject.UNIT;
            }
            default:
                throw new IllegalStateException("DispatchFunction: no case for kind " + kind);
        }
    }


    /**
     * General constructor. kind must match the types the chosen case casts firstArg and secondArg
     * to.
     */
    public DispatchFunction(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
