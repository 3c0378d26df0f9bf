package app.media.flags

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection as LoadErrorAction
import app.buffer.LoadErrorCounters
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import kotlinx.collections.immutable.ImmutableList
import app.collections3.Defaults
import logging.CrashReporter
import app.flags.BooleanFlag
import app.flags.FlagBuilder
import provider.FlagValueProvider
import app.wellavel.WellaVelShoppableMedia
import app.metafield.MetaFieldData
import app.result.ResultSerializers
import app.scheduler.ConstraintType
import app.scheduler.Priority
import app.scheduler.PriorityConfig
import app.scheduler.SchedulerConfig
import kotlinx.serialization.builtins.ListSerializer as ArrayListSerializer
import app.shows.LiveShowRepository
import kotlinx.collections.immutable.toImmutableList
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r3
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3
import shopify.model.ShopifyProduct
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.math.min

class FlagsSource(val type: Int) : BooleanFlag, FlagValueProvider {
    /**
     * Builds a SchedulerConfig from a new, empty FlagBuilder and a map from Priority to
     * PriorityConfig. Only DEFAULT, HIGHEST and VERY_LOW get entries. HIGHEST has the smallest
     * retryMax at 1,000. VERY_LOW has the largest, equal to its expiresIn, and it is the only
     * priority with a requirement, DEVICE_IDLE.
     */
    override fun get(): SchedulerConfig {
        val map = FlagBuilder()
        val config = HashMap<Priority, PriorityConfig>()
        config[Priority.DEFAULT] =
            PriorityConfig(
                retryMax = 30_000L,
                expiresIn = 86_400_000L,
                requirements = emptySet(),
            )
        config[Priority.HIGHEST] =
            PriorityConfig(
                retryMax = 1_000L,
                expiresIn = 86_400_000L,
                requirements = emptySet(),
            )
        config[Priority.VERY_LOW] =
            PriorityConfig(
                retryMax = 86_400_000L,
                expiresIn = 86_400_000L,
                requirements = setOf(ConstraintType.DEVICE_IDLE),
            )
        // Throws IllegalStateException unless the map holds at least as many keys as Priority has
        // entries. Adding a Priority value without a matching entry above makes every call fail.
        check(config.keys.size >= Priority.entries.size) {
            "Not all priorities have been configured"
        }
        return SchedulerConfig(map, config)
    }

    /**
     * Reads its parameter, not the type property. A type of 7 gives 6, and any other value,
     * including negatives, gives 3.
     */
    fun getMinRetryCount(type: Int): Int {
        return when (type) {
            7 -> 6
            else -> 3
        }
    }

    /**
     * Returns Defaults.EMPTY when the "medias_infos" value is missing. Otherwise it decodes that
     * value as a JSON list, asks the repository for shows matching the decoded media IDs, and
     * merges each show's title into its media item.
     */
    suspend fun loadMediaItems(
        liveShowRepository: LiveShowRepository,
        metaField: MetaFieldData,
    ): ImmutableList<WellaVelShoppableMedia> {
        val mediaItems = metaField.getValueByKey("medias_infos") ?: return Defaults.EMPTY

        val media =
            try {
                ResultSerializers.json
                    .decodeFromString(ArrayListSerializer(WellaVelShoppableMedia.serializer()), mediaItems)
                    .toImmutableList()
            } catch (e: Exception) {
                // A malformed value is logged and treated as an empty list, so decoding errors
                // never reach the caller.
                CrashReporter.log("Failed to parse live me up media items", e, 4)
                Defaults.EMPTY
            }

        // Runs even when decoding gave no items, in which case it passes an empty ID list.
        val showsInfo = liveShowRepository.fetchLiveShows(media.map { it.mediaID })

        // Keeps the decoded order. For each item, the first show whose id equals its mediaID
        // supplies the title, while mediaID and thumbnail come from the item. An item with no
        // matching show is returned unchanged.
        return media.map {
            showsInfo.find { shows -> shows.id == it.mediaID }?.let { showInfo ->
                WellaVelShoppableMedia(
                    mediaID = it.mediaID,
                    thumbnail = it.thumbnail,
                    title = showInfo.title,
                )
            } ?: it
        }.toImmutableList()
    }

    /**
     * Returns a null handle with an empty list when the product lacks this metafield. Otherwise it
     * pairs the metafield's handle with the items loaded from that metafield.
     */
    suspend fun loadMediaCollection(
        liveShowRepository: LiveShowRepository,
        product: ShopifyProduct,
    ): Pair<String?, ImmutableList<WellaVelShoppableMedia>> {
        val mediaCollection =
            product.findMetafield("app--APP_ID--media_collections.media_collection")
                ?: return null to Defaults.EMPTY
        val id = mediaCollection.handle
        val mediaItems = loadMediaItems(liveShowRepository, mediaCollection)

        return id to mediaItems
    }

