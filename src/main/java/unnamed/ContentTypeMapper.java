/*
 * Turns a Long id into a ProviderRepository.byType lookup, with the type string chosen by the kind
 * byte fixed at construction.
 */
package unnamed;

public final class ContentTypeMapper implements y22 {
    public final byte kind;
    public final ProviderRepository dao;

    public ContentTypeMapper(ProviderRepository dao, byte kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ProviderRepository repository = this.dao;
        Long id = (Long) obj;
        // Only kind 0 asks for "SERIES". Any other byte, for example 1 or -1, falls to default and
        // asks for "MOVIE".
        switch (kind) {
            case 0:
                return repository.byType(id, "SERIES");
            default:
                return repository.byType(id, "MOVIE");
        }
    }
}
