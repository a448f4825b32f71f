/*
 * A singleton whose serializer() returns EpisodeSerializer.a, the one shared serializer instance.
 */
package unnamed;

public final class SerializerProvider2 extends ExceptionHelper
{
    public static final SerializerProvider2 INSTANCE;
    
    static {
        INSTANCE = new SerializerProvider2();
    }
    
    public final e03 serializer() {
        return EpisodeSerializer.a;
    }
}
