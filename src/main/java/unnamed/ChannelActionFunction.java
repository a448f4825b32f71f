/*
 * Wraps a channel-action rendering call as a two-argument composable lambda. It holds a list, a
 * title, a string resolver and a DefaultScopes value, and on invoke passes them with the given
 * Composer to ChannelActionContent.show. Every kind runs the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelActionFunction implements Function2 {
    /**
     * Picks the switch branch in invoke. Both branches make the same call, so its value does not
     * change the result.
     */
    public final byte kind;
    public final List list;
    public final String title;
    public final StringResolver style;
    public final DefaultScopes content;

    public ChannelActionFunction(List list, String str, StringResolver richTextStyle, DefaultScopes defaultScopes, int i, byte b) {
        this.kind = b;
        this.list = list;
        this.title = str;
        this.style = richTextStyle;
        this.content = defaultScopes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number. A wrong type fails with
        // ClassCastException before anything is rendered.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The change flags handed to show come from the constant 1, not from the integer
                // argument, which is read only for its cast.
                int changedInstance = IntUtils.updateChangedFlags(1);
                List list = this.list;
                String str = this.title;
                StringResolver richTextStyle = this.style;
                DefaultScopes defaultScopes = this.content;
                ChannelActionContent.show(list, str, richTextStyle, defaultScopes, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance2 = IntUtils.updateChangedFlags(1);
                List list2 = this.list;
                String str2 = this.title;
                StringResolver richTextStyle2 = this.style;
                DefaultScopes defaultScopes2 = this.content;
                ChannelActionContent.show(list2, str2, richTextStyle2, defaultScopes2, composer2, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
