/*
 * Stores analytics events in a local database and uploads them in batches of at most ten as one
 * encoded request. Construction reads the first-session flag, anonymous ID and user ID from a
 * key-value store, describes the device and OS once, and starts background uploads. App events
 * arrive through sendEvent, which hands them to EventDispatcher; it builds an Event with the
 * current atomic state and passes it to enqueue. enqueue inserts the event and, once five or more
 * are stored, calls sendEvents repeatedly. sendEvents holds a mutex for the whole upload and
 * deletes the sent rows only after an OK response.
 */
package app.events3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import android.util.Base64

import app.ads.AdvertisingIdHolder
import app.analytics.AnalyticProduct
import app.analytics.Analytics
import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsService
import app.api2.HttpClientHolder
import app.core.EventStore
import app.core.Pipeline as LoggerDelegate
import app.core.AttestationParser as TaggedWrapper
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import app.di.AnalyticsEvent as AnalyticEvent
import app.events2.EventRepository
import app.core.Pipeline as Logger
import app.logging.LogLevel2 as LogLevel
import logging.CrashReporter as LogWriter
import app.network.RequestHeaders
import app.storage.AnalyticsDatabase
import app.tracking.proto.AppInfo
import app.tracking.proto.Campaign
import app.tracking.proto.Device
import app.tracking.proto.BlobsWithStrings as Event
import app.tracking.proto.EventContext
import app.tracking.proto.Library
import app.tracking.proto.Os
import app.tracking.proto.RegisterEventResponse
import app.tracking.proto.RegisterEventsRequest
import app.util.UuidUtils
import app.util.locale.LocaleHelper

import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

import okio.ByteString

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Resolves its database, dispatcher and Context through Koin while it is being constructed, so
 * Koin must be started before an instance is created.
 */
