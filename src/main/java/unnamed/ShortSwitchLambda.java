/*
 * Composes one of two labeled items from the same stored texts, flag and click callback. kind 0
 * calls ActionRunner.labeledAction, and any other kind calls PlayerControls2.showLabeledItem.
 */
package unnamed;

public final class ShortSwitchLambda implements m32 {
   public final byte kind;
   public final String text1;
   public final String text2;
   public final boolean flag;
   public final w22 onClick;
   public final short flags;

   public ShortSwitchLambda(String text1, String text2, boolean flag, w22 onClick, int flags, byte kind) {
      this.kind = kind;
      this.text1 = text1;
      this.text2 = text2;
      this.flag = flag;
      this.onClick = onClick;
      // The int is cut to its low 16 bits; for example, 0x10001 becomes 1.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = qf7.a;
      short flags = this.flags;
      switch(kind) {
         case 0: {
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on before qm2.g0; for example, flags 4 becomes 5.
            int updatedFlags = qm2.g0(flags | 1);
            ActionRunner.labeledAction(this.text1, this.text2, this.flag, this.onClick, composer, updatedFlags);
            return unit;
         }
         default: {
            hm0 composer = (hm0)composerArg;
            ((Integer)changedArg).intValue();
            int updatedFlags = qm2.g0(flags | 1);
            PlayerControls2.showLabeledItem(this.text1, this.text2, this.flag, this.onClick, composer, updatedFlags);
            return unit;
         }
      }
   }
}
