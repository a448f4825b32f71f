/*
 * Immutable value holding two second counts and a failure flag, with equality, hashing and text
 * all built from these three fields.
 */
package unnamed;

public final class TimeshiftSnapshot {
   public final int behindSec;
   public final int windowSec;
   public final boolean failed;

   public TimeshiftSnapshot(int behindSec, int windowSec, boolean failed) {
      this.behindSec = behindSec;
      this.windowSec = windowSec;
      this.failed = failed;
   }

   @Override
   public final int hashCode() {
      // All three fields feed both hashCode and equals, so equal snapshots always hash equally.
      int result = Integer.hashCode(this.behindSec) * 31;
      int combined = TextUtilsKt.combineHash(this.windowSec, result, 31);
      return Boolean.hashCode(this.failed) + combined;
   }

   @Override
   public final String toString() {
      // The text has the form "TimeshiftSnapshot(behindSec=5, windowSec=60, failed=false)".
      return BuilderUtilsKt.finishWithBoolean(TextUtilsKt.builderWithInts("TimeshiftSnapshot(behindSec=", this.behindSec, ", windowSec=", this.windowSec, ", failed="), this.failed, ")");
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // The same reference is equal at once, any non-snapshot is unequal, and otherwise all three
      // fields must match.
      if (this != other) {
         if (other instanceof TimeshiftSnapshot) {
            TimeshiftSnapshot snapshot = (TimeshiftSnapshot)other;
            if (this.behindSec != snapshot.behindSec || this.windowSec != snapshot.windowSec || this.failed != snapshot.failed) {
               return false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }
}
