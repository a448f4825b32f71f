/*
 * Function reference to MatchResult.next(): invoke casts its argument to MatchResult and returns
 * the following match, or null when none is left; NEXT is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultNext extends FunctionReference implements Function1 {

    public static final MatchResultNext NEXT = new MatchResultNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchresult = (MatchResult) obj;
        return matchresult.next();
    }

    public MatchResultNext(int pArity, Class pClass, String pS, String pS1, int pI) {
        super(pArity, pClass, pS, pS1, pI);
    }
}
