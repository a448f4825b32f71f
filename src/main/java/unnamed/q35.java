package unnamed;

import com.ralbemex.player.data.db.ProfileEntity;

/**
 * A viewer profile as the profile screens show it: a = id, b = name, c = its colour (ARGB, null
 * when none was chosen), d = creation time, e = kids profile, f = its PIN (null: not locked).
 */
public final class q35 extends ProfileEntry implements ProfileDraft {
    public final long a;
    public final String b;
    public final Integer c;
    public final long d;
    public final boolean e;
    public final String f;

    public q35(long a, String b, Integer c, long d, boolean e, String f) {
        super(a, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The stored profile with its colour setting. */
    public static q35 of(ProfileEntity entity, Integer color) {
        return new q35(entity.getId(), entity.getName(), color, entity.getCreatedAt(), entity.getKids(),
                entity.getPin());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q35)) {
            return false;
        }
        q35 o = (q35) other;
        return a == o.a && b.equals(o.b) && java.util.Objects.equals(c, o.c) && d == o.d && e == o.e
                && java.util.Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }
}
