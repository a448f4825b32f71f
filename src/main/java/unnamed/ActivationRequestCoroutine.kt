package unnamed

import android.content.Context
import android.os.Process
import androidx.compose.runtime.MutableState

fun runActivationRequest(
    sent: Boolean,
    code: String,
    context: Context,
    sending: MutableState<Boolean>,
    requestCode: MutableState<String>,
    requested: MutableState<Boolean>,
    user: MutableState<String>,
    email: MutableState<String>,
    message: MutableState<String>,
) {
    // The sending flag is cleared on both success and failure.
    sending.value = false
    if (sent) {
        requestCode.value = code
        requested.value = true
        context.getSharedPreferences("iptv_solution_activation", Context.MODE_PRIVATE).edit()
            .putString("user", user.value)
            .putString("email", email.value)
            .putBoolean("active", false)
            .apply()
        message.value = "Richiesta inviata per " + user.value +
            ". Riceverai il codice IPTV-XXXXXXXX via email a " + email.value + "."
    } else {
        message.value = "Invio non riuscito. Riprova."
    }
}

// Elabora i dati a blocchi da 1000 con priorita' di thread bassa, poi ripristina quella precedente.
suspend fun ChunkScope.loadInBackground(
    loader: CatalogLoader,
    first: LinkedHashMap<Any, Any>,
    second: LinkedHashMap<Any, Any>,
    seen: HashSet<Any>,
    shared: ValueHolder,
    progress: LoadProgress,
) {
    val local = ValueHolder()
    // Null when the priority cannot be read; the finally block then leaves it unchanged.
    val previousPriority = runCatching { Process.getThreadPriority(Process.myTid()) }.getOrNull()
    try {
        // If the priority cannot be lowered, loading still runs at the current priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
    } catch (e: Throwable) {
    }
    try {
        CatalogLoader.readInChunks(this, 1000) { chunk ->
            loader.accept(chunk, first, second, seen, local, shared, progress)
        }
    } finally {
        // Restored in finally, so the thread gets its priority back even if loading throws or is
        // cancelled.
        if (previousPriority != null) {
            try {
                Process.setThreadPriority(previousPriority)
            } catch (e: Throwable) {
            }
        }
    }
}
