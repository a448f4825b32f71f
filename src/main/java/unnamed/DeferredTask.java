/*
 * Runs one of several unrelated operations on two stored objects, chosen by the kind byte set at
 * construction. a() casts first and second to the types that kind expects and makes the call.
 * Every kind returns qf7.a except kind 25, which returns the descriptor it builds. Any kind not
 * listed in the switch throws IllegalStateException naming the kind.
 */
package unnamed;

import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class DeferredTask implements w22 {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            // Evaluates the action held in second and stores its result in field i of first.
            case 2:
                ((vh5) first).i = ((w22) second).a();
                return qf7.a;
            case 3:
                ((hb0) first).r(second);
                return qf7.a;
            // The cc work runs inside one database transaction, and ts5.b is called only after it,
            // with the manager's b, database and e fields.
            case 11: {
                ps7 workManager = (ps7) first;
                UUID uuid = (UUID) second;
                WorkDatabase database = workManager.c;
                database.getClass();
                database.runInTransaction(new cc(workManager, uuid, (byte) 5));
                ts5.b(workManager.b, workManager.c, workManager.e);
                return qf7.a;
            }
            // Same sequence as kind 11, but keyed by a name string, with the manager in second
            // rather than first.
            case 12: {
                String name = (String) first;
                ps7 workManager = (ps7) second;
                WorkDatabase database = workManager.c;
                database.getClass();
                database.runInTransaction(new yf(database, name, workManager, (byte) 3));
                ts5.b(workManager.b, database, workManager.e);
                return qf7.a;
            }
            case 13:
                ((CatalogGridViewModel) first).select(((CatalogItem) second).key);
                return qf7.a;
            // Unwraps the Number in field i of second to a long before handing it to pickSource.
            case 15:
                ((CatalogGridViewModel) first).pickSource(((Number) ((uk4) second).i).longValue());
                return qf7.a;
            // Kinds 16 and 17 pass only the key of a source or item to the callback held in first.
            case 16:
                ((y22) first).invoke(((CatalogSource) second).key);
                return qf7.a;
            case 17:
                ((y22) first).invoke(((CatalogItem) second).key);
                return qf7.a;
            case 22: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession argument = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) second;
                item.getOnClick().invoke(argument);
                return qf7.a;
            }
            case 24:
                ((u71) first).e((m34) second, false);
                return qf7.a;
            // Sizes the sl1 descriptor to the serializer's enum values, then adds each constant's
            // name in declaration order. Three constants give size 3 and three l calls, each with
            // false.
            case 25: {
                vl1 serializer = (vl1) first;
                String serialName = (String) second;
                Enum[] values = serializer.a;
                hy4 descriptor = new sl1(serialName, values.length);
                for (Enum value : values) {
                    descriptor.l(value.name(), false);
                }
                return descriptor;
            }
            // Passes the inverse of the Boolean held by second, so a current true is sent as
            // false.
            case 26:
                ((FavoritesViewModel) first).setAllSources(!(Boolean) ((j14) second).getValue());
                return qf7.a;
            // Kinds 0, 1, 4 to 10, 14, 18 to 21 and 23, any negative kind and any kind above 26
            // end up here.
            default:
                throw new IllegalStateException("DeferredTask kind " + kind);
        }
    }

    /**
     * Kind is not checked here; an unsupported kind only fails when a() runs.
     */
    public DeferredTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
