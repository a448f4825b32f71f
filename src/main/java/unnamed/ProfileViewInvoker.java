/*
 * Single-argument lambda that runs one of two DAO insert helpers on the captured id list, using
 * the query continuation it receives.
 */
package unnamed;

import com.ralbemex.player.data.db.ProfileViewDao_Impl;

import java.util.List;

public final class ProfileViewInvoker implements Lambda1 {
    public final ProfileViewDao_Impl dao;
    public final List ids;
    public final byte mode;

    public ProfileViewInvoker(ProfileViewDao_Impl dao, List ids, byte mode) {
        this.mode = mode;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.ids;
        ProfileViewDao_Impl profileViewDao = this.dao;
        QueryContinuation query = (QueryContinuation) obj;
        // Mode 0 calls insertOrder and any other mode calls insertHidden; the helper's return
        // value is passed back.
        switch (this.mode) {
            case 0:
                return ProfileViewDao_Impl.insertOrder(profileViewDao, list, query);
            default:
                return ProfileViewDao_Impl.insertHidden(profileViewDao, list, query);
        }
    }
}
