/*
 * Builds the flow for one home screen row from an incoming value and forwards everything that flow
 * emits into a flow collector, acting as a suspending function of collector, value and
 * continuation. Each invoke makes a fresh instance holding the collector and value, then runs
 * invokeSuspend. invokeSuspend picks a source by caseIndex, builds catalog, history or provider
 * queries from the view model, and hands the result to emitAll with itself as the continuation.
 * The started flag separates the first run from a later resumption, so the queries are built only
 * once per call. In the cases that read a nullable id, a null id yields a fixed placeholder flow
 * instead of a query.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex is fixed at construction and copied into every instance invoke makes. Values 0 to 14
 * have their own branches, and any other value falls to the else branch, which expects a
 * HeaderedUrl input.
 */
class HomeRowsLoader(completion: Continuation<Any?>?, val viewModel: HomeViewModel, val caseIndex: Byte) :
    SuspendLambda(3, completion), FunctionThree {
    /**
     * Set on the first invokeSuspend run. A later run on the same instance is a resumption after
     * emitAll suspended, and it only checks the outcome.
     */
    var started: Boolean = false
    /**
     * collector and value are set by invoke on the fresh copy before invokeSuspend reads them. The
     * instance that invoke is called on keeps its own fields unset.
     */
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null
    /**
     * p1 is the collector, p2 the incoming value and p3 the caller's continuation. The casts are
     * to nullable types, so null passes through them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>?
        val continuation = p3 as Continuation<Any?>?
        val loader = HomeRowsLoader(continuation, viewModel, caseIndex)
        loader.collector = collector
        loader.value = p2
        // Result.success(Unit) starts the first run, and the caller gets back whatever
        // invokeSuspend returns: COROUTINE_SUSPENDED or Unit.
        return loader.invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs once to build and emit the chosen flow, and runs again when emitAll resumes it through
     * this same continuation.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val model = viewModel
        val flowCollector = collector
        val input = value
        // On resumption emitAll has already finished, so only the outcome is checked and no flow
        // is rebuilt. Without this guard a resume would start every query a second time and emit
        // into the collector again.
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        started = true
        // The case index picks which home row flow is emitted for the incoming value.
        val flow: Flow<*> = when (caseIndex.toInt()) {
            0 -> {
                // The cast throws if the value is null or not a list.
                val list = input as List<*>
                CollectableFlow(TopRowsLambda(list, model, null), 10)
            }
            1 -> {
                val id = input as Long?
                if (id == null) {
                    CollectableFlow(emptyList<Any>(), 4)
                } else {
                    // Series are read through observeMovies with the "SERIES" type, then merged
                    // with the continue-watching entries before SeriesFallbackLambda is applied to
                    // the combined flow.
                    val seriesFlow = model.catalog.observeMovies(id, "SERIES")
                    val seriesFlow2 = BackgroundKt.asFlow(DerivedFlow(seriesFlow, 5))
                    val continueWatching =
                        model.continueWatching
                    val continueWatchingFlow =
                        BackgroundKt.asFlow(
                            CollectableFlow(continueWatching, 5)
                        )

                    val combiner = RowCombiner(7, 3, null)

                    FlowBuilder.combineSeries(
                        BackgroundKt.asFlow(HomeFlowTransform(seriesFlow2, continueWatchingFlow, combiner, 1)),
                        SeriesFallbackLambda(null, model, id, 1)
                    )
                }
            }
            2 -> {
                val id = input as Long?
                if (id == null) {
                    // With no id, the counts start at four zeros rather than an empty list.
                    CollectableFlow(CatalogCounts(0, 0, 0, 0), 4)
                } else {
                    val catalog = model.catalog
                    val f1 = catalog.channelDao.observeCount(id)
                    val f2 = catalog.movieDao.observeCount(id)
                    val f3 = catalog.seriesDao.observeCount(id)
                    val f4 = FlowBuilder.combineSeries(
                        catalog.appEnvironment.updates,
                        CountObserverCoroutine(null, catalog, id, 0)
                    )

                    // The four count flows are combined, sampled with a 2000 ms period and then
                    // passed with syncing to debounceSync. The row queries below use a 1000 ms
                    // period instead.
                    FlowUtils.debounceSync(
                        FlowUtils.sample(
                            FunctionTwo.combine(
                                f1, f2, f3, f4,
                                CountsCombiner(5, null)
                            ),
                            2000L
                        ), model.syncing
                    )
                }
            }
            3 -> {
                val id = input as Long?
                if (id == null) {
                    CollectableFlow(emptyList<Any>(), 4)
                } else {
                    val model1 = viewModel
                    // visibleFor receives the sampled, sync-debounced query together with the id,
                    // a content type and a row selector.
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(
                            FlowUtils.sample(
                                model1.catalog.observeLiveRow(40, id),
                                1000L
                            ), model1.syncing
                        ), id, "LIVE", RowSelectors.LIVE_ROW
                    )
                    MappedRowFlow(f, 11)
                }
            }
            4 -> {
                val pair = input as HeaderedUrl
                val id = pair.first as Long?
                val collection = pair.second as List<*>
                // The incoming list is emitted unchanged unless it is empty and an id is present,
                // and only then does the row fall back to observeTopWithLogo. For example, an
                // empty list with id 7 runs the query, while an empty list with a null id emits
                // the empty list.
                if (collection.isEmpty() && id != null) {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(
                            catalog.channelDao.observeTopWithLogo(id, 40), 1000L
                        ), model1.syncing), id, "LIVE", RowSelectors.LIVE_LOGO_ROW
                    )
                    MappedRowFlow(f, 10)
                } else CollectableFlow(collection, 4)
            }
            5 -> {
                // The provider list is passed into ProviderSuspendLambda inside the flow and is
                // not queried here.
                val list = input as List<*>
                val lambda = ProviderSuspendLambda(list, model, null, 3)
                CollectableFlow(lambda, 10)
            }
            6 -> {
                val pair = input as HeaderedUrl
                val providers = pair.first as List<ProviderEntity>
                val list = pair.second as List<*>
                // An empty provider list gives an empty row. Otherwise one row flow is built per
                // provider, so three providers give three HomeFlowTransform flows routed together.
                if (providers.isEmpty()) CollectableFlow(emptyList<Any>(), 4) else {
                    val flows = ArrayList<Flow<*>>(IterableUtils.collectionSizeOrDefault(providers, 10))
                    for (entity in providers) {
                        val catalog = model.catalog
                        val id = entity.id
                        // For each provider, latest movies and latest series (argument 30) are
                        // each sampled at 1000 ms, then joined with FetchRetry, which also
                        // receives the incoming list.
                        val latest = FlowUtils.sample(catalog.movieDao.observeLatest(id, 30), 1000L)

                        val catalog1 = model.catalog
                        val id1 = entity.id
                        val latest2 = FlowUtils.sample(
                            catalog1.seriesDao.observeLatest(id1, 30),
                            1000L
                        )

                        val fetch = FetchRetry(model, entity, list, null)

                        val row = HomeFlowTransform(latest, latest2, fetch, 1)

                        flows.add(row)
                    }

                    // The per-provider flows are copied into an array for CollectRouter.
                    val rowFlows = CollectionUtils.toList(flows).toTypedArray()
                    CollectRouter(rowFlows, 4)
                }
            }
            7 -> {
                val list = input as List<*>
                // One history flow per provider id, in the order of the list. An empty list skips
                // the loop and emits an empty list.
                if (list.isEmpty()) CollectableFlow(emptyList<Any>(), 4) else {
                    val flows = ArrayList<Flow<*>>(IterableUtils.collectionSizeOrDefault(list, 10))
                    for (entity in list as List<ProviderEntity>) flows.add(model.history.observeHistory(
                        entity.id
                    ))
                    val rowFlows = CollectionUtils.toList(flows).toTypedArray()
                    CollectRouter(rowFlows, 3)
                }
            }
            8 -> {
                // Case 8 returns the history flow itself rather than wrapping it.
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else model.history.observeHistory(id)
            }
            9 -> {
                // Cases 9 to 12 differ only in the DAO query, the content type, the selector and
                // the number given to MappedRowFlow.
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(
                            catalog.movieDao.observeLatest(id, 40), 1000L
                        ), model1.syncing), id, "MOVIE", RowSelectors.LATEST_MOVIES
                    )
                    MappedRowFlow(f, 14)
                }
            }
            10 -> {
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(
                            catalog.seriesDao.observeLatest(id, 40), 1000L
                        ), model1.syncing), id, "SERIES", RowSelectors.LATEST_SERIES
                    )
                    MappedRowFlow(f, 15)
                }
            }
            11 -> {
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(
                            catalog.movieDao.observeTopRated(id, 40), 1000L
                        ), model1.syncing), id, "MOVIE", RowSelectors.TOP_RATED_MOVIES
                    )
                    MappedRowFlow(f, 17)
                }
            }
            12 -> {
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(catalog.seriesDao.observeTopRated(id, 40), 1000L), model1.syncing),
                        id,
                        "SERIES",
                        RowSelectors.TOP_RATED_SERIES
                    )
                    MappedRowFlow(f, 18)
                }
            }
            13 -> {
                val id = input as Long?
                if (id == null) CollectableFlow(null, 4) else {
                    val history = model.history.observeHistoryFor(1, id, "MOVIE")
                    val f = BackgroundKt.asFlow(
                        DerivedFlow(
                            history,
                            4
                        )
                    )
                    HomeFlowTransform(f, model, id)
                }
            }
            14 -> {
                val id = input as Long?
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else model.history.observeHistoryFor(
                    12,
                    id,
                    "LIVE"
                )
            }
            else -> {
                // Any index outside 0 to 14 lands here, negatives included. The cast throws if the
                // input is not a HeaderedUrl, and the second element must be a Number.
                val pair = input as HeaderedUrl
                val id = pair.first as Long?
                val intValue = (pair.second as Number).toInt()
                if (id == null) CollectableFlow(emptyList<Any>(), 4) else {
                    val model1 = viewModel
                    val catalog = model1.catalog
                    // Series heroes are queried with the argument 240 and movie heroes with 400.
                    // Each query is sampled, debounced against syncing and passed through
                    // visibleFor before being mapped.
                    val f = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(catalog.seriesDao.observeHeroes(id, 240), 1000L), model1.syncing),
                        id,
                        "SERIES",
                        RowSelectors.SERIES_HEROES
                    )
                    val catalog1 = model1.catalog

                    val seriesRow = MappedRowFlow(f, 12)

                    val f1 = model1.visibleFor(
                        FlowUtils.debounceSync(FlowUtils.sample(
                            catalog1.movieDao.observeHeroes(id, 400),
                            1000L
                        ),
                            model1.syncing
                        ),
                        id, "MOVIE", RowSelectors.MOVIE_HEROES
                    )

                    val movieRow = MappedRowFlow(f1, 13)

                    val combiner = RowCombiner(4, 3, null)

                    // Both hero rows are merged, then HeroCombiner receives intValue from the
                    // pair's second element. For example, a second element of 3.9 gives intValue
                    // 3, since toInt truncates.
                    FlowBuilder.combineSeries(
                        HomeFlowTransform(seriesRow, movieRow, combiner, 1),
                        HeroCombiner(null, model1, intValue)
                    )
                }
            }
        }
        // emitAll gets this instance as its continuation. If it suspends, COROUTINE_SUSPENDED is
        // passed up and the later resume enters the started branch; otherwise the call completes
        // here with Unit.
        if (ComposableLambdas.emitAll(flowCollector, flow, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
