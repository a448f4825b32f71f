/*
 * Reads media-server JSON responses into PlexItem pages and DevicePin codes, and builds
 * photo-transcode and timeline URLs. All parsing goes through parseJson on one shared parser, and
 * then through small typed getters. Each getter returns null when a key is missing or has the
 * wrong JSON kind. The getters never throw for a bad shape, so callers get empty pages or null
 * instead of errors. The URL builders URL-encode user values with UTF-8, rethrow encoding
 * exceptions without declaring them, and add the remaining query through ModifierSupport helpers.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Parser delle risposte JSON di Plex e costruzione degli URL di transcode e timeline.
public final class PlexParser {
    public static final PlexParser INSTANCE = new PlexParser();
    /**
     * One parser, built once from ParserConfig 28, is used by every parseJson call.
     */
    public static final py2 jsonParser = IntUtils.createParser(new ParserConfig((byte) 28));

    /**
     * Returns null both when the key is absent and when it holds an object or primitive, not an
     * array.
     */
    public static sx2 getArray(zy2 jsonObject, String key) {
        hy2 element = (hy2) jsonObject.get(key);
        if (element instanceof sx2) {
            return (sx2) element;
        }
        return null;
    }

    /**
     * Yields false for a missing key, a non-primitive value, or any text that
     * StringMatchers.isTrue does not match against TRUE.
     */
    public static boolean getBoolean(zy2 jsonObject, String key) {
        hy2 element = (hy2) jsonObject.get(key);
        ez2 jsonPrimitive = element instanceof ez2 ? (ez2) element : null;
        return jsonPrimitive != null && StringMatchers.isTrue(iy2.b(jsonPrimitive), Boolean.TRUE);
    }

    /**
     * Null, zero and negative inputs give null. Otherwise whole seconds are split into h:m:s; e.g.
     * 3723500 ms gives 3723 s, which gives "01:02:03". Hours are not wrapped, so 100 h gives
     * "100:00:00".
     */
    public static String formatDuration(Long durationMs) {
        if (durationMs == null || durationMs <= 0) {
            return null;
        }
        long seconds = durationMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % 60;
        long secs = seconds % 60;
        Object[] args = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)};
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(args, 3));
        return format;
    }

    /**
     * The url parameter is encoded, but baseUrl is appended as given and must already be a valid
     * prefix without a trailing slash. For example, a 320×180 request becomes baseUrl +
     * "/photo/:/transcode?width=320&height=180" followed by the minSize, upscale and encoded url
     * parameters.
     */
    public static String buildTranscodeUrl(int maxWidth, int maxHeight, String baseUrl, String url) {
        try {
            // Fails fast with a NullPointerException when url is null, before any encoding.
            url.getClass();
            String encodedUrl = URLEncoder.encode(url, "UTF-8");
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            sb.append("/photo/:/transcode?width=");
            sb.append(maxWidth);
            sb.append("&height=");
            sb.append(maxHeight);
            String query = ModifierSupport.buildQuery(sb, "&minSize=1&upscale=1&url=", encodedUrl);
            return query;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static Integer getInt(zy2 jsonObject, String key) {
        hy2 element = (hy2) jsonObject.get(key);
        ez2 jsonPrimitive = element instanceof ez2 ? (ez2) element : null;
        if (jsonPrimitive != null) {
            return iy2.c(jsonPrimitive);
        }
        return null;
    }

    /**
     * Tries an integral read first. When that throws fy2 or yields null, it falls back to the
     * Double from op6.o0 on the primitive's text. The long cast truncates toward zero, so "12.7"
     * gives 12.
     */
    public static Long getLong(zy2 jsonObject, String key) {
        Double parsed;
        hy2 element = (hy2) jsonObject.get(key);
        ez2 jsonPrimitive = element instanceof ez2 ? (ez2) element : null;
        if (jsonPrimitive != null) {
            Long value = null;
            try {
                value = iy2.e(jsonPrimitive);
            } catch (fy2 unused) {
            }
            if (value != null) {
                return value;
            }
            parsed = op6.o0(jsonPrimitive.b());
            if (parsed != null) {
                return Long.valueOf((long) parsed.doubleValue());
            }
        }
        return null;
    }

    /**
     * Any Throwable from the parser is wrapped in lm5 and then turned into null, so callers cannot
     * tell bad JSON from a null result.
     */
    public static hy2 parseJson(String json) {
        Object result;
        try {
            result = jsonParser.c(json);
        } catch (Throwable error) {
            result = new lm5(error);
        }
        if (result instanceof lm5) {
            return null;
        }
        return (hy2) result;
    }

    /**
     * The json argument must be non-null. A root that is not an object, or one without a
     * MediaContainer object, gives a page with size 0 and the shared empty list.
     */
    public static MetadataPage parseMetadataPage(String json) {
        json.getClass();
        List emptyList = jj1.i;
        hy2 root = parseJson(json);
        zy2 rootObject = root instanceof zy2 ? (zy2) root : null;
        if (rootObject == null) {
            return new MetadataPage(0, emptyList);
        }
        hy2 element = (hy2) rootObject.get("MediaContainer");
        zy2 container = element instanceof zy2 ? (zy2) element : null;
        if (container == null) {
            return new MetadataPage(0, emptyList);
        }
        sx2 array = getArray(container, "Metadata");
        // A missing Metadata array is treated as empty, so the page still counts totalSize if the
        // server sent one.
        List entries = array != null ? array : emptyList;
        ArrayList items = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            hy2 entry = (hy2) it.next();
            zy2 item = entry instanceof zy2 ? (zy2) entry : null;
            PlexItem mediaItem = null;
            String ratingKey;
            String title;
            // Entries that are not objects, or that lack a usable ratingKey or title by
            // getString's rules, are dropped silently rather than failing the page.
            if (item != null && (ratingKey = getString(item, "ratingKey")) != null
                    && (title = getString(item, "title")) != null) {
                // Primo elemento di "Media" e il suo primo "Part"
                sx2 mediaArray = getArray(item, "Media");
                hy2 mediaElement;
                if (mediaArray != null) {
                    mediaElement = (hy2) kh0.V0(mediaArray);
                } else {
                    mediaElement = null;
                }
                zy2 media = mediaElement instanceof zy2 ? (zy2) mediaElement : null;
                sx2 partArray;
                hy2 partElement;
                if (media != null && (partArray = getArray(media, "Part")) != null) {
                    partElement = (hy2) kh0.V0(partArray);
                } else {
                    partElement = null;
                }
                zy2 part = partElement instanceof zy2 ? (zy2) partElement : null;
                String type = getString(item, "type");
                if (type == null) {
                    type = "";
                }
                Integer year = getInt(item, "year");
                hy2 audienceElement = (hy2) item.get("audienceRating");
                ez2 audienceRating = audienceElement instanceof ez2 ? (ez2) audienceElement : null;
                Double rating;
                if (audienceRating != null) {
                    vr2 defaults = iy2.a;
                    rating = op6.o0(audienceRating.b());
                } else {
                    rating = null;
                }
                // audienceRating wins; rating is read only when audienceRating is missing or its
                // text gives no Double.
                if (rating == null) {
                    hy2 ratingElement = (hy2) item.get("rating");
                    ez2 ratingPrimitive = ratingElement instanceof ez2 ? (ez2) ratingElement : null;
                    if (ratingPrimitive != null) {
                        vr2 defaults = iy2.a;
                        rating = op6.o0(ratingPrimitive.b());
                    } else {
                        rating = null;
                    }
                }
                String summary = getString(item, "summary");
                ArrayList genres = getTagList(item, "Genre");
                ArrayList roles = getTagList(item, "Role");
                // Duration falls back from the item to its first Media element. Container falls
                // back from the first Part to that Media.
                Long duration = getLong(item, "duration");
                if (duration == null) {
                    if (media != null) {
                        duration = getLong(media, "duration");
                    } else {
                        duration = null;
                    }
                }
                String containerName;
                if (part == null || (containerName = getString(part, "container")) == null) {
                    if (media != null) {
                        containerName = getString(media, "container");
                    } else {
                        containerName = null;
                    }
                }
                String containerFormat = containerName != null ? hp6.g1(containerName, ',') : null;
                String partKey = part != null ? getString(part, "key") : null;
                String thumb = getString(item, "thumb");
                String art = getString(item, "art");
                Integer parentIndex = getInt(item, "parentIndex");
                Integer index = getInt(item, "index");
                Long addedAtValue = getLong(item, "addedAt");
                // Missing addedAt, viewOffset and viewCount become 0, while year, rating, duration
                // and indices stay null.
                long viewOffset = 0L;
                long addedAt = addedAtValue != null ? addedAtValue.longValue() : 0L;
                Long viewOffsetValue = getLong(item, "viewOffset");
                if (viewOffsetValue != null) {
                    viewOffset = viewOffsetValue;
                }
                Integer viewCountValue = getInt(item, "viewCount");
                int viewCount = viewCountValue != null ? viewCountValue.intValue() : 0;
                mediaItem = new PlexItem(ratingKey, title, type, year, rating, summary, genres, roles, duration,
                        containerFormat, partKey, thumb, art, parentIndex, index, addedAt, viewOffset, viewCount);
            }
            if (mediaItem != null) {
                items.add(mediaItem);
            }
        }
        // When totalSize is absent, the page size is the number of kept items, not the raw array
        // length; e.g. 10 entries with 2 lacking a title give 8.
        Integer totalSize = getInt(container, "totalSize");
        int size = totalSize != null ? totalSize.intValue() : items.size();
        return new MetadataPage(size, (List) items);
    }

    /**
     * Returns null unless the root is an object with both an id readable by getLong and a code
     * string. authToken and expiresIn may be null in the result.
     */
    public static DevicePin parseAuthCode(String json) {
        json.getClass();
        DevicePin devicePin;
        hy2 root = parseJson(json);
        zy2 jsonObject = root instanceof zy2 ? (zy2) root : null;
        if (jsonObject == null) {
            return null;
        }
        Long id = getLong(jsonObject, "id");
        if (id == null) {
            return null;
        }
        long longValue = id.longValue();
        String code = getString(jsonObject, "code");
        if (code == null) {
            return null;
        }
        devicePin = new DevicePin(longValue, code, getString(jsonObject, "authToken"), getLong(jsonObject, "expiresIn"));
        return devicePin;
    }

    /**
     * Null comes back for a missing key, a non-primitive, a wy2 primitive, or text for which
     * hp6.O0 returns true. Callers can therefore treat any non-null result as usable text.
     */
    public static String getString(zy2 jsonObject, String key) {
        String asString;
        hy2 element = (hy2) jsonObject.get(key);
        ez2 jsonPrimitive = element instanceof ez2 ? (ez2) element : null;
        if (jsonPrimitive == null || (jsonPrimitive instanceof wy2)) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            vr2 defaults = iy2.a;
            if (jsonPrimitive instanceof wy2) {
                asString = null;
            } else {
                asString = jsonPrimitive.b();
            }
            if (asString != null && !hp6.O0(asString)) {
                return asString;
            }
        }
        return null;
    }

    /**
     * Keeps only the "tag" string of each object in the array, in order. Non-object entries and
     * entries without a usable tag are skipped, and a missing array gives an empty list.
     */
    public static ArrayList getTagList(zy2 jsonObject, String key) {
        List list = getArray(jsonObject, key);
        if (list == null) {
            list = jj1.i;
        }
        ArrayList tags = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hy2 element = (hy2) it.next();
            String tag = null;
            zy2 tagObject = element instanceof zy2 ? (zy2) element : null;
            if (tagObject != null) {
                tag = getString(tagObject, "tag");
            }
            if (tag != null) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * baseUrl and ratingKey must be non-null. Negative time or duration is clamped to 0.
     */
    public static String buildTimelineUrl(long timeMs, long durationMs, String baseUrl, String ratingKey, String state) {
        try {
            baseUrl.getClass();
            ratingKey.getClass();
            String encodedRatingKey = URLEncoder.encode(ratingKey, "UTF-8");
            // The rating key is sent twice: encoded alone, and as an encoded library path. For
            // example, "123" becomes key=%2Flibrary%2Fmetadata%2F123.
            String encodedPath = URLEncoder.encode("/library/metadata/".concat(ratingKey), "UTF-8");
            long duration = 0;
            long time = timeMs < 0 ? 0L : timeMs;
            if (durationMs >= 0) {
                duration = durationMs;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            sb.append("/:/timeline?ratingKey=");
            sb.append(encodedRatingKey);
            sb.append("&key=");
            sb.append(encodedPath);
            sb.append("&identifier=com.plexapp.plugins.library&state=");
            // state is appended without encoding, so callers must pass a URL-safe value.
            sb.append(state);
            sb.append("&time=");
            sb.append(time);
            String result = ModifierSupport.withDuration(sb, "&duration=", duration, "&hasMDE=1");
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rilancia l'eccezione senza dichiararla (URLEncoder.encode dichiara un'eccezione checked).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