class ExperimentalAnalytics(
    private val scope: ApplicationScope,
    analyticsService: AnalyticsService,
) :
    AnalyticsCollector, KoinComponent {
    private val logger: Logger by LoggerDelegate("ExperimentalAnalytics")
    /**
     * Key-value store holding the first_session, anonymous_id and user_id entries that init reads
     * and writes.
     */
    @JvmField internal val storage = TaggedWrapper("experimental_analytics")
    /**
     * Every dao call below is wrapped in withContext on this repository's dispatcher, the one
     * registered under the IODispatcher name.
     */
    private val eventRepository = EventRepository(
        get<AnalyticsDatabase>().eventDao,
        get<CoroutineDispatcher>(named("IODispatcher")),
    )
    private val eventStore = EventStore(eventRepository)
    /** The events database with its dispatcher, as ExpiryCleaner's deletion reaches it. */
    internal val repository: EventRepository get() = eventRepository
    /**
     * Held for an entire upload, so two concurrent sendEvents calls cannot read and send the same
     * stored batch twice.
     */
    private val mutex = Mutex()
    internal val enabled = atomic(true)
    val anonymousId = atomic("")
    @JvmField internal val userId = atomic<String?>(null)
    internal val firstSession = atomic<Boolean>(true)
    /**
     * Sent as the debug query parameter of each upload; init sets it to false and nothing else
     * here changes it.
     */
    private val debug = atomic(false)
    @JvmField internal val deepLink = atomic<String?>(null)
    internal val trackingEnabled = atomic(false)
    /**
     * Replaced as a whole by setParameters; buildEvent reads the utm_ keys from it when it builds
     * each event.
     */
    private val parameters = atomic<Map<String, String>>(emptyMap())
    private val library = Library("ExampleMobileAnalytics", "0.0.2", ByteString.EMPTY)
    /**
     * Read once at construction, so every event carries this zone ID even if the system zone
     * changes later.
     */
    private val timezone = TimeZone.currentSystemDefault().id

    private val device: Device
    private val os: Os

    init {
        // Reads the flag and then writes false, so only the first construction after install sees
        // true.
        firstSession.value = storage.mmkv.getBoolean("first_session", true)
        storage.mmkv.putBoolean("first_session", false)
        val context = GlobalContext.get().get<Context>()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val release = Build.VERSION.RELEASE
        val fields = Build.VERSION_CODES::class.java.fields
        val sdkInt = Build.VERSION.SDK_INT
        // Reflects over the static int fields of VERSION_CODES and takes the name of the first one
        // whose value equals SDK_INT; with no match the number itself is used, e.g. "34".
        val codeName = fields.firstOrNull { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType && it.getInt(null) == sdkInt }?.name ?: sdkInt.toString()
        val description = "$manufacturer $model $release $codeName"
        // Null when no AdvertisingIdHolder is registered in Koin or it holds no ID.
        val advertisingId = GlobalContext.get().getOrNull<AdvertisingIdHolder>()?.advertisingId?.get()
        // The !! throws during construction if the setting comes back null.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")!!
        LocaleHelper.currentLocale()
        device = Device("Android", androidId, advertisingId, null, manufacturer, model, description, ByteString.EMPTY)
        val version = "Android SDK $sdkInt ($release)"
        os = Os("android", version, ByteString.EMPTY)
        // A new UUID is used only when no stored ID exists; writing it back keeps the same
        // anonymous ID across launches.
        anonymousId.value = storage.getString("anonymous_id", UuidUtils.randomUuid())
        storage.putString("anonymous_id", anonymousId.value)
        // An empty stored value means no user, so userId stays null.
        val storedUserId = storage.getString("user_id", "")
        if (storedUserId.isNotEmpty()) {
            userId.value = storedUserId
        }
        debug.value = false
        // Uploads events left in the database from earlier runs without waiting for new ones.
        scope.launch {
            sendEvents()
        }
        scope.launch {
            userId.value?.let { storage.putString("user_id", it) }
        }
        scope.async {
            sendEvents()
        }.start()
    }

    // Stores the event; once at least five are queued, sends batches until the stored count stops changing.
    suspend fun enqueue(event: Event) {
        val insertRepository = eventStore.repository
        val insertedCount = withContext(insertRepository.dispatcher) {
            insertRepository.dao.insert(event)
            insertRepository.dao.count()
        }
        // Trace with 12 rows after insert: a successful send leaves 2, then 0; two more passes
        // find 0 unchanged and the loop returns. If every send fails, the count stays 12 and the
        // loop returns after the second unchanged pass.
        var lastCount = insertedCount
        var unchangedCount = 0
        while (true) {
            // When the count taken right after the insert is below five, no upload is attempted
            // and the event just waits in the database.
            if (insertedCount < 5L) {
                return
            }
            sendEvents()
            val countRepository = eventStore.repository
            val count = withContext(countRepository.dispatcher) { countRepository.dao.count() }
            if (count == lastCount && ++unchangedCount >= 2) {
                return
            }
            lastCount = count
        }
    }

    // EventDispatcher's forms: sendEvents(event) stores the event as enqueue does, and buildEvent there takes
    // the event's name first and its type ("track", "identify") last. Outside this class only this
    // buildEvent is visible; inside, a LinkedHashMap picks the private one below (type first).
    internal suspend fun sendEvents(event: Event) = enqueue(event)

    /**
     * Copies the properties into a LinkedHashMap, which keeps their insertion order, and reorders
     * the arguments into the type-first private form.
     */
    internal fun buildEvent(name: String?, properties: MutableMap<String, Any?>, type: String?): Event =
        buildEvent(type, LinkedHashMap(properties), name)

    private fun buildEvent(type: String?, properties: LinkedHashMap<String, Any?>, name: String?): Event {
        // Each nested value is converted before it goes into the payload; see normalizeMap.
        val normalizedProperties = normalizeMap(properties)
        val messageId = UuidUtils.randomUuid()
        val currentUserId = userId.value
        val currentAnonymousId = anonymousId.value
        // Whole seconds only, as currentInstant drops the fraction.
        val timestamp = currentInstant()
        val applicationInfo = get<Context>().applicationInfo
        val labelRes = applicationInfo.labelRes
        // A labelRes of 0 means the app label is stored as literal text instead of a string
        // resource.
        val appName = if (labelRes == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            get<Context>().getString(labelRes)
        }
        var appVersion: String? = null
        // On any failure appVersion stays null and the event is still built.
        try {
            appVersion = get<Context>().packageManager
                .getPackageInfo(get<Context>().packageName, 0).versionName
        } catch (e: Exception) {
        }
        // Base64 SHA-1 of the first signing certificate
        val signatureHash: String? = try {
            val sdkInt = Build.VERSION.SDK_INT
            // API 28 and later read signing certificates; older versions read the legacy
            // signatures field.
            val packageInfo = if (sdkInt >= 28) {
                get<Context>().packageManager
                    .getPackageInfo(get<Context>().packageName, PackageManager.GET_SIGNING_CERTIFICATES)!!
            } else {
                get<Context>().packageManager
                    .getPackageInfo(get<Context>().packageName, PackageManager.GET_SIGNATURES)!!
            }
            if (sdkInt >= 28) {
                // Only the first signer is hashed; with no signers the hash is null.
                val signers = packageInfo.signingInfo?.apkContentsSigners ?: arrayOf<Signature>()
                if (signers.isNotEmpty()) {
                    val signature = signers[0]
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(signature.toByteArray())
                    val encoded = Base64.encodeToString(digest.digest(), Base64.DEFAULT)
                    // Base64.DEFAULT inserts line breaks and ends with a newline, so they are
                    // removed to keep a single-line value.
                    encoded.replace("\n", "")
                } else {
                    null
                }
            } else {
                val signatures = packageInfo.signatures ?: arrayOf<Signature>()
                if (signatures.isNotEmpty()) {
                    val signature = signatures[0]
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(signature.toByteArray())
                    val encoded = Base64.encodeToString(digest.digest(), Base64.DEFAULT)
                    encoded.replace("\n", "")
                } else {
                    null
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: NoSuchAlgorithmException) {
            null
        }
        // Failure to read package info gives a null package name instead of an exception.
        val packageName = try {
            get<Context>().packageManager
                .getPackageInfo(get<Context>().packageName, 0).packageName
        } catch (e: Exception) {
            null
        }
        val app = AppInfo(appName, appVersion, signatureHash, packageName, ByteString.EMPTY)
        // Read from global Analytics state when the event is built, not when it is sent.
        val screen = Analytics.currentScreen.value
        val currentDeepLink = deepLink.value
        val currentParameters = parameters.value
        val campaign = if (currentParameters.isNotEmpty()) {
            val source = currentParameters["utm_source"]
            val medium = currentParameters["utm_medium"]
            val campaignName = currentParameters["utm_campaign"]
            val term = currentParameters["utm_term"]
            val content = currentParameters["utm_content"]
            val id = currentParameters["utm_id"]
            // A campaign needs a non-empty source, medium or campaign name; parameters holding
            // only utm_term, for example, give a null campaign.
            if (!source.isNullOrEmpty() || !medium.isNullOrEmpty() || !campaignName.isNullOrEmpty()) {
                Campaign(id, campaignName, source, medium, term, content, ByteString.EMPTY)
            } else {
                null
            }
        } else {
            null
        }
        val locale = LocaleHelper.currentLocale()
        val eventContext = EventContext(
            app, device, library, os, timezone, "mobile", screen, currentDeepLink, null, campaign,
            "1.2.1", locale, ByteString.EMPTY,
        )
        val userAgent = HttpClientHolder.userAgent()
        return Event(
            type, messageId, name, currentUserId, currentAnonymousId, 1, null, timestamp, null,
            eventContext, normalizedProperties, userAgent, ByteString.EMPTY,
        )
    }

    /**
     * Each call sends at most one batch of ten; enqueue and init call it again to drain more.
     */
    suspend fun sendEvents() {
        mutex.withLock {
            val sentAt = currentInstant()
            val events = eventStore.getEvents(10).map { it.copy(sentAt = sentAt) }
            // Returning inside withLock releases the mutex.
            if (events.isEmpty()) {
                return
            }
            val resentAt = currentInstant()
            val request = RegisterEventsRequest(events.map { it.copy(sentAt = resentAt) }, ByteString.EMPTY)
            try {
                val debugMode = debug.value
                val body = request.encode()
                val client = HttpClientHolder.client
                val response = client.request {
                    url("https://analysis.example/collect?debug=$debugMode")
                    method = HttpMethod.Post
                    setBody(body)
                    headers(RequestHeaders(this))
                }
                // Any status other than OK leaves the events stored, so a later call sends them
                // again.
                if (response.status != HttpStatusCode.OK) {
                    return
                }
                val adapter = RegisterEventResponse.ADAPTER
                val responseBytes = response.readBytes()
                // Per-event errors in the response are only logged; the whole batch is still
                // deleted below.
                for (error in adapter.decode(responseBytes).errors) {
                    val details = error.details.joinToString { it.message }
                    val message = "Errors found in event ${error.eventId}:\n$details"
                    LogWriter.log(LogLevel.ERROR, logger.tag, null, message)
                }
                val sentIds = events.map { it.messageId }
                val repository = eventStore.repository
                // Rows are removed by message ID, so only the events that were sent are deleted.
                withContext(repository.dispatcher) { repository.dao.delete(sentIds) }
            } catch (e: Exception) {
                LogWriter.log(LogLevel.ERROR, logger.tag, e, "Error occurred while sending events")
            }
        }
    }

    /**
     * Returns at once; the dispatch runs later on the application scope.
     */
    override fun sendEvent(event: AnalyticEvent) {
        scope.launch {
            // The app's event, by its name, becomes this tracker's call (EventDispatcher: the payloads it
            // builds, products and items as maps; the enabled flag checked where it applies).
            EventDispatcher(event, this@ExperimentalAnalytics).dispatch()
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // sendEvents never reads this flag, so uploads of stored events continue while it is
        // false.
        enabled.value = isEnabled
    }

    override fun setParameters(parameters: Map<String, String>) {
        // Only events built after this call use the new map.
        this.parameters.value = parameters
    }

    override fun getName(): String {
        return "ExperimentalAnalytics"
    }

    companion object {
        // Converts values the tracking payload can't carry (Long, Float, date-time Instant) into supported ones.
        @Suppress("UNCHECKED_CAST")
        private fun normalizeMap(map: Map<String, *>): LinkedHashMap<String, Any?> {
            // The copy keeps unsupported types as they are and overwrites only the listed ones;
            // e.g. {n=5L, f=1.5f} becomes {n="5", f=1.5}, and nested maps and lists are converted
            // recursively.
            val result = LinkedHashMap<String, Any?>(map)
            for ((key, value) in map) {
                when (value) {
                    is Long -> result[key] = value.toString()
                    is Float -> result[key] = value.toDouble()
                    is List<*> -> result[key] = normalizeList(value)
                    is Map<*, *> -> result[key] = normalizeMap(value as Map<String, *>)
                    is kotlinx.datetime.Instant -> result[key] = value.toString()
                }
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        private fun normalizeList(list: List<*>): ArrayList<Any?> {
            // Unlike normalizeMap, this conversion leaves Instant values inside lists unchanged.
            val result = ArrayList<Any?>(list)
            list.forEachIndexed { index, item ->
                when (item) {
                    is Long -> result[index] = item.toString()
                    is Float -> result[index] = item.toDouble()
                    is List<*> -> result[index] = normalizeList(item)
                    is Map<*, *> -> result[index] = normalizeMap(item as Map<String, *>)
                }
            }
            return result
        }

        // Current time truncated to whole seconds
        private fun currentInstant(): Instant {
            val now = Clock.System.now()
            // Drops the nanoseconds, so a time of 12.789 seconds past a minute is sent as 12
            // seconds.
            return Instant.ofEpochSecond(now.epochSeconds, 0L)
        }

        internal fun productProperties(product: AnalyticProduct): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            // Removing the fixed global-ID prefix leaves the bare product number, and the same
            // value is used as the sku.
            map["product_id"] = product.itemID.replace("gid://shopify/Product/", "")
            map["sku"] = product.itemID.replace("gid://shopify/Product/", "")
            map["price"] = product.price
            map["name"] = product.itemName
            val position = product.index
            if (position != null) {
                // The position is sent as a Double and is left out entirely when the index is
                // null.
                map["position"] = position.toDouble()
            }
            return map
        }
    }
}

// A product's payload in a product event (EventDispatcher's toMap), as productProperties builds it.
internal fun AnalyticProduct.toMap(): MutableMap<String, Any?> = ExperimentalAnalytics.productProperties(this)
