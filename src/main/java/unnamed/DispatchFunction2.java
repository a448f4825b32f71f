/*
 * Single-argument callback whose action is picked by the kind tag given to the constructor.
 * capturedA and capturedB are cast to a different type in each case, and p0 is the argument. Case
 * 22 returns a copy of the passed DnsSettings carrying the two captured strings. Case 23 sends the
 * string to the DNS view model, then clears a text state. Case 25 sets the download location, then
 * sets a state to false. Any other tag throws.
 */
package unnamed;

import com.ralbemex.player.data.db.CategoryDao_Impl;
import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.ChannelOrderDao_Impl;
import com.ralbemex.player.data.db.EpgDao_Impl;
import com.ralbemex.player.data.db.EpisodeDao_Impl;
import com.ralbemex.player.data.db.FavoriteDao_Impl;
import com.ralbemex.player.data.db.FavoriteEntity;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.downloads.DownloadSettingsViewModel;
import com.ralbemex.player.ui.settings.DnsSettingsViewModel;

import java.util.List;
import java.util.Locale;

public final class DispatchFunction2 implements UnaryFunction {
    public final byte kind;
    public final Object capturedA;
    public final Object capturedB;

    public DispatchFunction2(Object capturedA, Object capturedB, byte tag) {
        this.kind = tag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch(this.kind) {
            case 22: {
                final String s2 = (String)this.capturedA;
                final String s3 = (String)this.capturedB;
                final DnsSettings dnsSettings = (DnsSettings)p0;
                // Throws NullPointerException on a null argument before the copy is made.
                dnsSettings.getClass();
                return DnsSettings.copy(dnsSettings, null, null, null, s2, s3, 7);
            }
            case 23: {
                final DnsSettingsViewModel dnsSettingsViewModel = (DnsSettingsViewModel)this.capturedA;
                final StateCell mutableState3 = (StateCell)this.capturedB;
                final String s4 = (String)p0;
                s4.getClass();
                dnsSettingsViewModel.update(new PrefsAdapter(s4, (byte)7));
                // Runs only after update returns, so the text is cleared once the value is handed
                // to the view model.
                mutableState3.setValue("");
                return UnitObject.UNIT;
            }
            case 25: {
                final DownloadSettingsViewModel downloadSettingsViewModel = (DownloadSettingsViewModel)this.capturedA;
                final StateCell mutableState4 = (StateCell)this.capturedB;
                final String s5 = (String)p0;
                s5.getClass();
                downloadSettingsViewModel.setLocation(s5);
                // Resetting the state to false only after the location is stored.
                mutableState4.setValue(false);
                return UnitObject.UNIT;
            }
            default:
                // Tags not listed above, including 24, end here.
                throw new IllegalStateException("DispatchFunction2: no case for kind " + kind);
        }
    }
}
