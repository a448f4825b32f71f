/*
 * Supplies a default value on demand, one per caseId: the constructor stores the id, and each
 * invoke call runs the switch to build a fresh object or return a shared one. Several ids return
 * the shared UNIT object or null. Others build wrappers, serializers, provider lists or the system
 * time zone. Ids 0 to 28 each have their own case, and any other byte, including negatives, gets a
 * new DefaultPlaceholder.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Bundle;

import com.ralbemex.player.data.config.RemoteConfigImporter$ProviderSpec$$serializer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte caseId;


    public DefaultValueFactory(byte b) {
        this.caseId = b;
    }


    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.caseId;
        UnitObject unitObject = UnitObject.UNIT;
        List list = null;
        // Cases that construct objects do so on every call, so ids such as 0, 7 or 12 yield a
        // distinct instance each time. Ids 1, 5, 6, 17, 24 and 25 return the one shared UNIT.
        switch (b) {
            case 0:
                return new PathMeasureWrapper(new PathMeasure());
            case 1:
                return unitObject;
            case 2:
                return null;
            case 3:
                ValueRegistry valueRegistry = DefaultsHolder.registry;
                return EmptyValues.EMPTY;
            case 4:
                return null;
            case 6:
                return unitObject;
            case 5:
                return unitObject;
            case 7:
                return new OverscrollConfig(new AnimationParams(Float.valueOf(0.0f), StreamCloser.INSTANCE, null, 12));
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 17:
                return unitObject;
            case 8:
                List sortWith = CollectionUtils.sortWith((List) ProviderRegistry.providers.getValue(), new KindComparator((byte) 3));
                ArrayList arrayList = new ArrayList();
                int size = sortWith.size();
                // Adds one KeyedBucket per sorted provider, each holding a new ProviderWrapper
                // keyed by the ProviderKey class. The provider itself is only null-checked, not
                // stored, so three providers give three buckets of the same shape, and a null
                // entry throws NullPointerException.
                for (int i = 0; i < size; i++) {
                    ((Provider) sortWith.get(i)).getClass();
                    arrayList.add(new KeyedBucket(new ProviderWrapper(new ProviderFactory((byte) 26)), ReflectionFactory.getKClass(ProviderKey.class)));
                }
                return arrayList;
            case 18:
                return new IntHolder(0);
            case 25:
                return unitObject;
            case 9:
                List sortWith2 = CollectionUtils.sortWith((List) ProviderRegistry.fallbackProviders.getValue(), new KindComparator((byte) 4));
                ArrayList arrayList2 = new ArrayList();
                // An empty sorted fallback list returns a new empty ArrayList. A non-empty one
                // null-checks its first entry, calls notifyRegistered and then returns null,
                // because list keeps its initial null on that branch.
                if (sortWith2.size() <= 0) {
                    list = arrayList2;
                } else {
                    sortWith2.get(0).getClass();
                    RegistryNotifier.notifyRegistered();
                }
                return list;
            case 22:
                Iterator iterator;
                // Any Throwable while building the iterator is rethrown as
                // ServiceConfigurationError, keeping the original as cause. Here the source array
                // holds a single new Provider.
                try {
                    iterator = Arrays.asList(new Provider[]{new Provider()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ComposeScreensKt.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            case 16:
                ZoneId systemDefault = ZoneId.systemDefault();
                // getClass serves as a null check. The default zone is read on every call, so a
                // changed JVM default shows up in later results.
                systemDefault.getClass();
                return systemDefault;
            case 26:
                return ValueFactory.of(0);
            case 11:
                return new RippleConfiguration();
            case 23:
                Iterator iterator2;
                try {
                    // The source array is empty, so this case has no services to list.
                    iterator2 = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ComposeScreensKt.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator2)));
            case 24:
                return unitObject;
            case 12:
                return new MapHolder(new LinkedHashMap());
            case 27:
                return ValueFactory.of(Boolean.FALSE);
            case 28:
                return new NullPlaceholder();
            case 14:
                return new ClassSerializer(ReflectionFactory.getKClass(Bundle.class), PrimitiveSerializers.STRING);
            case 15:
                return new SerializerHolder(PrimitiveSerializers.STRING);
            case 10:
                return new SerializerHolder(RemoteConfigImporter$ProviderSpec$$serializer.INSTANCE);
            case 13:
                return null;
            default:
                return new DefaultPlaceholder();
        }
    }
}
