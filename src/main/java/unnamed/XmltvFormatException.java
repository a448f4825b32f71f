package unnamed;

import java.io.IOException;

/** A guide feed that is not XMLTV; EpgLoader does not retry it. */
public final class XmltvFormatException extends IOException {
    public XmltvFormatException(String message) {
        super(message);
    }
}
