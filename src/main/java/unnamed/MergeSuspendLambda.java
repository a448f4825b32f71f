/*
 * Suspend function of two lists and an index that returns pe2.p(left, right, index, limit, keys).
 * Each call to f builds a fresh instance that carries the same limit, keys and variant and stores
 * the three arguments in its fields. It then runs invokeSuspend on that instance at once, which
 * reads the fields back. The instance that receives f therefore keeps no per-call state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MergeSuspendLambda extends at6 implements o32 {
   public final byte variant;
   public final Long limit;
   public final Set keys;
   public List leftItems;
   public List rightItems;
   public int position;

  public MergeSuspendLambda(Long limit, Set keys, lr0 continuation, byte variant) {
      // Arity 4: the left list, the right list, the index and the completion continuation.
      super(4, continuation);
      this.variant = variant;
      this.limit = limit;
      this.keys = keys;
  }

   @Override
   public final Object f(Object left, Object right, Object index, Object continuation) {
      byte variant = this.variant;
      kotlin.Unit unit = qf7.a;
      Set keys = this.keys;
      Long limit = this.limit;
      List leftList = (List)left;
      List rightList = (List)right;
      // The index arrives boxed; for example, Integer 2 becomes 2 through Number.intValue.
      int position = ((Number)index).intValue();
      lr0 completion = (lr0)continuation;
      switch (variant) {
         case 0: {
            MergeSuspendLambda lambda = new MergeSuspendLambda(limit, keys, completion, (byte)0);
            lambda.leftItems = leftList;
            lambda.rightItems = rightList;
            lambda.position = position;
            return lambda.invokeSuspend(unit);
         }
         default: {
            MergeSuspendLambda lambda = new MergeSuspendLambda(limit, keys, completion, (byte)1);
            lambda.leftItems = leftList;
            lambda.rightItems = rightList;
            lambda.position = position;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte variant = this.variant;
      Long limit = this.limit;
      switch (variant) {
         case 0: {
            List left = this.leftItems;
            List right = this.rightItems;
            int position = this.position;
            qc2.h0($result);
            // limit is a boxed Long and is passed on without a null check.
            return pe2.p(left, right, position, limit, this.keys);
         }
         default: {
            List left = this.leftItems;
            List right = this.rightItems;
            int position = this.position;
            qc2.h0($result);
            return pe2.p(left, right, position, limit, this.keys);
         }
      }
   }
}
