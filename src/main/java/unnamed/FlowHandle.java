package unnamed;

/** The flow a FlowRunner's run holds across a suspension. */
public interface FlowHandle {
}
