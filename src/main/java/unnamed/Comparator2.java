package unnamed;

/** A comparator as ComparatorWrapper holds it (java.util.Comparator). */
public interface Comparator2 extends java.util.Comparator<Object> {
}
