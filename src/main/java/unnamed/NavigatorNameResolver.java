/*
 * Returns a class's navigator name, caching it in the shared map x54.b so the annotation is read
 * at most once per class that has one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNameResolver {

    public static String nameOf(Class cls) {
        LinkedHashMap linkedHashMap = x54.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            u54 u54Annotation = (u54) cls.getAnnotation(u54.class);
            String value = u54Annotation != null ? u54Annotation.value() : null;
            // A missing annotation and an empty value are treated alike: g16.g gets the class
            // name, null is returned and nothing is cached, so the same lookup repeats on the next
            // call.
            if (value == null || value.length() <= 0) {
                g16.g("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            linkedHashMap.put(cls, value);
            return value;
        }
        return str;
    }
}
