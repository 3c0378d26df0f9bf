package app.worker

import H4.E_2
import H4.I_2
import H4.w_2
import H4.x_2
import H8.o_2
import I4.r_2
import K6.l
import R3.g_2
import R3.i_2
import R4.f_2
import R4.j_2
import androidx.media3.common.Format
import T3.h_2
import X3.e_2
import app.codec2.u_2
import android.content.Context
import android.os.Build
import app.auth.AuthManager
import config.AppConfig
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.media.flags.R0_2
import org.json.JSONObject
import app.network.NetworkType
import pt.lorrerex.shop.ShopOnlineApp
import pt.lorrerex.shop.worker.LorrerexRefreshTokenWorker
import session.UserSession
import app.repo.flow.SettingsRepository
import types.ApiEnum
import types.ApiOptions

/**
 * The other kinds R8 merged into RefreshTokenScheduler (a subtitle parser factory, a log, a module version policy, an
 * error classification and enum lookups), moved here unchanged; they reach names in no file, so this stays listed.
 */
class RefreshTokenSchedulerKinds : Of.a_2, g_2, S7.b_2 {
    override fun a(format: Format): i_2 {
        val initializationData = format.q
        return when (format.n) {
            "application/dvbsubs" -> h_2(initializationData)
            "application/pgs" -> Q4.i_2(10)
            "application/x-mp4-vtt" -> a4.a_2(0)
            "text/vtt" -> Q4.c_2(18)
            "application/x-quicktime-tx3g" -> Y3.a_2(initializationData)
            "text/x-ssa" -> V3.b_2(initializationData)
            "application/vobsub" -> va.q_2(initializationData)
            "application/x-subrip" -> W3.a_2()
            "application/ttml+xml" -> e_2()
            else -> throw IllegalArgumentException("Unsupported MIME type: ${format.n}")
        }
    }

    /**
     * Must list exactly the MIME types that a and h accept, because both throw
     * IllegalArgumentException for any other type.
     */
    override fun c(format: Format): Boolean {
        return format.n in listOf(
            "text/x-ssa", "text/vtt", "application/x-mp4-vtt",
            "application/x-subrip", "application/x-quicktime-tx3g",
            "application/pgs", "application/vobsub", "application/dvbsubs",
            "application/ttml+xml",
        )
    }

    override fun clear() {
    }

    override fun d(map: MutableMap<String, Any>) {
    }

    override fun e(): MutableMap<String, Any>? {
        return null
    }

    override fun h(format: Format): Int {
        return when (format.n) {
            "text/x-ssa" -> 1
            "text/vtt" -> 1
            "application/x-mp4-vtt" -> 2
            "application/x-subrip" -> 1
            "application/x-quicktime-tx3g" -> 2
            "application/pgs" -> 2
            "application/vobsub" -> 2
            "application/dvbsubs" -> 2
            "application/ttml+xml" -> 1
            else -> throw IllegalArgumentException("Unsupported MIME type: ${format.n}")
        }
    }

    fun log(
        level: Af.a_2,
        message: String,
    ) {
        Af.a_2.NONE.compareTo(level)
    }

    fun debug(
        message: String,
    ) {
        log(Af.a_2.DEBUG, message)
    }

    override fun g(
        context: Context,
        key: String,
        pref: S7.a_2,
    ): o_2 {
        val syncResult = o_2()
        syncResult.a = pref.k(context, key)
        syncResult.b = pref.g(context, key, true)
        // Yields 0 when both values are zero, -1 when b is below a, otherwise 1; for example a =
        // 3, b = 2 gives -1, and a = 2, b = 2 gives 1.
        syncResult.c = when {
            syncResult.a == 0 && syncResult.b == 0 -> 0
            syncResult.b < syncResult.a -> -1
            else -> 1
        }

        return syncResult
    }

    companion object {
        @JvmStatic
        fun createErrorClassification(): l {
            // A null set is stored for each code rather than an explicit subcode set.
            val tokenErrors =
                    hashMapOf<Int, Set<Int>?>(
                            2 to null,
                            4 to null,
                            9 to null,
                            17 to null,
                            341 to null,
                    )

            val permanentErrors =
                    hashMapOf<Int, Set<Int>?>(
                            102 to null,
                            190 to null,
                            412 to null,
                    )

            return l(
                    null,
                    tokenErrors,
                    permanentErrors,
                    null,
                    null,
                    null,
            )
        }

        @JvmStatic
        fun getDefaultOptions(): u_2 {
            return ApiOptions.defaultOptions
        }

        @JvmStatic
        fun parseErrorSubcodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            // A missing or empty "items" array gives null, not an empty map.
            val items = json.optJSONArray("items") ?: return null
            if (items.length() == 0) return null

            val result = HashMap<Int, HashSet<Int>?>()

            for (i in 0 until items.length()) {
                // Entries that are not objects are skipped.
                val item = items.optJSONObject(i) ?: continue
                val code = item.optInt("code")
                // optInt returns 0 for a missing or non-numeric code, so such entries are dropped.
                // A repeated code overwrites the earlier entry.
                if (code == 0) continue

                val subcodesArray = item.optJSONArray("subcodes")
                // A missing or empty subcodes array stores null. An array holding only zeros
                // stores an empty set instead.
                val subcodes =
                        if (subcodesArray != null && subcodesArray.length() > 0) {
                            HashSet<Int>().apply {
                                for (j in 0 until subcodesArray.length()) {
                                    val subcode = subcodesArray.optInt(j)
                                    if (subcode != 0) add(subcode)
                                }
                            }
                        } else {
                            null
                        }

                result[code] = subcodes
            }

            return result
        }

        @JvmStatic
        fun fromRawValue(value: String): ApiEnum {
            // Unknown raw values map to UNKNOWN__ rather than throwing.
            return ApiEnum.entries.firstOrNull { it.rawValue == value } ?: ApiEnum.UNKNOWN__
        }
    }

    /**
     * Synchronized so that concurrent first calls build and share a single classification.
     */
    @Synchronized
    fun getErrorClassification(): l {
        if (l.e == null) {
            l.e = createErrorClassification()
        }
        return l.e as l
    }

    suspend fun refreshIfNeeded(
        settings: AppConfig,
        session: UserSession,
    ) {
        // Refresh work is cancelled when the network type is not WooCommerce or the user is logged
        // out. Any exception, including a failed cast, is printed and not rethrown.
        try {
            if ((settings as SettingsRepository).getStoreType() != NetworkType.WooCommerce) {
                cancelRefreshWork()
                return
            }

            if (!(session as AuthManager).isLoggedIn()) {
                cancelRefreshWork()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
