/*
 * A zero-argument action that, when run, calls its stored one-argument callback with one fixed
 * value chosen by the kind byte, then returns Unit. The values are small integers, booleans, an
 * OSD action id, recording modes, section-name strings, duration values, null, or a signed long.
 * Several kinds pass the same value, for example 14 and 16 both pass "categories".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements w22 {
  /**
   * Picks the single constant passed to the callback, and it is fixed at construction. Kinds 17,
   * 18 and anything above 23 have no case of their own.
   */
  public final byte kind;
  public final Function1 callback;

  public ActionDispatcher2(Function1 callback, byte kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object a() {
    // The callback result is ignored, and every branch returns the shared Unit object.
    byte kind = this.kind;
    UnitObject unit = UnitObject.UNIT;
    Function1 callback = this.callback;
    switch (kind) {
      case 0: {
        callback.invoke(-1);
        return unit;
      }
      case 1: {
        callback.invoke(1);
        return unit;
      }
      case 2: {
        callback.invoke(0);
        return unit;
      }
      case 3: {
        callback.invoke(Boolean.FALSE);
        return unit;
      }
      case 4: {
        callback.invoke(Boolean.TRUE);
        return unit;
      }
      case 5: {
        callback.invoke(Boolean.FALSE);
        return unit;
      }
      case 6: {
        callback.invoke(OsdActionId.PLAY_PAUSE);
        return unit;
      }
      case 7: {
        callback.invoke(Boolean.TRUE);
        return unit;
      }
      case 8: {
        callback.invoke(RecordingMode.REMIND);
        return unit;
      }
      case 9: {
        callback.invoke(RecordingMode.RECORD);
        return unit;
      }
      case 10: {
        callback.invoke(Boolean.FALSE);
        return unit;
      }
      case 11: {
        callback.invoke(Boolean.TRUE);
        return unit;
      }
      case 12: {
        callback.invoke("libraries");
        return unit;
      }
      case 13: {
        callback.invoke("diagnostic");
        return unit;
      }
      case 14: {
        callback.invoke("categories");
        return unit;
      }
      case 15: {
        callback.invoke("locked-channels");
        return unit;
      }
      case 16: {
        callback.invoke("categories");
        return unit;
      }
      case 19: {
        callback.invoke(new DurationValue(30));
        return unit;
      }
      case 20: {
        callback.invoke(new DurationValue(60));
        return unit;
      }
      case 21: {
        callback.invoke(new DurationValue(90));
        return unit;
      }
      case 22: {
        callback.invoke(null);
        return unit;
      }
      case 23: {
        // Kind 23 is the only kind that passes the negative long.
        callback.invoke(-10000L);
        return unit;
      }
      default: {
        // Every kind without its own case lands here, including 17, 18 and 24 upward, and receives
        // 10000L.
        callback.invoke(10000L);
        return unit;
      }
    }
  }
}
