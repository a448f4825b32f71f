package unnamed;

/** A flow of the code (kotlinx.coroutines.flow.Flow); its collect resumes through its own continuation. */
public interface h50 extends kotlinx.coroutines.flow.Flow<Object> {
}
