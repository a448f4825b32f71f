package unnamed;

/** A flow collector of the code (kotlinx.coroutines.flow.FlowCollector, through {@link FlowCollector3}); its emit resumes through its own continuation. */
public interface ta6 extends FlowCollector3 {
}
