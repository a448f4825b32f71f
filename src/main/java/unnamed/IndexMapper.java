/*
 * Contract turning an index and a size into ints; Companion is MapperCompanion.DEFAULT.
 */
package unnamed;

public interface IndexMapper {
    MapperCompanion Companion = MapperCompanion.DEFAULT;

    int mapIndex(int i);

    int mapSize(int i);
}
