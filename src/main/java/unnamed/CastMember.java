package unnamed;

/** A person of the movie screen's cast row: name, role (director, else null) and photo url (or null). */
public final class CastMember {
    public final String name;
    public final String role;
    public final String photo;

    public CastMember(String name, String role, String photo) {
        this.name = name;
        this.role = role;
        this.photo = photo;
    }
}
