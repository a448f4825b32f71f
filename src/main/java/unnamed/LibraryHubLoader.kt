/*
 * Builds the library hub content for one provider. For each of the kinds MOVIE and SERIES it loads
 * that provider's categories, counts the items in each category with the movie or series DAO, and
 * collects (category name, count) pairs. It then reads movieDao.observeLatest(providerId, 8)
 * through xb.L and turns the movies into key and title pairs, returning both lists in a
 * HubContent. Each suspending call stores its resume point in label and its loop position in the
 * iterator and name fields, so invokeSuspend can pick the walk up again after any resumption.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.ui.library.LibraryHubViewModel

class LibraryHubLoader(
    @JvmField val viewModel: LibraryHubViewModel,
    @JvmField val providerId: Long,
    continuation: lr0?
) : at6(2, continuation), m32 {
    /**
     * Same builder as byKind; passed to xb.p at the end to produce the counts list.
     */
    @JvmField
    var categories: sc3? = null

    @JvmField
    var byKind: sc3? = null

    @JvmField
    var kindName: String? = null

    @JvmField
    var kindIterator: Iterator<*>? = null

    @JvmField
    var categoryIterator: Iterator<*>? = null

    @JvmField
    var categoryName: String? = null

    @JvmField
    var target: sc3? = null

    @JvmField
    var savedProviderId = 0L

    /**
     * Resume point: 1 after loading categories, 2 after a movie count, 3 after a series count, 4
     * after reading the latest movies; 0 means not yet started.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Keeps the counts across the final suspension, because the local is lost when invokeSuspend
     * returns.
     */
    @JvmField
    var held: Any? = null

    override fun create(value: Any?, completion: lr0): lr0 {
        return LibraryHubLoader(viewModel, providerId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as pt0, p2 as lr0) as LibraryHubLoader).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val suspended = qt0.COROUTINE_SUSPENDED
        var counts: List<*>? = null
        var latest: Any? = null
        // Resuming at label 4 skips the walk: result is the latest-movies value, and counts is
        // restored from held.
        if (label.toInt() == 4) {
            counts = held as List<*>
            qc2.h0(result)
            latest = result
        } else {
            var step: Int
            var value: Any? = result
            // Labels 1 to 3 become the loop step, so the value delivered on resume is consumed as
            // if the call had returned directly.
            when (label.toInt()) {
                0 -> {
                    qc2.h0(result)
                    val builder = xb.y()
                    categories = builder
                    byKind = builder
                    kindIterator = xb.W(arrayOf("MOVIE", "SERIES")).iterator()
                    savedProviderId = providerId
                    step = 0
                }
                1 -> {
                    qc2.h0(result)
                    step = 1
                }
                2 -> {
                    qc2.h0(result)
                    step = 2
                }
                3 -> {
                    qc2.h0(result)
                    step = 3
                }
                else -> {
                    on.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Walks every kind, then every category of that kind, counting its items.
            loop@ while (true) {
                // Step 0 takes the next kind; step 1 treats value as the category list; steps 2
                // and 3 treat it as the count for the current category.
                when (step) {
                    0 -> {
                        val kinds = kindIterator!!
                        if (kinds.hasNext()) {
                            val kind = kinds.next() as String
                            kindName = kind
                            // Cleared before the next kind's categories load, so a stale category
                            // never receives counts from the new kind.
                            categoryIterator = null
                            categoryName = null
                            target = null
                            label = 1
                            val dao: CategoryDao = viewModel.categoryDao
                            value = dao.forProviderKind(savedProviderId, kind, this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@loop
                        }
                        counts = xb.p(categories)
                        val flow: qu1<Any?> = viewModel.movieDao.observeLatest(providerId, 8)
                        // The walk fields are nulled before the last suspension, leaving only
                        // counts reachable through held.
                        held = counts
                        categories = null
                        byKind = null
                        kindName = null
                        kindIterator = null
                        categoryIterator = null
                        categoryName = null
                        target = null
                        label = 4
                        latest = xb.L(flow, this)
                        if (latest === suspended) {
                            return suspended
                        }
                        break@loop
                    }
                    // Step 1 starts iterating the kind's categories; any other step appends
                    // (categoryName, count) to target, so a count of 12 for category Drama adds
                    // (Drama, 12).
                    1 -> categoryIterator = (value as List<*>).iterator()
                    else -> target!!.add(uk4(categoryName, (value as Number).toInt()))
                }
                val iterator = categoryIterator!!
                // An exhausted category list returns to step 0, which moves on to the next kind.
                if (!iterator.hasNext()) {
                    step = 0
                    continue@loop
                }
                val entity = iterator.next() as CategoryEntity
                categoryName = entity.name
                target = byKind
                // Any kind other than MOVIE is counted through the series DAO.
                if (kindName == "MOVIE") {
                    val dao: MovieDao = viewModel.movieDao
                    label = 2
                    value = dao.countInCategory(savedProviderId, entity.remoteId, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 2
                } else {
                    val dao: SeriesDao = viewModel.seriesDao
                    label = 3
                    value = dao.countInCategory(savedProviderId, entity.remoteId, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 3
                }
            }
        }
        val list = ArrayList<Any>()
        @Suppress("UNCHECKED_CAST")
        for (entity in latest as Iterable<MovieEntity>) {
            // A movie is dropped when parseNasPath returns null or kh0.d1 yields no key.
            val parsed: k24? = AppUtils.parseNasPath(entity.streamUrl)
            val key: String? = if (parsed != null) kh0.d1(parsed.b) as String? else null
            val pair: uk4? = if (key != null) {
                var title: String = entity.title
                val year: Int? = entity.year
                // A positive year is appended in parentheses; a null, zero or negative year leaves
                // the title unchanged.
                if (year != null && year > 0) {
                    title = "$title ($year)"
                }
                uk4(key, title)
            } else {
                null
            }
            if (pair != null) {
                list.add(pair)
            }
        }
        return HubContent(list, counts)
    }
}
