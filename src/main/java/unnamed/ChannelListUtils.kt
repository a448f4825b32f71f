@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.util.Locale
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as flowFirst

/** Merged holder: kotlin.collections.CollectionsKt, kotlin.enums, kotlinx.coroutines.flow.FlowKt and the Compose members (rectangle, rectangleShape, i = RectangleShape, as xb.i). */
object ChannelListUtils {
    /** listOf(vararg) (asList). */
    @JvmStatic
    fun asList(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** listOf(vararg) (asList). */
    @JvmStatic
    fun toListArray(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** listOf(element) or listOf(vararg) as Java calls it. */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** createListBuilder() of buildList: the list the code adds to before build. */
    @JvmStatic
    fun newBuilder(): SettingsSource = SettingsSource()

    /** build() of buildList: the filled builder as a read-only list. */
    @JvmStatic
    fun build(builder: SettingsSource): List<Any?> = java.util.Collections.unmodifiableList(builder)

    /** A running animation's frame: the state it drives takes the animation's current value. */
    @JvmStatic
    fun updateState(handle: ChannelHandle, state: LayoutKey) {
        state.valueState.value = handle.valueHolder.value
    }

    /** listOf(element). */
    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** buildList's builder (createListBuilder), as the movie screen fills its chips. */
    @JvmStatic
    fun newListBuilder(): ChipListBuilder = ChipListBuilder()

    /** buildList's end (build): the filled list, handed on as the result. */
    @JvmStatic
    fun build(builder: ChipListBuilder): ChipListBuilder = builder

    /** listOf(element). */
    @JvmStatic
    fun toList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** listOfNotNull(element). */
    @JvmStatic
    fun listOfNotNull(element: Any?): List<Any> = kotlin.collections.listOfNotNull(element)

    /** listOfNotNull(element). */
    @JvmStatic
    fun listOfPresent(element: Any?): List<Any> = kotlin.collections.listOfNotNull(element)

    /** lastIndex. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** throwIndexOverflow(). */
    @JvmStatic
    fun indexOverflow() = kotlin.collections.throwIndexOverflow()

    /** enumEntries(values()). */
    @JvmStatic
    fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.flowFirst()

    @JvmField val rectangle: ak2 = xb.i
    @JvmField val rectangleShape: ak2 = xb.i
    @JvmField val i: ak2 = xb.i
    /** RectangleShape as NodeElement's border reads it. */
    @JvmField val localModifier: ak2 = xb.i

    /**
     * The accounts a search covers: those named in [selected] (trimmed, case ignored; empty means
     * every account), the active one first. When no name matches, the active account (else the
     * first) is searched alone.
     */
    @JvmStatic
    fun merge(accounts: List<ProviderEntity>, selected: List<String>): List<ProviderEntity> {
        val names = selected.map { it.trim().lowercase(Locale.ROOT) }.toSet()
        val chosen = if (names.isEmpty()) accounts else accounts.filter { it.name.trim().lowercase(Locale.ROOT) in names }
        val covered = chosen.ifEmpty { kotlin.collections.listOfNotNull(accounts.firstOrNull { it.active } ?: accounts.firstOrNull()) }
        return covered.sortedByDescending { it.active }
    }

    /** The locale of the strings' language (the device's for System). */
    @JvmStatic
    fun locale(strings: UiStrings): Locale =
        if (strings.locale == Language.System) Locale.getDefault() else Locale.forLanguageTag(strings.locale.code)

    /** listOf(vararg) (asList), as the gradient stops are passed. */
    @JvmStatic
    fun W(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** The notice shown once a guide programme's reminder is set. */
    @JvmStatic
    fun reminderMessage(strings: UiStrings): String = Composables.getString(strings, com.ralbemex.player.debug.R.string.ds_reminder_set)

    /** The notice shown once a sport programme's reminder is set. */
    @JvmStatic
    fun toastMessage(strings: UiStrings): String = reminderMessage(strings)

    /** The locale of the language the strings are shown in (for case mapping). */
    @JvmStatic
    fun localeOf(strings: UiStrings): Locale = locale(strings)
}
