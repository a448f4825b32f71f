package unnamed;

/** A protocol message tag with an invalid wire type (protobuf's InvalidWireTypeException). */
public class bw2 extends InvalidProtocolException {
    public bw2(String message) {
        super(message);
    }
}
