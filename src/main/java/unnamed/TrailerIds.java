package unnamed;

import android.net.Uri;

/**
 * The YouTube video id of a trailer as providers and TMDB give it: a bare id, or a youtube.com
 * watch / embed / shorts address, or a youtu.be address; null when none can be read.
 */
public final class TrailerIds {
    private TrailerIds() {
    }

    public static String videoId(String trailer) {
        String text = trailer.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (!text.contains("/") && !text.contains("=")) {
            return text;
        }
        Uri uri = Uri.parse(text.contains("://") ? text : "https://" + text);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String id;
        if (host.endsWith("youtu.be")) {
            id = uri.getLastPathSegment();
        } else {
            id = uri.getQueryParameter("v");
            if (id == null && uri.getPathSegments().size() >= 2) {
                String kind = uri.getPathSegments().get(0);
                if (kind.equals("embed") || kind.equals("shorts") || kind.equals("v")) {
                    id = uri.getPathSegments().get(1);
                }
            }
        }
        return id == null || id.isEmpty() ? null : id;
    }
}
