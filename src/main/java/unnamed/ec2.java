package unnamed;

/** kotlinx.coroutines' CoroutineScope as the guide grid takes it (GuideGridContent); of(scope) wraps a real one. */
public interface ec2 extends kotlinx.coroutines.CoroutineScope {
    static ec2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ec2 ? (ec2) scope : scope::getCoroutineContext;
    }
}
