package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A provider account's subscription as its server reports it (the account screen): the status
 * ("Active", "Expired"...), when it ends (epoch ms; null when unlimited or not said), the streams
 * it may open at once and has open now, and whether it is a trial.
 */
data class AccountInfo(
    @JvmField val status: String?,
    @JvmField val expiresAt: Long?,
    @JvmField val maxConnections: Int?,
    @JvmField val activeConnections: Int?,
    @JvmField val trial: Boolean,
) {
    companion object {
        /** An Xtream player_api user_info: exp_date in epoch seconds, counts and is_trial as numbers in strings. */
        @JvmStatic
        fun fromXtream(info: org.json.JSONObject): AccountInfo = AccountInfo(
            info.optString("status").takeIf { it.isNotBlank() && it != "null" },
            info.optString("exp_date").toLongOrNull()?.takeIf { it > 0L }?.times(1000L),
            info.optString("max_connections").toIntOrNull(),
            info.optString("active_cons").toIntOrNull(),
            info.optString("is_trial") == "1",
        )

        /** A Stalker portal's get_main_info: the end date ("yyyy-MM-dd HH:mm:ss") under end_date or expire_billing_date. */
        @JvmStatic
        fun fromStalker(info: org.json.JSONObject): AccountInfo {
            val end = listOf("end_date", "expire_billing_date").map { info.optString(it) }.firstOrNull { it.isNotBlank() && it != "null" }
            val endMs = end?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(it)?.time }.getOrNull() }
            return AccountInfo(info.optString("status").takeIf { it.isNotBlank() && it != "null" }, endMs, null, null, false)
        }
    }
}
