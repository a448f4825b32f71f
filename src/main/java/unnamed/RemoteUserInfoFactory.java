/*
 * Constructs a platform MediaSessionManager.RemoteUserInfo, whose constructor takes the package
 * name first, then the pid and uid given.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
    public static void create(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
