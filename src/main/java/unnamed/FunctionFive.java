package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * kotlin.jvm.functions.Function5 under the name the settings' media-server form submits through
 * (AddMediaServerAction: name, address, user, password, API key); invoke hands on to it.
 */
public interface FunctionFive extends Function5<Object, Object, Object, Object, Object, Object> {
    Object addMediaServer(Object name, Object address, Object user, Object password, Object apiKey);

    @Override
    default Object invoke(Object name, Object address, Object user, Object password, Object apiKey) {
        return addMediaServer(name, address, user, password, apiKey);
    }
}
