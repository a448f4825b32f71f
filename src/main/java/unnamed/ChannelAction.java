package unnamed;

/** kotlin.jvm.functions.Function3 (channel, programme, confirmed) under the name the guide calls it by. */
public interface ChannelAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
