package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads one segment of a skip list: {"intro": {"start": 12.5, "end": 80}} (seconds) adds an
 * INTRO segment; a missing entry or one that does not end after it starts adds nothing.
 */
public final class SkipSegmentParser {
    private SkipSegmentParser() {
    }

    public static void addSegment(JSONObject object, List list, String name, SkipType type) {
        JSONObject entry = object.optJSONObject(name);
        if (entry == null || !entry.has("start") || !entry.has("end")) {
            return;
        }
        long startMs = (long) (entry.optDouble("start") * 1000.0);
        long endMs = (long) (entry.optDouble("end") * 1000.0);
        if (endMs > startMs && startMs >= 0) {
            list.add(new SkipSegment(type, startMs, endMs));
        }
    }
}
