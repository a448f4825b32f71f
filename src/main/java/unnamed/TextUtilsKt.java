/*
 * Static helpers shared by generated data-class code. They cover hash-combining steps, string and
 * StringBuilder concatenation in fixed orders, bulk map and sink registration, and a few small
 * factories and checks. Several later methods are aliases that just forward to earlier ones under
 * other names. Each helper is independent, and none keeps state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public abstract class TextUtilsKt {
    public static int combineFloatHash(float f, int i, int i2) {
        // Adds the float's hash to the running result, then multiplies. Overflow wraps silently,
        // as in ordinary hashCode code.
        return (i + Float.hashCode(f)) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so (3, 0, 31) gives 93.
        return (i2 + Integer.hashCode(i)) * i3;
    }

    public static int combineIntHashes(int i, int i2, int i3, int i4) {
        // Plain int addition, so a large sum wraps around without any error.
        return HashCodes.hash(i) + i2 + i3 + i4;
    }

    /**
     * Logs the message, then returns a ResumeException with code 0 rather than throwing it. The
     * caller must throw it.
     */
    public static ResumeException emptyFor(String str) {
        Logger2.warn(str);
        return new ResumeException(0);
    }

    public static FieldElement chainThree(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        // Only the first element is reduced before the other two are added.
        return fieldElement.reduce().add(fieldElement2).add(fieldElement3);
    }

    public static m75 createFlow(DaoProvider daoProvider, int i) {
        return SingletonProvider.wrapIfNeeded(new ProviderFactory(daoProvider, i, (byte) 0));
    }

    public static ClassCastException unexpectedElement(Iterator<?> it) {
        // Consumes one element and null-checks it. An empty iterator throws NoSuchElementException
        // before any ClassCastException is built.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatIntString(int i, String str) {
        // The string comes first, so (5, "n=") gives "n=5".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLongString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatLongStrings(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String appendLongString(long j, String str, StringBuilder sb) {
        // Mutates and keeps the caller's builder, then returns a snapshot of its whole content,
        // not just the appended part.
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String trimString(String str, String str2) {
        str.getClass();
        // The first argument is only null-checked, and the returned text comes from the second.
        return StringMatchers.trimmed(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder builderIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builderLongStrings(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder builderFloats(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder builderInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder builderStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void checkIndices(int i, int i2, int i3, int i4, int i5) {
        Objects2.checkIndex(i);
        Objects2.checkIndex(i2);
        Objects2.checkIndex(i3);
        Objects2.checkIndex(i4);
        Objects2.checkIndex(i5);
    }

    /**
     * The str entry goes in before the str2 entry, so if the two keys are equal, i2 replaces i.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    /**
     * The sink receives the four strings in argument order.
     */
    public static void registerFour(Sink sink, String str, String str2, String str3, String str4) {
        sink.accept(str);
        sink.accept(str2);
        sink.accept(str3);
        sink.accept(str4);
    }

    public static void ensureNotNull(Object obj) {
        // Only a non-null argument triggers notifyListeners. Null is ignored without an exception.
        if (obj != null) {
            RegistryNotifier.notifyListeners();
        }
    }

    public static String joinStrings(String str, String str2, String str3) {
        // Uses plain concatenation, so a null part appears as the text "null".
        return str + str2 + str3;
    }

    /** AutoSettings' name for {@link #combineIntHash}. */
    public static int hashInt(int i, int i2, int i3) {
        return combineIntHash(i, i2, i3);
    }

    /** DevicePin's toString start: (7, "Pin(id=", ", code=", "x") gives "Pin(id=7, code=x". */
    public static StringBuilder builderOf(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    /** combineIntHash under the name the data classes' hashCode calls it by (TimeshiftSnapshot). */
    public static int combineHash(int value, int result, int factor) {
        return combineIntHash(value, result, factor);
    }

    /** builderInts under the name the data classes' toString calls it by (TimeshiftSnapshot). */
    public static StringBuilder builderWithInts(String str, int i, String str2, int i2, String str3) {
        return builderInts(str, i, str2, i2, str3);
    }
}
