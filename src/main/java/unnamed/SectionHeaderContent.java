package unnamed;

import kotlin.jvm.functions.Function3;

/** The title of a result section in the search overview's list (kind 9), as a lazy item. */
public final class SectionHeaderContent implements Function3 {
    public final String title;
    public final byte kind;

    public SectionHeaderContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchScreenKt.SearchTitle(title, (hm0) composer, 0);
        return qf7.a;
    }
}
