package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */
public abstract class Preconditions {

  /**
   * Ensures that {@code index} specifies a valid <i>element</i> in an array,
   * list or string of size {@code size}. An element index may range from zero,
   * inclusive, to {@code size}, exclusive.
   *
   * @param index a user-supplied index identifying an element of an array, list
   *        or string
   * @param size the size of that array, list or string
   * @throws IndexOutOfBoundsException if {@code index} is negative or is not
   *         less than {@code size}
   */
  public static void checkElementIndex(int index, int size) {
    // No message is built unless the check fails.
    if (index < 0 || index >= size) {
      String msg;
      if (index < 0) {
        msg = MessageFormatter.format("%s (%s) must not be negative", "index", index);
      } else if (size < 0) {
        final StringBuilder sb = new StringBuilder(15 + String.valueOf(size).length()); // "negative size: ".length() = 15
        // A negative size is reported as an illegal argument rather than an index error; the
        // return keeps the later throw from reading msg before it is assigned.
        Failures.illegalArgument(sb.append("negative size: ").append(size).toString());
        return;
      } else { // index >= size
        msg = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(msg);
    }
  }

  /**
   * Ensures that {@code start} and {@code end} specify a valid <i>positions</i>
   * in an array, list or string of size {@code size}, and are in order. A
   * position index may range from zero to {@code size}, inclusive.
   *
   * @param start a user-supplied index identifying a starting position in an
   *        array, list or string
   * @param end a user-supplied index identifying a ending position in an array,
   *        list or string
   * @param size the size of that array, list or string
   * @throws IndexOutOfBoundsException if either index is negative or is greater
   *         than {@code size}, or if {@code end} is less than {@code start}
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    String msg;
    if (start < 0 || end < start || end > size) {
      // Start is blamed first, then end; only when both are within 0..size is the order the fault.
      // start=5, end=3, size=10 gives "end index (3) must not be less than start index (5)".
      if (start < 0 || start > size) {
        msg = badPositionIndex(start, size, "start index");
      } else if (end < 0 || end > size) {
        msg = badPositionIndex(end, size, "end index");
      } else {
        msg = MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
      }
      throw new IndexOutOfBoundsException(msg);
    }
  }

  /**
   * Builds the message for a position already known to be bad: negative index first, then negative
   * size, otherwise the index is taken to exceed size.
   */
  public static String badPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return MessageFormatter.format("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      final StringBuilder sb = new StringBuilder(15 + String.valueOf(size).length()); // "negative size: ".length() = 15
      Failures.illegalArgument(sb.append("negative size: ").append(size).toString());
      return null;
    } else { // index > size
      return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }
  
  /**
   * Only "%s" is a placeholder. ("%s and %s", "a") gives "a and %s"; ("x %s", 1, 2, 3) gives "x 1
   * [2, 3]".
   */
  public static String lenientFormat(String template, Object... args) {
    int templateStart;
    int placeholderStart;
    StringBuilder builder;
    int i;
    String templateStart1;

    i = 0;
    final int templateLength = template.length();
    // Reserves 16 chars per argument on top of the template length.
    builder = new StringBuilder(templateLength + (args.length << 4));
    templateStart = 0;

    while (i < args.length) {
      placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(lenientToString(args[i]));
      templateStart = placeholderStart + 2;
      i++;
    }
    // Template text after the last used placeholder is copied as is, including any leftover "%s".
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(lenientToString(args[i]));

      templateStart1 = ", ";
      i++;

      while (i < args.length) {
        builder.append(templateStart1);
        builder.append(lenientToString(args[i]));
        i++;
        templateStart1 = ", ";
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Never passes on an Exception from toString; an Error still propagates.
   */
  public static String lenientToString(Object o) {
    if (o == null) {
      return "null";
    }
    try {
     return o.toString();
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      final String objectToString =
          o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
        "com.google.common.base.Strings", "lenientToString",
        "Exception during lenientFormat for " + objectToString, e);
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
