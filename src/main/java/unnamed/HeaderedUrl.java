package unnamed;

import java.util.Objects;

/**
 * Two values carried together: a work-data key and its value, a memory-cache mapper's tag and
 * factory, a provider id and the rows it filters. Equal when both parts are equal, so flows that
 * emit it skip repeats.
 */
public final class HeaderedUrl {
    public final Object first;
    public final Object second;

    public HeaderedUrl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderedUrl)) {
            return false;
        }
        HeaderedUrl other = (HeaderedUrl) o;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
