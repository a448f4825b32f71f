/*
 * Collects small static helpers of two kinds. Each hash helper folds one value into a running hash
 * as (value hash + n) * n2, so calls can be chained field by field; the string helpers use
 * StringBuilder and either return a new string or append to a caller's builder. The three close
 * helpers dispose of a resource by its runtime type, shut down executors and wait for them, and
 * rethrow any failure unchecked through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashAndConcatUtils {
    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
     */
    public static final int sumOfFour(int n, int n2, int n3, int n4) {
        return n + n2 + n3 + n4;
    }

    /**
     * Long.hashCode XORs the high and low halves, so for l = 5, n = 7 and n2 = 31 the result is (5
     * + 7) * 31 = 372; overflow wraps silently.
     */
    public static final int hashLong(int n, int n2, long l) {
        return (((Object)Long.valueOf(l)).hashCode() + n) * n2;
    }

    /**
     * For "a" (hash 97), n = 7 and n2 = 31 this gives (97 + 7) * 31 = 3224; a null string throws
     * NullPointerException.
     */
    public static final int hashString(int n, int n2, String string) {
        return (string.hashCode() + n) * n2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so only those two values enter the
     * sum.
     */
    public static final int hashBoolean(int n, int n2, boolean bl) {
        return (((Object)Boolean.valueOf(bl)).hashCode() + n) * n2;
    }

    /**
     * Uses the key's own hashCode; a null key throws NullPointerException.
     */
    public static final int hashKey(HashableKey hashableKey, int n, int n2) {
        return (((Object)hashableKey).hashCode() + n) * n2;
    }

    /**
     * List.hashCode depends on every element and its position, so the same elements in another
     * order usually hash differently; a null list throws.
     */
    public static final int hashList(List object, int n, int n2) {
        return (((Object)object).hashCode() + n) * n2;
    }

    /**
     * The char goes last: concatWithChar(';', "a", "b") gives "ab;".
     */
    public static final String concatWithChar(char c, String string, String string2) {
        return new StringBuilder(string).append(string2).append(c).toString();
    }

    /**
     * The int sits between the strings: concatWithInt(3, "id=", ";") gives "id=3;".
     */
    public static final String concatWithInt(int n, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2).toString();
    }

    /**
     * Alternates strings and ints in argument order, so ("(", 1, ",", 2, ")") gives "(1,2)".
     */
    public static final String concatMixed(String string, int n, String string2, int n2, String string3) {
        return new StringBuilder(string).append(n).append(string2).append(n2).append(string3).toString();
    }

    /**
     * Each LabeledValue is appended through String.valueOf, so its toString is used and a null one
     * prints as "null".
     */
    public static final String concatLabeled(String string, LabeledValue labeledValue, String string2, LabeledValue labeledValue2) {
        return new StringBuilder(string).append(labeledValue).append(string2).append(labeledValue2).toString();
    }

    public static final String concatPair(String string, String string2) {
        return new StringBuilder(string).append(string2).toString();
    }

    public static final String concatFive(String string, String string2, String string3, String string4, String string5) {
        return new StringBuilder(string).append(string2).append(string3).append(string4).append(string5).toString();
    }

    /**
     * Writes into the caller's builder and returns its whole content, including anything appended
     * earlier, not only the two new parts.
     */
    public static final String appendIntString(StringBuilder stringBuilder, int n, String string) {
        stringBuilder.append(n);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    public static final String appendStringInt(StringBuilder stringBuilder, String string, int n) {
        stringBuilder.append(string);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }

    public static final String appendFour(StringBuilder stringBuilder, String string, String string2, String string3, String string4) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        return stringBuilder.toString();
    }

    /**
     * The boolean is written as "true" or "false".
     */
    public static final String appendBoolString(StringBuilder stringBuilder, boolean bl, String string) {
        stringBuilder.append(bl);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static final StringBuilder builderWithLong(long l, String string, String string2) {
        return new StringBuilder(string).append(l).append(string2);
    }

    /**
     * A put on an existing key replaces its value but keeps its first insertion position; the
     * returned set is new, empty and unrelated to the map.
     */
    public static final LinkedHashSet putIntoMap(LinkedHashMap<String, MapValue> linkedHashMap, String string, MapValue mapValue) {
        linkedHashMap.put(string, mapValue);
        return new LinkedHashSet();
    }

    /**
     * Picks the disposal by runtime type, AutoCloseable first and then ExecutorService; anything
     * else, null included, reaches ErrorReporter.fail().
     */
    public static final void closeResource(ResourceRef resourceRef) {
        try {
            if (resourceRef instanceof AutoCloseable) {
                resourceRef.close();
                return;
            }
            if ((Object)resourceRef instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService)((Object)resourceRef);
                // The common pool is left running, since shutdown requests do not affect it.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        // shutdown refuses new tasks but lets queued ones finish; the loop then
                        // waits in one-day steps until all have ended.
                        executorService.shutdown();
                        // Keep waiting after an interrupt, but restore the interrupt flag at the end.
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    // Only the first interrupt escalates to shutdownNow, which
                                    // tries to stop running tasks; later interrupts just keep the
                                    // wait going.
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            ErrorReporter.fail();
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same executor handling as closeResource, but takes an AutoCloseable and also checks for
     * Android TypedArray, MediaMetadataRetriever and MediaDrm; a null argument fails every
     * instanceof test and ends at ErrorReporter.fail().
     */
    public static final void closeAutoCloseable(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService)autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Keep waiting after an interrupt, but restore the interrupt flag at the end.
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray)autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)autoCloseable).release();
                return;
            }
            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm)autoCloseable).release();
                return;
            }
            ErrorReporter.fail();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes int, string, int, string into the caller's builder and returns nothing, so (3, "x",
     * 4, "") adds "3x4".
     */
    public static final void appendMixedFour(StringBuilder stringBuilder, int n, String string, int n2, String string2) {
        stringBuilder.append(n);
        stringBuilder.append(string);
        stringBuilder.append(n2);
        stringBuilder.append(string2);
    }

    /**
     * Appends string, long, string in that order without reading the builder back.
     */
    public static final void appendLongString(StringBuilder stringBuilder, String string, long l, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(l);
        stringBuilder.append(string2);
    }

    /**
     * Runs the same type checks and steps as closeAutoCloseable, so the two behave alike for every
     * input.
     */
    public static final void releaseResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService)autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Keep waiting after an interrupt, but restore the interrupt flag at the end.
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray)autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)autoCloseable).release();
                return;
            }
            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm)autoCloseable).release();
                return;
            }
            ErrorReporter.fail();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the branch end, though no value is ever returned.
        throw (T) thrown;
    }

    /** A data-class toString step: value, separator, value, separator. */
    public static final void appendPair(StringBuilder sb, long first, String separator, long second, String next) {
        // For first 2, separator ", y=", second 3 and next ")" this appends "2, y=3)".
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(next);
    }
}
