/*
 * Wraps a lazy scope that q63 holds as real, and funnels the many alias methods into three q63
 * calls. D0 takes counted items, B0 takes one keyed item, and C0 takes the static single-item
 * defaults form. The five-argument items with a span skips q63 and calls LazyGridScope.items on
 * real directly, so that call needs real to be a grid scope. The static mask forms follow Kotlin's
 * $default bits, where a set bit replaces that argument with null.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** LazyListScope / LazyGridScope under a reader name (see q63); the object every lazy content gets. */
public final class ComposeScope extends q63 implements GridScope {
    /**
     * Package-private, so only code in this package can create the wrapper around a real scope.
     */
    ComposeScope(Object real) {
        super(real);
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        D0(count, key, contentType, itemContent);
    }

    /**
     * A null contentType is replaced by a function that returns null for every index. itemContent
     * passes through o42.content and is cast to Function4, so it must resolve to a four-argument
     * lambda.
     */
    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        ((LazyGridScope) real).items(count, key, span, contentType != null ? contentType : (Function1) i -> null,
                (Function4) o42.content(itemContent));
    }

    public void setContent(int count, Function1 key, Function1 contentType, Object itemContent) {
        D0(count, key, contentType, itemContent);
    }

    public void subcompose(int count, Function1 key, Function1 contentType, Object itemContent) {
        D0(count, key, contentType, itemContent);
    }

    public void itemWithType(Object key, Object contentType, Object content) {
        B0(key, contentType, content);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        B0(key, contentType, content);
    }

    public void keyedItem(Object key, Object contentType, Object content) {
        B0(key, contentType, content);
    }

    /** item$default(scope, key, content, mask). */
    public static void item(q63 scope, Object key, Object content, int mask) {
        C0(scope, key, content, mask);
    }

    public static void item$default(q63 scope, Object key, Object content, int mask) {
        C0(scope, key, content, mask);
    }

    public static void addSection(q63 scope, Object key, Object content, int mask) {
        C0(scope, key, content, mask);
    }

    public static void header$default(q63 scope, Object key, Object content, int mask) {
        C0(scope, key, content, mask);
    }

    /** items$default(scope, count, key, itemContent, mask) with contentType defaulted. */
    public static void items(q63 scope, int count, Function1 key, Object itemContent, int mask) {
        // Bit 2 drops key, and contentType is always null. For example, mask 2 becomes D0(count,
        // null, null, itemContent), while mask 0 keeps the key.
        scope.D0(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    public static void itemsFlat(q63 scope, int count, Function1 key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }

    public static void itemsIndexed(q63 scope, int count, Function1 key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }

    /** items$default(scope, count, key, itemContent, mask) with contentType defaulted. */
    public static void itemsWithDefaults(q63 scope, int count, Function1 key, Object itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }

    /** items$default(scope, count, key, contentType, itemContent, mask). */
    public static void itemsWithDefaults(q63 scope, int count, Function1 key, Function1 contentType, Object itemContent, int mask) {
        // Bit 2 drops key and bit 4 drops contentType. For example, mask 6 passes null for both,
        // and mask 4 keeps only the key.
        scope.D0(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, itemContent);
    }
}
