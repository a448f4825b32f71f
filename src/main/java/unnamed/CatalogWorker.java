/*
 * Packs up to six captured values and a kind code so that one y22 implementation can serve as
 * several screen callbacks. Each constructor stores its arguments into the shared fields in its
 * own layout, and invoke casts those fields back according to kind. A kind must only be paired
 * with a constructor whose layout its case expects. Cases 5, 11 and the default check the string
 * argument and hand a new ScreenActionCoroutine to ej7.q0 with the stored scope. Case 10 gates a
 * DispatchSuspendLambda on a cy1 check, and case 12 registers list rows with the q63 argument.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.live.LiveViewModel;
import com.ralbemex.player.ui.parental.ParentalViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// Several screen callbacks share this class; kind selects the body that invoke runs.
public final class CatalogWorker implements y22 {
    /**
     * Set once by a constructor. Invoke switches on it, and any value other than 5, 10, 11 or 12
     * runs the default branch, including the 13 fixed by the profile constructor.
     */
    public final byte kind;
    /**
     * What these five slots and scope hold changes with each constructor, so read the matching
     * invoke case before moving an argument.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object scope;

    /**
     * Layout read by case 10: the scope, the owner checked first in state2, the overscroll value
     * in state1, a mutable state in state0, and two further owners in state3 and state4.
     */
    public CatalogWorker(pt0 coroutineScope, cy1 owner, d73 overscrollState, j14 mutableState, cy1 owner2, cy1 owner3) {
        this.kind = (byte) 10;
        this.scope = coroutineScope;
        this.state2 = owner;
        this.state1 = overscrollState;
        this.state0 = mutableState;
        this.state3 = owner2;
        this.state4 = owner3;
    }

    /**
     * Layout read by cases 5 and 11: the view model in state2, the callback in state1, the holder
     * in state3, and the two mutable states in state0 and state4.
     */
    public CatalogWorker(pt0 coroutineScope, jm7 viewModelBase, w22 function0, Object obj, j14 mutableState, j14 mutableState2,
                         byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.state2 = viewModelBase;
        this.state1 = function0;
        this.state3 = obj;
        this.state0 = mutableState;
        this.state4 = mutableState2;
    }

    public CatalogWorker(Object obj, j14 mutableState, Object obj2, j14 mutableState2, j14 mutableState3, Object obj3, byte b) {
        this.kind = b;
        this.state1 = obj;
        this.state0 = mutableState;
        this.state2 = obj2;
        this.state3 = mutableState2;
        this.scope = mutableState3;
        this.state4 = obj3;
    }

    public CatalogWorker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.state0 = obj;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state3 = obj4;
        this.scope = obj5;
        this.state4 = obj6;
    }

    /**
     * Layout read by case 12: the row list in state1, the map in state2, the y22 callback in
     * state3, the mutable state in state0, the series in scope and the holder in state4.
     */
    public CatalogWorker(List list, Object obj, Object obj2, j14 mutableState, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.state1 = list;
        this.state2 = obj;
        this.state3 = obj2;
        this.state0 = mutableState;
        this.scope = obj3;
        this.state4 = obj4;
    }

    /**
     * Fixes kind 13, so invoke runs its default branch, which reads the view model from state1 and
     * the holder from state2.
     */
    public CatalogWorker(pt0 coroutineScope, ProfileViewModel profileViewModel, ProfileHolder profileHolder, j14 mutableState, j14 mutableState2, j14 mutableState3) {
        this.kind = (byte) 13;
        this.scope = coroutineScope;
        this.state1 = profileViewModel;
        this.state2 = profileHolder;
        this.state0 = mutableState;
        this.state3 = mutableState2;
        this.state4 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        kotlin.Unit unitObject = qf7.a;
        // Fields are copied to locals once so that each case only casts. Those casts must match
        // the constructor layout, or a ClassCastException follows.
        Object obj2 = this.state4;
        Object obj3 = this.state3;
        Object obj4 = this.state0;
        Object obj5 = this.state2;
        Object obj6 = this.state1;
        Object obj7 = this.scope;
        switch (b) {
            case 5:
                pt0 coroutineScope2 = (pt0) obj7;
                ParentalViewModel parentalViewModel = (ParentalViewModel) obj5;
                w22 function02 = (w22) obj6;
                PinHolder pinHolder = (PinHolder) obj3;
                j14 mutableState7 = (j14) obj4;
                j14 mutableState8 = (j14) obj2;
                String str2 = (String) obj;
                // Throws NullPointerException on a null argument before anything is launched.
                str2.getClass();
                ej7.q0(coroutineScope2, null, null, new ScreenActionCoroutine(parentalViewModel, str2, function02, pinHolder, mutableState7, mutableState8, null, (byte) 5), 3);
                return unitObject;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                pt0 coroutineScope3 = (pt0) obj7;
                cy1 owner2 = (cy1) obj5;
                d73 overscrollState = (d73) obj6;
                j14 mutableState12 = (j14) obj4;
                cy1 owner3 = (cy1) obj3;
                cy1 owner4 = (cy1) obj2;
                Object result;
                // A throw from cy1.a is captured as an lm5 instead of escaping. The check below
                // reads an lm5 as false, so a failing owner2 with argument true still launches the
                // dispatch lambda.
                try {
                    result = cy1.a(owner2);
                } catch (Throwable th) {
                    result = new lm5(th);
                }
                Boolean bool = Boolean.FALSE;
                // Acts only when the owner2 check is false; a true result makes the whole call a
                // no-op.
                if (!((Boolean) (result instanceof lm5 ? bool : result)).booleanValue()) {
                    if (booleanValue) {
                        ej7.q0(coroutineScope3, null, null, new DispatchSuspendLambda(overscrollState, mutableState12, owner3, null, (byte) 1), 3);
                    } else {
                        // With a false argument, the owner in state4 is run directly, and any
                        // throw from it is dropped so that the callback still returns Unit.
                        try {
                            cy1.a(owner4);
                        } catch (Throwable th2) {
                            // a failure here is deliberately ignored
                        }
                    }
                }
                return unitObject;
            case 11:
                pt0 coroutineScope4 = (pt0) obj7;
                ProfileViewModel profileViewModel = (ProfileViewModel) obj5;
                w22 function03 = (w22) obj6;
                ProfileHolder profileHolder = (ProfileHolder) obj3;
                j14 mutableState13 = (j14) obj4;
                j14 mutableState14 = (j14) obj2;
                String str4 = (String) obj;
                str4.getClass();
                ej7.q0(coroutineScope4, null, null, new ScreenActionCoroutine(profileViewModel, str4, function03, profileHolder, mutableState13, mutableState14, null, (byte) 12), 3);
                return unitObject;
            case 12:
                List list5 = (List) obj6;
                Map map = (Map) obj5;
                y22 function19 = (y22) obj3;
                j14 mutableState15 = (j14) obj4;
                SeriesEntity seriesEntity = (SeriesEntity) obj7;
                ProfileHolder profileHolder2 = (ProfileHolder) obj2;
                q63 composeScope5 = (q63) obj;
                // Throws on a null scope argument before any rows are added.
                composeScope5.getClass();
                ValueMapper valueMapper = new ValueMapper((byte) 3);
                // The row count is the list size at this call. The type and key functions are
                // built on the same list as RowContent, so all three stay aligned with each index.
                int size9 = list5.size();
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(valueMapper, list5, (byte) 0);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction((byte) 28, list5);
                RowContent rowContent2 = new RowContent(list5, map, function19, mutableState15, seriesEntity, profileHolder2);
                composeScope5.D0(size9, itemTypeFunction, itemKeyFunction, new xk0(802480018, true, rowContent2));
                return unitObject;
            default:
                pt0 coroutineScope5 = (pt0) obj7;
                ProfileViewModel profileViewModel2 = (ProfileViewModel) obj6;
                n5 profileHolder3 = (n5) obj5;
                j14 mutableState16 = (j14) obj4;
                j14 mutableState17 = (j14) obj3;
                j14 mutableState18 = (j14) obj2;
                String str5 = (String) obj;
                str5.getClass();
                ej7.q0(coroutineScope5, null, null, new ScreenActionCoroutine(profileViewModel2, str5, profileHolder3, mutableState16, mutableState17, mutableState18, null), 3);
                return unitObject;
        }
    }
}
