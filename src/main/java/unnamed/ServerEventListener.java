/*
 * Callback contract for receiving data bundles and integer status changes from a server.
 */
package unnamed;

import android.os.Bundle;

public interface ServerEventListener {

    void onDataReceived(Bundle data);

    void onStatusChanged(int status);
}
