package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ProviderEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * A step of an Xtream list fetch (a suspend lambda of [kind], its arity with the continuation,
 * no completion yet; 12: a category list, 13-15: live, series and vod streams): the items of
 * the API's answer, none when it is not a list.
 */
class StreamFetchStep(val kind: Byte, arity: Int, completion: Any?) : suspend (Any?) -> List<JSONObject> {
    override suspend fun invoke(answer: Any?): List<JSONObject> =
        if (answer !is JSONArray) emptyList() else (0 until answer.length()).mapNotNull { answer.optJSONObject(it) }
}

/** The category list's step under the name ProviderListLoader gives it. */
typealias SuspendTransform = StreamFetchStep

/** An Xtream category list's item as a category of kind [kind] (0: live, 1: vod, 2: series). */
class XtreamRequest(private val source: XtreamSource, private val provider: ProviderEntity, private val kind: Byte) :
    (ProviderEntity, JSONObject, Int) -> CategoryEntity? {
    override fun invoke(entity: ProviderEntity, item: JSONObject, index: Int): CategoryEntity? =
        source.categoryOf(provider, item, index, XtreamSource.KINDS.values.elementAt(kind.toInt()))
}
