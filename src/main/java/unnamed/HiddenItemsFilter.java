/*
 * Suspending three-argument function that filters a list of items against a set of hidden keys.
 * invoke builds a fresh instance bound to the same selector, view model, type and user id, stores
 * the list and the set on it, and runs invokeSuspend straight away. Each item is kept, in its
 * original order, when its selected key is null or its composite key is absent from the set.
 */
package unnamed;

import com.ralbemex.player.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HiddenItemsFilter extends SuspendLambda implements FunctionThree {
    public Set hiddenKeys;
    public List items;
    public final Function1 keySelector;
    public final HomeViewModel $viewModel;
    public final String $type;
    public final long $userId;

    public HiddenItemsFilter(Function1 function1, HomeViewModel viewModel, String str, long j, Continuation continuation) {
        super(3, continuation);
        this.keySelector = function1;
        this.$viewModel = viewModel;
        this.$type = str;
        this.$userId = j;
    }

    @Override // unnamed.FunctionThree
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance for each call keeps the items and hiddenKeys fields of separate
        // invocations apart.
        HiddenItemsFilter hiddenItemsFilter = new HiddenItemsFilter(this.keySelector, this.$viewModel, this.$type, this.$userId, (Continuation) obj3);
        hiddenItemsFilter.items = (List) obj;
        hiddenItemsFilter.hiddenKeys = (Set) obj2;
        return hiddenItemsFilter.invokeSuspend(UnitObject.UNIT);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list = this.items;
        Set set = (Set) this.hiddenKeys;
        CommonFunctions.throwOnFailure(obj);
        // An empty hidden set returns the input list object itself rather than a filtered copy.
        if (set.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            String str = (String) this.keySelector.invoke(obj2);
            if (str == null) {
                arrayList.add(obj2);
            } else {
                this.$viewModel.hiddenStore.getClass();
                // The set holds composite keys, so each raw key is combined with userId and type
                // through HiddenChannelStore.buildKey before the lookup.
                if (!set.contains(HiddenChannelStore.buildKey(this.$userId, this.$type, str))) {
                    arrayList.add(obj2);
                }
            }
        }
        return arrayList;
    }
}
