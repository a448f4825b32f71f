package unnamed;

/** ChannelResult.Failed: the holder of a receive that got no element. */
public class md0 {
}
