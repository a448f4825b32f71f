package unnamed;

public abstract class SharedConfigHolder {
  public static final BrushRef config;

  static {
    LazyValueFactory factory = new LazyValueFactory((byte) 0);
    config = new BrushRef(factory, (byte) 1);
  }
}
