/*
 * Handles one incoming Firebase RemoteMessage and picks one of three paths. Messages carrying "_k"
 * with a title or body are built straight from their own payload keys, on a channel also described
 * by the payload. Messages that PushMessageParser yields content for are passed to PushClient.
 * Everything else needs type, title and message keys; a handler registered for that type turns the
 * data into a map, and processResult logs an analytics event, stores the payload under a fresh
 * event id and posts the notification. run() sets the type, notificationId and eventId fields that
 * processResult reads, so processResult only works after those assignments.
 */
package app.notify

import app.analytics2.EcommerceEvent
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.renberix.core.Registry
import com.renberix.core.config.getApplicationInfoCompat
import com.renberix.core.config.getManifestInt
import config.AppConfig
import app.shop.core.AppContextHolder
import java.net.URL
import java.time.Clock
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import messaging.PushClient
import parsing.PushMessageParser
import pt.lorrerex.shop.services.FirebaseNotificationService
import pt.lorrerex.shop.services.NotificationListener
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import renberix.notification.NotificationUtils
import app.shop.ui.ShopUtils

/**
 * Processes one message per instance: the service supplies the context and the distributor, and
 * the three private fields carry state from run into processResult.
 */
class PushNotificationWorker(
    private val service: FirebaseNotificationService,
    private val remoteMessage: RemoteMessage
) {
    /**
     * Each check below either consumes the message and returns or lets it fall through, so the
     * order of the three paths decides which one claims a message that would match several.
     */
    suspend fun run() {

        // Renberix
        if (remoteMessage.data.containsKey("_k") &&
            (remoteMessage.data["title"] != null || remoteMessage.data["body"] != null)
        ) {
            // The same test is repeated inside handleRenberixNotification, so calling it from
            // elsewhere stays guarded.
            handleRenberixNotification()
            return
        }

        // Messages recognised by the push client are delivered to it instead
        try {
            if (!"pk_YOUR_PUBLIC_KEY".isNullOrEmpty()) {
                val client = PushClient.getInstance()
                // The message is handed to the client only when parsing gives a payload and that
                // payload has content; any exception is recorded to Crashlytics and processing
                // goes on to the handler path.
                val payload = PushMessageParser.parse(remoteMessage)
                if (payload?.let { PushMessageParser.content(it) } != null) {
                    client.handleMessage(remoteMessage)
                    return
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Discard the notification when data is missing or notifications are disabled
        val data = remoteMessage.data
        if (data.isEmpty()) return

        val distributor = service.lazyHolder.value

        // The flag defaults to true, so a store with no saved value still shows notifications.
        if (!distributor.store.getBoolean("notification_enabled", true)) return

        val data2 = remoteMessage.data
        // All three keys must be present; their values are not checked here.
        if (!data2.containsKey("type") || !data2.containsKey("title") || !data2.containsKey("message")) return

        // A message aimed at another app id is dropped, while a message with no appid is accepted.
        if (data2.containsKey("appid")) {
            if (data2["appid"] != AppConfig.appId()) {
                return
            }
        }

        type = data2["type"] as String?
        notificationId = data2["notificationId"] as String?
        if (type == null) return

        // A fresh UUID per message names the stored payload and tells this notification's intents
        // apart.
        eventId = UUID.randomUUID().toString()

        // No handler for the type, or a null map from it, ends processing without a notification.
        val handler = service.lazyHolder.value.handlers[type!!]
        val parsedResult = handler?.buildNotificationPayload(data2.toMap())
        if (parsedResult != null) {
            processResult(parsedResult)
        }
    }

    /**
     * Set in run and read with !! in processResult, which relies on run having returned early when
     * it was null.
     */
    private var type: String? = null
    private var notificationId: String? = null
    private var eventId: String? = null

    private fun handleRenberixNotification() {
        val data = remoteMessage.data
        if (data.containsKey("_k") &&
            (data["title"] != null || data["body"] != null)
        ) {
            // Without notification permission nothing is built, not even the channel.
            if (ContextCompat.checkSelfPermission(
                    service,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val channel_id = if (data["channel_id"] != null) data["channel_id"] as String else "Default"
            // The value is parsed as a decimal int; for example "4" gives importance 4, and a
            // non-numeric string throws NumberFormatException out of run.
            val channel_importance = (data["channel_importance"])?.let { Integer.parseInt(it as String) }
                ?: NotificationManager.IMPORTANCE_DEFAULT

            val defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI
            val defaultAudioAttr = Notification.AUDIO_ATTRIBUTES_DEFAULT
            val channel_name = if (data["channel_name"] != null) data["channel_name"] as String else "Default"
            val channel_description = if (data["channel_description"] != null) data["channel_description"] as String else "Push notifications default channel"

            var serviceChannel: NotificationChannel? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serviceChannel = NotificationChannel(channel_id, channel_name, channel_importance)
                serviceChannel.description = channel_description
                serviceChannel.canShowBadge()
                serviceChannel.enableLights(true)
                serviceChannel.enableVibration(true)
                serviceChannel.setSound(defaultSoundUri, defaultAudioAttr)
                serviceChannel.canBypassDnd()
                serviceChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            val manager = NotificationManagerCompat.from(service)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating the channel before notify makes sure the channel id passed to the
                // builder exists on API 26 and above.
                manager.createNotificationChannel(serviceChannel!!)
            }

            var notificationBuilder = NotificationCompat.Builder(
                service, if (data["channel_id"] != null) data["channel_id"] as String else "Default"
            )

            val appPackageName = service.packageName
            var clickAction = data["click_action"]?.let { it as String }
            if (clickAction == null) {
                val urlString = data["url"]?.let { it as String }
                // Uri.parse returns a Uri for any non-null string, so any url value results in a
                // VIEW action.
                clickAction = if (urlString != null && Uri.parse(urlString) != null)
                    Intent.ACTION_VIEW
                else
                    null
            }
            // A click action or url gives an explicit intent limited to this package; otherwise
            // the app's launch intent is used, and both carry the extras added by
            // addRenberixExtras.
            var launchIntent: Intent? = if (clickAction != null) {
                Intent().apply {
                    NotificationUtils.addRenberixExtras(this, remoteMessage)
                    action = data["click_action"]?.let { it as String }
                        ?: if (data["url"]?.let { Uri.parse(it as String) } != null) Intent.ACTION_VIEW else null
                    this.data = data["url"]?.let { it as String }?.let { Uri.parse(it) }
                    setPackage(appPackageName)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            } else {
                service.packageManager.getLaunchIntentForPackage(appPackageName)?.apply {
                    NotificationUtils.addRenberixExtras(this, remoteMessage)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
            val pendingFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            // The request code is the current millisecond time cut to an Int, so notifications
            // posted at different times get separate PendingIntents; FLAG_ONE_SHOT lets each one
            // fire only once.
            val opPendingIntent = PendingIntent.getActivity(
                service,
                Registry.clock.currentTimeMillis().toInt(),
                launchIntent,
                pendingFlags
            )
            notificationBuilder.setContentIntent(opPendingIntent)

            val smallIcon = data["small_icon"]?.let { it as String }
            var iconResId = 0
            val resources = service.resources
            val packageName = service.packageName
            // Icon lookup order is the payload name as a drawable, then as a mipmap, then the
            // Renberix manifest entry, then the Firebase manifest entry, then the app icon, then
            // the platform default.
            if (smallIcon != null && smallIcon.isNotEmpty()) {
                // getIdentifier returns 0 when no resource of that name and type exists, which
                // isSupportedIcon is then asked about.
                iconResId = resources.getIdentifier(smallIcon, "drawable", packageName)
                if (!NotificationUtils.isSupportedIcon(service, iconResId)) {
                    iconResId = resources.getIdentifier(smallIcon, "mipmap", packageName)
                    if (!NotificationUtils.isSupportedIcon(service, iconResId)) {
                        Registry.log.warning("Icon resource $smallIcon not found. Notification will use default icon.")
                        iconResId = 0
                    }
                }
            }
            if (iconResId == 0) {
                // The Firebase manifest entry is the default value for the Renberix lookup, so the
                // Renberix entry wins when both are set, and 0 results when neither is.
                iconResId = service.getManifestInt(
                    "com.renberix.push.default_notification_icon",
                    service.getManifestInt("com.google.firebase.messaging.default_notification_icon", 0)
                )
                if (!NotificationUtils.isSupportedIcon(service, iconResId)) {
                    val appInfo = service.packageManager.getApplicationInfoCompat(packageName)
                    iconResId = appInfo?.icon ?: 0
                    if (!NotificationUtils.isSupportedIcon(service, iconResId)) {
                        // The platform icon is the last fallback, so setSmallIcon always gets a
                        // non-zero id.
                        iconResId = android.R.drawable.sym_def_app_icon
                    }
                }
            }
            notificationBuilder.setSmallIcon(iconResId)

            val colorString = data["color"]?.let { it as String }
            var color: Int? = null
            if (colorString != null) {
                try {
                    // parseColor takes forms like "#FF0000" or "#80FF0000"; anything else throws
                    // and falls through to the manifest color.
                    color = Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    Registry.log.warning("Invalid color: $colorString. Notification will use default color.", e)
                    color = null
                }
            }
            if (color == null) {
                // This is a color resource id, not a color value, so it is resolved with getColor
                // below; 0 means no color is applied.
                var colorResId = service.getManifestInt(
                    "com.renberix.push.default_notification_color",
                    service.getManifestInt("com.google.firebase.messaging.default_notification_color", 0)
                )
                if (colorResId == 0) {
                    color = null
                } else {
                    try {
                        color = service.getColor(colorResId)
                    } catch (e: Resources.NotFoundException) {
                        Registry.log.warning("Invalid color in manifest: $colorResId. No color applied.", e)
                        color = null
                    }
                }
            }
            if (color != null) {
                notificationBuilder.setColor(color)
            }

            notificationBuilder.setContentTitle(data["title"]?.let { it as String })
            notificationBuilder.setContentText(data["body"]?.let { it as String })
            // The expanded text style is replaced by a picture style further down when an image
            // loads.
            notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle().bigText(data["body"]?.let { it as String })
            )

            val soundUri = data["sound"]?.let { Uri.parse(it as String) }
            notificationBuilder.setSound(soundUri)

            // Missing count defaults to 1; like priority below, a non-numeric value throws
            // NumberFormatException.
            val notificationCount = data["notification_count"]?.let { Integer.parseInt(it as String) } ?: 1
            notificationBuilder.setNumber(notificationCount)

            val priority = data["notification_priority"]?.let { Integer.parseInt(it as String) } ?: NotificationCompat.PRIORITY_DEFAULT
            notificationBuilder.setPriority(priority)
            notificationBuilder.setAutoCancel(true)

            val imageString = data["image_url"]?.let { it as String }
            // Any failure building the URL, such as a missing scheme, is logged and leaves no
            // image.
            val imageUrl: URL? = if (imageString != null) {
                try {
                    java.net.URL(imageString)
                } catch (e: Throwable) {
                    Registry.log.warning("Error converting string to URL", e)
                    null
                }
            } else {
                null
            }
            if (imageUrl != null) {
                val executor = Executors.newCachedThreadPool()
                var bitmapFuture: Future<Bitmap?>? = null
                try {
                    bitmapFuture = executor.submit<Bitmap?> {
                        imageUrl.openStream().use { BitmapFactory.decodeStream(it) }
                    }
                    // The calling thread waits up to 5000 ms; an error inside the download arrives
                    // wrapped in ExecutionException, and a stream that does not decode gives a
                    // null bitmap.
                    val result = bitmapFuture.get(5000, TimeUnit.MILLISECONDS)
                    notificationBuilder.setLargeIcon(result)
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(result)
                            .bigLargeIcon(null as Bitmap?)
                    )
                } catch (e: TimeoutException) {
                    Registry.log.warning("Image download timed out at 5000ms", e)
                } catch (e: InterruptedException) {
                    Registry.log.warning("Image download interrupted: ${e.cause}", e)
                    // Restoring the interrupt flag keeps the interruption visible to code further
                    // up the call stack.
                    Thread.currentThread().interrupt()
                } catch (e: ExecutionException) {
                    Registry.log.warning("Image download failed: ${e.cause}", e)
                } finally {
                    // After a timeout this interrupts the still-running download, and shutdown
                    // lets the pool's thread end instead of staying idle.
                    bitmapFuture?.cancel(true)
                    executor.shutdown()
                }
            }

            val tag = data["notification_tag"]?.let { it as String }
                ?: Registry.clock.currentTimeMillis().toInt().toString()
            // With a fixed id of 0, the tag alone decides replacement: a repeated notification_tag
            // replaces the earlier notification, and the default tag is the current millisecond
            // time cut to an Int.
            manager.notify(tag, 0, notificationBuilder.build())
        }
    }

    private suspend fun processResult(parsedResult: Map<String, String>) {
        // Copying keeps the handler's map unchanged when notification_id is added below.
        val remoteData = LinkedHashMap(parsedResult)

        val title = remoteData["notification_title"]
        val message = remoteData["notification_message"]
        val icon = remoteData["notification_image"]

        val context = service

        // The received event is only tracked when the message had a non-empty notificationId and
        // the handler supplied both title and message.
        if (!notificationId.isNullOrEmpty() && title != null && message != null) {
            val trackViewItem = EcommerceEvent("push_notification_received")
            trackViewItem.putParam("title", title)
            trackViewItem.putParam("message", message)
            trackViewItem.putParam("item_id", notificationId!!)
            trackViewItem.putParam("content_type", type!!)
            trackViewItem.send()
        }

        val intentToActivity = Intent(context.applicationContext, ComposeNavigationActivity::class.java)
        intentToActivity.putExtra("event_id", eventId)
        // Setting the action to the event id makes each intent distinct when PendingIntents are
        // matched, so extras from one notification do not reuse another's PendingIntent.
        intentToActivity.action = eventId

        for ((key, value) in remoteData) {
            intentToActivity.putExtra(key, value)
        }
        if (notificationId != null) {
            intentToActivity.putExtra("notification_id", notificationId)
            // Because notification_id is added here, after this loop, the dismiss intent and the
            // stored payload both get it through remoteData.
            remoteData["notification_id"] = notificationId!!
        }

        val closeNotify = Intent(context.applicationContext, NotificationListener::class.java)
        closeNotify.putExtra("event_id", eventId)
        closeNotify.putExtra("notification_is_dismiss", true)
        closeNotify.action = "notification_delete"
        // The event: URI gives the dismiss intent its own identity per event id, in the same way
        // the action does for the activity intent.
        closeNotify.data = Uri.parse("event:$eventId")
        for ((key, value) in remoteData) {
            closeNotify.putExtra(key, value)
        }
        if (notificationId != null) {
            closeNotify.putExtra("notification_id", notificationId)
            remoteData["notification_id"] = notificationId!!
        }

        val distributor = service.lazyHolder.value
        val pref = distributor.store
        if (!pref.getBoolean("notification_enabled", true)) {
            // Clearing the event id makes the check below skip posting, so no notification is
            // shown when notifications are off.
            eventId = ""
        } else {
            // Store the event payload together with its timestamp
            val payload = LinkedHashMap(remoteData)
            // Entries already stored under this id are removed before writing, so the payload and
            // its time are always replaced together.
            pref.remove(eventId)
            pref.remove("key_expiration_$eventId")
            // The handler type is stored with the payload so a later reader can find out which
            // handler produced it.
            payload["distributor_type_event_key"] = type!!

            try {
                val jsonStringPayload = Json.encodeToString(
                    MapSerializer(
                        String.serializer(),
                        String.serializer()
                    ),
                    payload
                )
                pref.putString(eventId, jsonStringPayload)
                // Records the moment of receipt as UTC epoch seconds next to the payload; a
                // failure to encode or write is only printed.
                pref.putLong("key_expiration_$eventId", Clock.systemUTC().instant().epochSecond)
                pref.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (eventId != "") {
            // The request codes are drawn from 0 to 255, and the action and data set above keep
            // the intents distinct even when the codes repeat.
            val pendingIntent = PendingIntent.getActivity(
                context.applicationContext,
                ThreadLocalRandom.current().nextInt(0, 256),
                intentToActivity,
                PendingIntent.FLAG_MUTABLE
            )
            val deleteIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                ThreadLocalRandom.current().nextInt(0, 256),
                closeNotify,
                PendingIntent.FLAG_MUTABLE
            )

            // The "generic" channel has to exist already, since this path does not create it.
            val builder = NotificationCompat.Builder(
                AppContextHolder.requireAppContext(),
                "generic"
            )
            builder.setSmallIcon(ShopUtils.notificationIcon)
            builder.setColor(ShopUtils.notificationColor)
            builder.setColorized(true)
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setContentIntent(pendingIntent)
            builder.setChannelId("generic")
            builder.setAutoCancel(true)
            builder.setDeleteIntent(deleteIntent)

            // Load the image when available
            if (!icon.isNullOrEmpty() && icon != "null") {
                var bitmap: Bitmap? = null

                val request = ImageRequest.Builder(AppContextHolder.requireAppContext())
                    .data(icon)
                    .build()

                // Blocks until Coil finishes; a failed load is not a SuccessResult, so bitmap
                // stays null and the decorated style set above stays.
                runBlocking {
                    bitmap = (AppContextHolder.requireAppContext().imageLoader.execute(request) as? SuccessResult)
                        ?.drawable
                        ?.toBitmap()
                }

                bitmap?.let { builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it)) }
            }

            // A random id from 1 to 9999 makes each handler notification appear as its own entry
            // instead of replacing an earlier one.
            val notificationId = ThreadLocalRandom.current().nextInt(1, 10000)

            val notificationManager = NotificationManagerCompat.from(AppContextHolder.requireAppContext())
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

            // Without permission nothing is shown, although the payload has already been stored
            // and the event tracked.
            if (ContextCompat.checkSelfPermission(
                    AppContextHolder.requireAppContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notificationManager.notify(null, notificationId, builder.build())
            }
        }
    }
}
