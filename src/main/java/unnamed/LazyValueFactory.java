/*
 * Zero-argument supplier that builds one default value chosen by the kind byte. The values include
 * serializers, state holders, style objects, a bounded thread pool, and lookup maps for keywords
 * and language names. Most kinds construct a new object on each call, while kinds 9 and 21 to 23
 * return existing static values. Any kind not listed falls to the default branch.
 */
package unnamed;

import com.ralbemex.player.data.m3u.ClearKeyPair$$serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {

    /**
     * Kinds 0, 19 and 20 yield null, and kinds 1 and 5 yield Unit.
     */
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                return null;
            case 1:
                return unit;
            case 2:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 3:
                CompiledPattern catalogPattern = KeywordCatalog.PATTERN;
                MapBuilder aliasMap = new MapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) KeywordCatalog.primaryAliases.entrySet()) {
                    String key = (String) entry.getKey();
                    for (String alias : (List<String>) entry.getValue()) {
                        // Keys are normalized aliases and values are the catalog key they belong
                        // to, so a lookup has to normalize its input the same way.
                        aliasMap.put(KeywordCatalog.normalize(alias), key);
                    }
                }
                // Secondary aliases are put after all primary ones, so an alias that normalizes to
                // the same text is put a second time with the secondary key.
                for (Map.Entry entry2 : (Set<Map.Entry>) KeywordCatalog.secondaryAliases.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    for (String alias2 : (List<String>) entry2.getValue()) {
                        aliasMap.put(KeywordCatalog.normalize(alias2), key2);
                    }
                }
                return aliasMap.build();
            case 4:
                Iterable<Pair> pairs = KeywordCatalog.keywordGroups;
                // collectionSizeOrDefault presizes the list to the iterable's size, or to 10 when
                // the size isn't known.
                ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : pairs) {
                    String groupKey = (String) pair.first;
                    Iterable<String> words = (List) pair.second;
                    ArrayList paddedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                    for (String word : words) {
                        CompiledPattern normalizerPattern = KeywordNormalizer.PATTERN;
                        // Each word is normalized and padded with one space on each side; for
                        // example, a word normalizing to "news" becomes " news ". A substring
                        // search on text padded the same way then matches whole words only.
                        paddedWords.add(" " + KeywordNormalizer.normalize(word) + " ");
                    }
                    // Group order and word order follow keywordGroups.
                    groups.add(new Pair(groupKey, paddedWords));
                }
                return groups;
            case 5:
                return unit;
            case 6:
                return StateHolders.newState(Boolean.TRUE);
            case 7:
                return StateHolders.newState(Boolean.FALSE);
            case 8:
                return StateHolders.newState(Boolean.FALSE);
            case 9:
                return EmptyDefaults.VALUE;
            case 10:
                return SerializableEntry.Companion.serializer();
            case 11:
                return new WrappedSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ClearKeyPair$$serializer.INSTANCE);
            case 13:
                // The Kotlin class reference supplies the element type needed to create String
                // arrays.
                return new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                // English is passed to resolveLanguage, and the resolved language is used both as
                // the load key and inside the loader.
                Language language = LocalizedResources.resolveLanguage(Language.English);
                return (StringTable) LocalizedResources.load("Strings", language, new StringsLoader(language, (byte) 1));
            case 16:
                return new FloatValue(0.0f);
            case 17:
                return new FloatValue(0.0f);
            case 18:
                // The pool keeps no core threads, grows to at most 32 threads, and ends idle
                // threads after 30 seconds. The SynchronousQueue holds no tasks, so each
                // submission needs a free or a new thread.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 32, 30L, TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactories((byte) 3));
                // When all 32 threads are busy, a rejected task runs on the submitting thread
                // instead of throwing.
                threadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
                return threadPoolExecutor;
            case 19:
            case 20:
                return null;
            case 21:
                return PrimaryDefault.INSTANCE;
            case 22:
                return SecondaryDefault.INSTANCE;
            case 23:
                return BaseDefault.INSTANCE;
            case 24:
                return Float.valueOf(0.0f);
            case 25:
                // Three-letter language code to two-letter language code.
                MapBuilder iso3Map = new MapBuilder();
                String[] isoLanguages = Locale.getISOLanguages();
                // The getClass() calls throw NullPointerException on null, so they act as null
                // checks.
                isoLanguages.getClass();
                int length = isoLanguages.length;
                while (i < length) {
                    String code = isoLanguages[i];
                    try {
                        // getISO3Language throws when no three-letter code exists, and the catch
                        // below skips such codes.
                        String iSO3Language = new Locale(code).getISO3Language();
                        iSO3Language.getClass();
                        // Lowercasing with Locale.ROOT keeps the key independent of the device's
                        // default locale.
                        String lowerCase = iSO3Language.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        code.getClass();
                        String previous = (String) iso3Map.put(lowerCase, code);
                    } catch (Throwable ignored) {
                    }
                    i++;
                }
                return iso3Map.build();
            case 26:
                // Language names (English, native and French) to two-letter language code.
                MapBuilder nameMap = new MapBuilder();
                String[] isoLanguages2 = Locale.getISOLanguages();
                isoLanguages2.getClass();
                int length2 = isoLanguages2.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    String[] displayNameArray = new String[3];
                    String code = isoLanguages2[i2];
                    Locale locale = new Locale(code);
                    displayNameArray[0] = locale.getDisplayLanguage(Locale.ENGLISH);
                    // Passing the locale itself gives the language's name in its own language.
                    displayNameArray[1] = locale.getDisplayLanguage(locale);
                    displayNameArray[2] = locale.getDisplayLanguage(Locale.FRENCH);
                    Iterable<String> displayNames = ListUtils.listOf(displayNameArray);
                    ArrayList normalizedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayNames, 10));
                    for (String displayName : displayNames) {
                        Set set = NameNormalizer.ENTRIES;
                        displayName.getClass();
                        normalizedNames.add(NameNormalizer.normalize(displayName));
                    }
                    ArrayList filteredNames = new ArrayList();
                    Iterator it = normalizedNames.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String normalized = (String) next;
                        // Names of 3 characters or fewer, and names equal to the code, are
                        // dropped. For example, a name normalizing to "thai" (4 characters) is
                        // kept, but a three-letter name is not.
                        if (normalized.length() > 3 && !normalized.equals(code)) {
                            filteredNames.add(next);
                        }
                    }
                    Iterator it2 = filteredNames.iterator();
                    while (it2.hasNext()) {
                        // putIfAbsent keeps the first language that claims a name, in the order
                        // returned by getISOLanguages.
                        nameMap.putIfAbsent((String) it2.next(), code);
                    }
                }
                for (String extraName : (List<String>) ListUtils.listOf(new String[]{"", "", "", "", "", "", ""})) {
                    nameMap.put(extraName, "");
                }
                // These French names are added after the loop with put rather than the loop's
                // putIfAbsent.
                nameMap.put("anglais", "");
                nameMap.put("arabe", "");
                nameMap.put("espagnol", "");
                nameMap.put("allemand", "");
                nameMap.put("italien", "");
                nameMap.put("portugais", "");
                return nameMap.build();
            case 27:
                return new Typography();
            case 28:
                return new DefaultStyle();
            default:
                // Unlisted kinds, from 29 upward, build this with four zero arguments.
                return new NavigatorHost(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
