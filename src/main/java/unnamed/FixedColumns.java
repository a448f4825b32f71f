package unnamed;

/** GridCells.Fixed(count) under the name CatalogGridLambda builds it by (the tree's o82). */
public final class FixedColumns extends o82 {
    public FixedColumns(int count) {
        super(count);
    }
}
