package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Merged holder. An instance is a Compose SnapshotMutationPolicy (Y = structural equality). The
 * statics are a profile's source selection: a list of provider names (null or none: every
 * provider) plus hidden categories, each stored as "\u0001provider\u0001category" (r); names
 * compare trimmed and case-insensitively (p).
 */
public final class zl4 {
    public static final zl4 Y = new zl4(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy real;

    public zl4(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** A name's comparison key. */
    public static String p(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    /** The stored entry hiding category name of provider group. */
    public static String r(String group, String name) {
        return "\u0001" + group + "\u0001" + name;
    }

    /** Whether category name of provider group is shown under the selection (not hidden). */
    public static boolean s(String group, String name, List selection) {
        if (selection == null) {
            return true;
        }
        String key = p(r(group, name));
        for (Object entry : selection) {
            if (p((String) entry).equals(key)) {
                return false;
            }
        }
        return true;
    }

    /** The selected provider names, or null when the selection names none (every provider). */
    public static ArrayList M(List selection) {
        if (selection == null) {
            return null;
        }
        ArrayList providers = new ArrayList<>();
        for (Object entry : selection) {
            if (!((String) entry).startsWith("\u0001")) {
                providers.add(entry);
            }
        }
        return providers.isEmpty() ? null : providers;
    }

    /** The selection made of providers (null: every one) and the hidden categories of current; null when empty. */
    public static ArrayList P(List providers, List current) {
        ArrayList result = new ArrayList<>();
        if (providers != null) {
            result.addAll(providers);
        }
        if (current != null) {
            for (Object entry : current) {
                if (((String) entry).startsWith("\u0001")) {
                    result.add(entry);
                }
            }
        }
        return result.isEmpty() ? null : result;
    }
}
