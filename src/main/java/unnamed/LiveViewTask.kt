/*
 * Runs one of four live-screen coroutine steps, chosen by a variant byte fixed at construction:
 * previewing one channel, turning selection changes into previews, posting an activation form, and
 * storing EPG programmes. Each public constructor fills only the fields its step reads and leaves
 * the rest null, and every step dereferences its fields with !!, so an instance must only run the
 * step its constructor prepared. The collecting step builds a variant-0 instance from its own
 * fields and passes each debounced channel to it. The EPG step expands programmes, writes them to
 * the repository and reports a running count through Ref.IntRef counters shared by the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.live.LiveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Passi della schermata live: anteprima del canale selezionato, richiesta di attivazione e salvataggio dell'EPG. */
class LiveViewTask private constructor(private val variant: Byte,
                                       private val previewController: PreviewController? = null,
                                       private val viewModel: LiveViewModel? = null,
                                       private val selectedChannel: MutableStateFlow<ChannelEntity?>? = null,
                                       private val onPreview: w22? = null,
                                       private val previewedKeys: MutableState<Set<String>>? = null,
                                       private val previewFlag: MutableState<Boolean>? = null,
                                       private val playFlag: MutableState<Boolean>? = null,
                                       private val triggerFlow: MutableStateFlow<*>? = null,
                                       private val previewSettings: MutableState<PreviewSettings>? = null,
                                       private val requestCode: String? = null,
                                       private val user: MutableState<String>? = null,
                                       private val password: MutableState<String>? = null,
                                       private val email: MutableState<String>? = null,
                                       private val context: Context? = null,
                                       private val requestState: MutableState<*>? = null,
                                       private val statusState: MutableState<*>? = null,
                                       private val dialogState: MutableState<*>? = null,
                                       private val progressState: MutableState<*>? = null,
                                       private val aliasIds: LinkedHashMap<Long, List<Long>>? = null,
                                       private val hourShifts: LinkedHashMap<Long, List<Pair<Long, Int>>>? = null,
                                       private val repository: EpgRepository? = null,
                                       private val channelIds: HashSet<Long>? = null,
                                       private val insertedCount: Ref.IntRef? = null,
                                       private val maxCount: Ref.IntRef? = null,
                                       private val onProgress: ((Any?, Any?, Int) -> Unit)? = null) {

    // Variant 1, the collector. Its fields also cover what the variant-0 preview step reads,
    // except triggerFlow and previewSettings, which only the collector itself uses.
    constructor(selectedChannel: MutableStateFlow<ChannelEntity?>,
                triggerFlow: MutableStateFlow<*>,
                previewSettings: MutableState<PreviewSettings>,
                previewController: PreviewController,
                viewModel: LiveViewModel,
                onPreview: w22,
                previewedKeys: MutableState<Set<String>>,
                previewFlag: MutableState<Boolean>,
                playFlag: MutableState<Boolean>) : this(1,
        previewController = previewController,
        viewModel = viewModel,
        selectedChannel = selectedChannel,
        onPreview = onPreview,
        previewedKeys = previewedKeys,
        previewFlag = previewFlag,
        playFlag = playFlag,
        triggerFlow = triggerFlow,
        previewSettings = previewSettings)

    // Variant 2 holds the form values and the states that are handed unchanged to
    // ActivationResultTask once the request finishes.
    constructor(requestCode: String,
                user: MutableState<String>,
                password: MutableState<String>,
                email: MutableState<String>,
                context: Context,
                requestState: MutableState<*>,
                statusState: MutableState<*>,
                dialogState: MutableState<*>,
                progressState: MutableState<*>) : this(2,
        requestCode = requestCode,
        user = user,
        password = password,
        email = email,
        context = context,
        requestState = requestState,
        statusState = statusState,
        dialogState = dialogState,
        progressState = progressState)

    // Variant 3. insertedCount and maxCount are shared references, so totals accumulate across
    // every instance built with the same Ref objects.
    constructor(aliasIds: LinkedHashMap<Long, List<Long>>,
                hourShifts: LinkedHashMap<Long, List<Pair<Long, Int>>>,
                repository: EpgRepository,
                channelIds: HashSet<Long>,
                insertedCount: Ref.IntRef,
                maxCount: Ref.IntRef,
                onProgress: (Any?, Any?, Int) -> Unit) : this(3,
        aliasIds = aliasIds,
        hourShifts = hourShifts,
        repository = repository,
        channelIds = channelIds,
        insertedCount = insertedCount,
        maxCount = maxCount,
        onProgress = onProgress)

    // arg is read only by variant 0, as the channel, and by the EPG branch, as the programme list.
    // Variants 1 and 2 ignore it.
    suspend operator fun invoke(arg: Any?) {
        when (variant.toInt()) {
            0 -> previewChannel(arg as ChannelEntity?)
            1 -> collectPreview()
            // Any variant other than 0, 1 or 2 ends here. Only variant 3 is built with the fields
            // storeEpg dereferences.
            2 -> sendActivationRequest()
            else -> @Suppress("UNCHECKED_CAST") storeEpg(arg as List<EpgEntity>)
        }
    }

    private suspend fun previewChannel(entity: ChannelEntity?) {
        val controller = previewController!!
        // A null selection or a separator row yields no preview and leaves the controller
        // untouched.
        if (entity == null || entity.isSeparator) return
        val key = ChannelKeys.keyOf(entity)
        // The policy sees the controller's mode and current key, the candidate key, whether that
        // key was already previewed, and previewFlag. Ordinal 0 skips the preview, ordinal 2 stops
        // the running preview, and any other ordinal goes on to resolve a stream.
        when (PreviewPolicy.decide(controller.mode, controller.currentKey, key,
                previewedKeys!!.value.contains(key), previewFlag!!.value).ordinal) {
            0 -> return
            2 -> {
                controller.stop()
                return
            }
        }
        // previewStream suspends, so the selection can change before it returns.
        val (resolved, streamUrl) = viewModel!!.previewStream(entity)
        val current = selectedChannel!!.value
        // L'anteprima parte solo se il canale è ancora quello selezionato.
        if (current != null && current.id == entity.id) {
            // The key is taken from the entity that was asked for, and a second key is taken from
            // the resolved channel. playFlag is read at start time, not when the channel was
            // picked.
            controller.start(key, ChannelKeys.keyOf(resolved), streamUrl, playFlag!!.value, onPreview!!)
        }
    }

    private suspend fun collectPreview() {
        // combine emits the current channel whenever either the selection or triggerFlow changes,
        // so the trigger can replay an unchanged channel.
        val channels = combine(selectedChannel!!, triggerFlow!!) { channel, _ -> channel }
            .debounce(previewSettings!!.value.previewDelayMs.coerceIn(300, 3000).toLong())
        // The debounce window is read once, when collection starts, and clamped: 100 becomes 300
        // ms and 5000 becomes 3000 ms.
        val previewTask = LiveViewTask(0,
            previewController = previewController,
            viewModel = viewModel,
            selectedChannel = selectedChannel,
            onPreview = onPreview,
            previewedKeys = previewedKeys,
            previewFlag = previewFlag,
            playFlag = playFlag)
        // collectLatest cancels a preview that is still inside previewStream as soon as a newer
        // channel passes the debounce.
        channels.collectLatest { previewTask(it) }
    }

    private suspend fun sendActivationRequest() {
        val code = requestCode!!
        val userState = user!!
        val form = FormBody.Builder()
        form.add("_subject", "Richiesta attivazione NOVASTREAM [Android] - " + userState.value)
        form.add("_template", "table")
        form.add("Utente", userState.value)
        form.add("Password", password!!.value)
        form.add("Email", email!!.value)
        form.add("Codice richiesta", code)
        form.add("Piattaforma", "Android")
        form.add("Messaggio",
            "Richiesta attivazione NOVASTREAM.\\n\\nAPPROVA (genera codice e lo invia all utente): =1&code=&email=&user=&platform=Android\\n\\nRIFIUTA: =1&code=&email=&user=&platform=Android")
        val request = Request.Builder()
            .url("https://formsubmit.co/ajax/requests@mailbox.example")
            .post(form.build())
            .build()
        // A non-2xx status gives false, and any exception, such as a network failure, also gives
        // false. use closes the response body in both outcomes.
        val sent = try {
            OkHttpClient().newCall(request).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            false
        }
        // The outcome and the request code are passed to ActivationResultTask, which runs on the
        // main dispatcher together with the user and email states.
        withContext(Dispatchers.Main,
            ActivationResultTask(sent, code, context!!, requestState!!, statusState!!, dialogState!!,
                userState, email, progressState!!))
    }

    private suspend fun storeEpg(programmes: List<EpgEntity>) {
        val aliases = aliasIds!!
        val shifts = hourShifts!!
        var list = programmes
        // Duplica ogni programma sui canali alias e sui canali con orario spostato di alcune ore.
        if (aliases.isNotEmpty() || shifts.isNotEmpty()) {
            val expanded = ArrayList<EpgEntity>()
            for (entity in programmes) {
                // Each copy gets 0L as its first constructor value and the target id as its
                // second, and it keeps its times.
                val copies = (aliases[entity.channelId] ?: emptyList()).map { aliasId ->
                    entity.copy(0L, aliasId)
                }
                val shifted = (shifts[entity.channelId] ?: emptyList()).map { (channelId, hours) ->
                    val offset = hours * 3_600_000L
                    entity.copy(0L, channelId, startMs = entity.startMs + offset, endMs = entity.endMs + offset)
                }
                // The original row stays first, then the alias copies, then the shifted copies.
                expanded.addAll(listOf(entity) + copies + shifted)
            }
            list = expanded
        }
        repository!!.insertAll(list, channelIds!!)
        val inserted = insertedCount!!
        val max = maxCount!!
        // The count is the expanded list size, not the number of programmes received.
        inserted.element += list.size
        // maxCount never decreases, so the progress value passed to onProgress cannot go backwards
        // even if insertedCount is reset elsewhere.
        max.element = maxOf(max.element, inserted.element)
        onProgress!!(null, null, max.element)
    }
}
