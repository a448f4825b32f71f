/*
 * Sets matched when a receives a modifier that is the same object as target; nothing resets it.
 */
package unnamed;

public final class TargetMatchListener implements o26 {
   public boolean matched;
   public final b86 target;

   public TargetMatchListener(b86 target) {
      this.target = target;
   }

   @Override
   public final void a(n26 component, Object modifier) {
      if (modifier == this.target) {
         this.matched = true;
      }

   }
}
