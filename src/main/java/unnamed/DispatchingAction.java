/*
 * Zero-argument callback holding three captured values and a kind byte; every kind takes the
 * default branch, which calls ZapViewModel.selectChannel with the captured function, view model
 * and channel.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.player.zap.ZapViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DispatchingAction implements FunctionZero {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            default -> {
                return ZapViewModel.selectChannel((FunctionZero) captured1, (ZapViewModel) captured2, (ChannelEntity) captured0);
            }
        }
    }

    /**
     * Arguments are stored out of order: first goes to captured1, second to captured2 and third to
     * captured0. For invoke, these must be a FunctionZero, a ZapViewModel and a ChannelEntity
     * respectively, or the casts throw.
     */
    public DispatchingAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured0 = third;
    }
}
