package unnamed;

/** kotlinx.coroutines' ChildHandle: childCancelled named b(), the parent job as getParent(). */
public interface af0 extends k91 {
    boolean b(Throwable cause);

    ex2 getParent();
}