    /**
     * Picks one value by the type property, returned as Any? so callers must cast it. Each branch
     * first evaluates an expression whose result is dropped, then reads a value and casts it. If
     * the value has another runtime type, a ClassCastException is thrown, and only the String?
     * casts let null through.
     */
    override fun getFlagValue(): Any? {
        return when (type) {
            0 -> {
                H3_2.b.get()
                J3_2.c.b() as Boolean
            }
            1 -> {
                X2_2.b.a.a as Y2_2
                Z2_2.c.b() as Boolean
            }
            2 -> {
                p3_2.b.a.a as q3_2
                r3.a.b() as Boolean
            }
            3 -> {
                v3_2.b.a.a as w3_2
                x3.a.b() as Boolean
            }
            4 -> {
                H3_2.b.get()
                J3_2.g.b() as Boolean
            }
            5 -> {
                R2_2.b.get()
                T2_2.l.b() as String?
            }
            6 -> {
                R2_2.b.get()
                T2_2.Q.b() as Long
            }
            7 -> {
                R2_2.b.get()
                T2_2.I.b() as Long
            }
            8 -> {
                R2_2.b.get()
                T2_2.P.b() as Long
            }
            9 -> {
                R2_2.b.get()
                T2_2.c0.b() as Long
            }
            10 -> {
                R2_2.b.get()
                T2_2.C.b() as Long
            }
            11 -> {
                R2_2.b.get()
                T2_2.S.b() as Long
            }
            12 -> {
                R2_2.b.get()
                T2_2.q0.b() as Long
            }
            13 -> {
                R2_2.b.get()
                T2_2.k.b() as Long
            }
            14 -> {
                R2_2.b.get()
                T2_2.F.b() as Long
            }
            15 -> {
                j3_2.b.a.a as k3_2
                l3.a.b() as Boolean
            }
            16 -> {
                E3_2.b.get()
                G3_2.c.b() as Double
            }
            // The Long value is narrowed with toInt, which keeps only its low 32 bits. Cases 21,
            // 22 and the default do the same.
            17 -> {
                R2_2.b.get()
                (T2_2.d.b() as Long).toInt()
            }
            18 -> {
                R2_2.b.get()
                T2_2.f.b() as String?
            }
            19 -> {
                R2_2.b.get()
                T2_2.V.b() as String?
            }
            20 -> {
                R2_2.b.get()
                T2_2.t0.b() as String?
            }
            21 -> {
                R2_2.b.get()
                (T2_2.g0.b() as Long).toInt()
            }
            22 -> {
                R2_2.b.get()
                (T2_2.u.b() as Long).toInt()
            }
            else -> {
                R2_2.b.get()
                (T2_2.z.b() as Long).toInt()
            }
        }
    }
    companion object {
        /**
         * Returns a retry delay for a failed load. C.TIME_UNSET tells a Media3 load error policy
         * not to retry. Parser errors, missing files, blocked cleartext traffic and unexpected
         * loader errors are never retried.
         */
        @JvmStatic
        fun getRetryDelayMs(loadErrorInfo: LoadErrorInfo): Long {
            val exception = loadErrorInfo.exception as IOException
            return when {
                exception is ParserException ||
                    exception is FileNotFoundException ||
                    exception is HttpDataSource.CleartextNotPermittedException ||
                    exception is Loader.UnexpectedLoaderException -> C.TIME_UNSET

                else -> {
                    // A read position out of range (reason 2008) anywhere in the cause chain is not retried
                    var cause: Throwable? = exception
                    while (cause != null) {
                        if (cause is DataSourceException && cause.reason == 2008) {
                            return C.TIME_UNSET
                        }
                        cause = cause.cause
                    }
                    // The delay grows by 1,000 per earlier failure and is capped at 5,000. For
                    // example, errorCount 1 gives 0, 3 gives 2,000, and 7 gives 6,000, which is
                    // cut to 5,000.
                    min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
                }
            }
        }
        /**
         * Chooses a fallback only for HTTP response-code errors; any other exception type gives
         * null.
         */
        @JvmStatic
        fun getRetryAction(
            loadErrorCounters: LoadErrorCounters,
            loadErrorInfo: LoadErrorInfo,
        ): LoadErrorAction? {
            val exception = loadErrorInfo.exception as IOException
            if (exception is HttpDataSource.InvalidResponseCodeException) {
                val responseCode = exception.responseCode
                // Despite its name, this holds totalCount minus failedCount. With totalCount 5 and
                // failedCount 3 it is 2, which passes the check below. With totalCount 4 and
                // failedCount 3 it is 1, which does not.
                val failedCount = loadErrorCounters.totalCount - loadErrorCounters.failedCount
                // Only the codes 404, 403, 410, 416, 500 and 503 qualify, and the difference must
                // be above 1.
                if ((
                        responseCode == HttpURLConnection.HTTP_NOT_FOUND ||
                            responseCode == HttpURLConnection.HTTP_FORBIDDEN ||
                            responseCode == HttpURLConnection.HTTP_GONE ||
                            responseCode == 416 ||
                            responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                            responseCode == HttpURLConnection.HTTP_UNAVAILABLE
                    ) &&
                    failedCount > 1
                ) {
                    // Passes 2 as the fallback type and 60,000 as the exclusion duration.
                    return LoadErrorAction(
                        2,
                        60_000L,
                    )
                }
            }
            // Null means no fallback is chosen here.
            return null
        }
    }
}
