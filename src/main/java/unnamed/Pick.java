/*
 * Holds one aired flag. equals accepts another Pick only when tv2.y(null, null) also holds and the
 * flags match, and toString prints ep as null.
 */
package unnamed;

public final class Pick {
   public final boolean aired;

   public Pick(ThrowableUtils ep, boolean aired) {
      // Throws NullPointerException for a null ep, and ep is not kept afterwards.
      ep.getClass();
      this.aired = aired;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Pick) {
            Pick pick = (Pick)other;
            if (tv2.y(null, null) && this.aired == pick.aired) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      return "Pick(ep=" + null + ", aired=" + this.aired + ")";
   }
}
