package unnamed;

import java.util.ArrayList;

/** A growable list the code fills with add and reads back (Kotlin's mutable list builder). */
public class SettingsSource extends ArrayList<Object> {
}
