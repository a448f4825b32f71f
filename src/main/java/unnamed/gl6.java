package unnamed;

import java.io.IOException;

/** A provider answer that came back empty; i names what was empty (it goes into the error kind "empty_" + i). */
public final class gl6 extends IOException {
    public final String i;

    public gl6(String what) {
        super("empty " + what);
        this.i = what;
    }
}
