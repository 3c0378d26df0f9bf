/*
 * Runs one deferred action, chosen by an integer kind, by casting the stored target and argument
 * to the types that kind expects and calling into them. Each instance holds a fixed kind, target
 * and argument, and does its work only when run() is called. A kind paired with objects of the
 * wrong types fails with a ClassCastException at that point. Kinds 11 and 14 use the private
 * helpers, which lock the work processor or the key store before reading or changing shared state.
 * Any kind not listed, including a negative one, falls through to the track-change branch.
 */
package tasks

import app.dispatch3.SwitchLambda

import components.Money2
import components.CustomerAddressDeleteDataAdapter

import crashreport.CrashController
import crashreport.BlogByIdContinuation

import performance.AppProcessState
import performance.InputsValidation

import storage.ShareBuilder

import workmodel.WorkId

import media.MutableState

import platform.ByteStringBundle
import platform.Checks
import platform.NetworkMonitor
import platform.Signal
import platform.TelephonyListener

import playerinfo.CredentialTypeParser

import player.BooleanFlag
import player.ConcatenatedState
import player.DiscountValueAdapter
import player.MetaObjectResource
import player.CollectionResource
import player.PunchCardProgress

import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.perf.v1.TraceMetric
import com.microsoft.clarity.k.L_2
import com.microsoft.clarity.k.n_2
import com.shopify.checkoutsheetkit.CheckoutWebView

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference

import transport.CurrentTotal
import transport.TransportContext

import requests.KeyedRequest

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.media.AudioManager
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.Log
import android.util.LongSparseArray
import android.webkit.WebView

import kotlin.Function1

import analytics.MetricsCollector
import app.ui.common2.ComposeUtilsKt
import app.common.AppUtils
import concurrency.ResultTask
import concurrency.ThreadConfig
import app.crash.CrashTracker
import app.dispatch.SwitchingWrapper
import events.EventDispatcher
import events.PendingEvent
import fonts.FontCallback
import holders.StateHolder
import launch.WorkLauncher
import listeners.StateListener
import login.LoginLogger
import metadata.AttestationParser
import metadata.KeyValueStore
import metadata.SessionStore
import priorities.Priority
import providers.Attribute
import queue.ReportQueue
import receivers.SwitchReceiver
import scheduling.TaskRunner
import trackers.StateTracker
import app.util7.BarcodeWriterBase
import work.StartToken
import work.WorkListener
import work.WorkProcessor
import work.WorkRuntime

/** Runs one of several deferred actions, selected by [kind], on [target] with [argument]. */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Builds the kind 15 task, which records the given exception as a non-fatal event for the
     * controller reached through adapter.
     */
    constructor(adapter: BlogByIdContinuation, app: Exception) : this(
        kind = 15,
        target = adapter,
        argument = app
    )

    /**
     * Kind 11 tells every registered WorkListener that workId finished, passing false. The whole
     * loop runs under processor.lock, so listeners cannot be added or removed while they are being
     * called; size is read once before the loop.
     */
    private fun notifyListeners() {
        val processor = target as WorkProcessor
        val workId = argument as WorkId
        synchronized(processor.lock) {
            val listeners = processor.listeners
            val size = listeners.size
            var i = 0
            while (i < size) {
                val listener = listeners[i]
                i++
                (listener as WorkListener).onResult(workId, false)
            }
        }
    }

    /**
     * Kind 14 merges the given key-value pairs into the current custom key store and then
     * schedules the store to be saved.
     */
    private fun applyMetadata() {
        val core = target as BlogByIdContinuation
        @Suppress("UNCHECKED_CAST")
        val keys = argument as Map<String, String>
        val store = core.controller.userMetadata.customKeys as ShareBuilder
        synchronized(store) {
            ((store.keysReference as AtomicMarkableReference<*>).reference as KeyValueStore).putAll(keys)
            @Suppress("UNCHECKED_CAST")
            val reference = store.keysReference as AtomicMarkableReference<KeyValueStore>
            // Keeps the same store but sets the mark to true, flagging that the keys changed;
            // doing this under the same lock as the write keeps the flag and the contents in step.
            reference.set(reference.reference, true)
        }
        // Saving is scheduled after the lock is released, so the store's monitor is not held
        // during that call.
        store.scheduleSave()
    }

    override fun run() {
        when (kind) {
            // Kind 0 passes the blob target and the sparse array to the shared
            // translation-response routine.
            0 -> BarcodeWriterBase.applyTranslationResponses(
                target as FiveBlobs,
                argument as LongSparseArray<*>,
            )
            1 -> {
                val metrics = target as AppStartTrace
                val trace = argument as InputsValidation
                // Kind 1 builds the trace from the validation builder and passes the resulting
                // TraceMetric along with AppProcessState.FOREGROUND_BACKGROUND.
                metrics.b.c(trace.build() as TraceMetric, AppProcessState.FOREGROUND_BACKGROUND)
            }
            // Kinds 2 and 3 call the same static routine name on the target's class, one with an
            // Activity and one with a function; the argument's cast type picks the overload.
            2 -> com.microsoft.clarity.i.r_2.a(
                target as com.microsoft.clarity.i.r_2,
                argument as Activity,
            )
            3 -> com.microsoft.clarity.i.r_2.a(
                target as com.microsoft.clarity.i.r_2,
                argument as Function1<Any?, Any?>,
            )
            4 -> {
                val adapter = target as CustomerAddressDeleteDataAdapter
                val attribute = argument as Attribute
                // Kind 4 hands an attribute to the adapter once only: if a provider other than
                // EMPTY_PROVIDER is already set, check throws IllegalStateException with the
                // message below.
                check(adapter.provider === CustomerAddressDeleteDataAdapter.EMPTY_PROVIDER) {
                    "provide() can be called only once."
                }
                val handler =
                    synchronized(adapter) {
                        adapter.handler.also {
                            adapter.handler = null
                            adapter.provider = attribute
                        }
                    }
                // The handler is called outside the lock, so its work does not block other threads
                // that use the adapter.
                handler!!.handle(attribute)
            }
            5 -> {
                val components = target as Money2
                val attribute = argument as Attribute
                // Kind 5: under the lock, an attribute that arrives before values exists is queued
                // in pending; once values is set, the attribute's value is fetched and added at
                // once.
                synchronized(components) {
                    if (components.values == null) {
                        components.pending.add(attribute)
                    } else {
                        components.values!!.add(attribute.get())
                    }
                }
            }
            6 -> L_2.b(
                target as WebView,
                argument as L_2,
            )
            7 -> n_2.a(
                target as n_2,
                argument as Activity,
            )
            8 -> {
                val injection = target as ThreadConfig
                val task = argument as Runnable
                // Kind 8 applies the thread priority and the optional StrictMode policy to the
                // current thread first, so task runs under them; a null policy leaves the thread's
                // policy unchanged.
                Process.setThreadPriority(injection.priority)
                injection.threadPolicy?.let {
                    StrictMode.setThreadPolicy(it)
                }
                task.run()
            }
            9 -> {
                val callable = target as Callable<*>
                // Kind 9 runs the callable and completes the wrapped ResultTask with its return
                // value, or with the exception if call() throws any Exception; an Error is not
                // caught, and then neither setter is called.
                val result = (argument as SwitchingWrapper).target as ResultTask<*>
                try {
                    val obj = callable.call()
                    @Suppress("UNCHECKED_CAST")
                    (result as ResultTask<Any?>).setResult(obj)
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            10 -> {
                val metadata = target as EventDispatcher
                val metric = argument as PendingEvent
                // Kind 10 forwards the pending event's key and value to the dispatcher.
                metadata.dispatch(metric.key, metric.value)
            }
            11 -> notifyListeners()
            12 -> {
                // Kind 12 starts the token on the launcher's runner, passing the fixed value 3 as
                // the second argument.
                val bus = target as WorkLauncher
                val instance = argument as StartToken
                (bus.runner as TaskRunner).start(instance, 3)
            }
            // Kind 13 passes the string to the crash controller's update, with false as the second
            // argument.
            13 -> (target as CrashController).update(argument as String, false)
            14 -> applyMetadata()
            15 -> {
                val adapter = target as BlogByIdContinuation
                val app = argument as Exception
                // Kind 15 records a non-fatal exception with an empty attribute map, the current
                // thread and the time at which run() executes.
                val hashMap = Collections.emptyMap<String, String>()
                val count = adapter.controller
                val currentThread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val transportRuntime = count.crashHandler
                // Nothing is written while the crash handler is handling a crash; a null handler
                // does not stop the write.
                if (transportRuntime != null && transportRuntime.isHandling.get()) {
                    return
                }
                // Integer division truncates to whole seconds, e.g. 12_345 ms gives 12.
                val timestampSeconds = currentTimeMillis / 1000
                val string = count.currentSessionId()
                // Without an open session there is nothing to attach the event to, so a warning is
                // logged and the exception is dropped.
                if (string == null) {
                    val abTest2 = "Tried to write a non-fatal exception while no session was open."
                    Log.w("FirebaseCrashlytics", abTest2, null)
                    return
                }
                val cls = AttestationParser(string, timestampSeconds, hashMap)
                val securePrefs2 = count.reporter
                val q = "Persisting non-fatal event for session "
                val abTest3 = q.plus(string)
                // The verbose message is always built but is logged only when the tag is loggable
                // at level 2.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", abTest3, null)
                }
                // Stores the event with type "error"; the session id, the timestamp in seconds and
                // the empty map travel together in cls.
                securePrefs2.persistEvent(app, currentThread, "error", cls, false)
            }
            16 -> {
                val authStateStorage = target as KeyedRequest
                val notifications = argument as List<*>
                // Kind 16 writes the list under the request's key into the request's session
                // store.
                val notificationRepository = authStateStorage.store as SessionStore
                val abTest = authStateStorage.key as String
                notificationRepository.writeEntries(abTest, notifications)
            }
            17 -> {
                val listeners = target as List<*>
                val snapshot = argument as StateTracker
                // Kind 17 reads currentState again for each listener, so a state change during the
                // loop reaches later listeners with the newer value.
                for (i in listeners) {
                    val notificationListener = i as StateListener
                    val value = snapshot.currentState
                    notificationListener.onStateChanged(value)
                }
            }
            18 -> {
            val reportQueue = target as ReportQueue
            val latch = argument as CountDownLatch
            // Kind 18 schedules the queue's transport context at Priority.HIGHEST, with 1 as the
            // second argument; any Exception thrown while doing so is swallowed.
            try {
                val holder = reportQueue.holder
                val priority = Priority.HIGHEST
                val context = (holder.content as TransportContext).withPriority(priority)
                CurrentTotal.get().scheduler.schedule(context, 1)
            } catch (ignored: Exception) {
            }
            // The latch is counted down after the try whether or not scheduling threw, so a thread
            // waiting on it is released in both cases.
            latch.countDown()
            }
            19 -> {
                val runtime = target as WorkRuntime
                val id = argument as UUID
                // Kind 19 cancels work by the string form of the UUID.
                val uuid = id.toString()
                AppUtils.cancelWork(runtime, uuid)
            }
            20 -> {
            val logger = target as LoginLogger
            val event = argument as Bundle
            // Kind 20 logs the login heartbeat event only while no crash is recorded for
            // LoginLogger; any Throwable thrown while logging is reported against that class.
            if (!CrashTracker.isReported(LoginLogger::class.java)) {
                try {
                    logger.eventLogger.logEvent("fb_mobile_login_heartbeat", event)
                } catch (error: Throwable) {
                    CrashTracker.reportCrash(error, LoginLogger::class.java)
                }
            }
            }
            21 -> {
                val context = target as Context
                val manager = argument as Signal
                // Kind 21 stores the audio manager in a shared field before opening the signal, so
                // code run by open() can already read it; the nullable cast lets a missing service
                // be stored as null.
                ComposeUtilsKt.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                manager.open()
            }
            22 -> {
            val url = target as String
            val output = argument as SwitchLambda
            // Kind 22 downloads an image from the URL, decodes it and passes the bitmap, or null,
            // to output.
            val address = URL(url)
            var bitmap: Bitmap?
            try {
                // The connection is wrapped for performance monitoring before reading; use closes
                // the stream even if decoding throws.
                val urlConnection = FirebasePerfUrlConnection.instrument(address.openConnection()) as URLConnection
                val input = urlConnection.inputStream
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } catch (exception: IOException) {
                Log.e(
                    "OmetriaSDK PushNotifications",
                    exception.message,
                    exception,
                )
                bitmap = null
                // On an IOException the error is logged and output gets null; a null result from
                // decodeStream also reaches output as null.
                output.invoke(null)
                return
            }
            output.invoke(bitmap)
            }
            23 -> {
                val observable = target as StateHolder
                val value = argument
                val value2 = observable.value
                // Kind 23 stores the new value first and notifies the player only when it differs
                // from the old value by equals; the value must be an Int.
                observable.value = value
                if (value2 != value) {
                    val player = (observable.callback as CollectionResource).player
                    val value3 = value as Int
                    player.checkThread()
                    // Both messages carry the same value; listeners then get event 21 with a
                    // progress of (value, 1).
                    player.postMessage(1, value3, 10)
                    player.postMessage(2, value3, 10)
                    player.listenerSet.send(21, PunchCardProgress(value3, 1))
                }
            }
            24 -> {
                val detector = target as NetworkMonitor
                val context = argument as Context
                // Kind 24 registers a SwitchReceiver of kind 3, owned by the network monitor, for
                // the connectivity change action.
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(SwitchReceiver(3, detector), intentFilter)
            }
            25 -> {
            // Kind 25 maps the active network to a numeric code and passes it to the monitor.
            val receiver = target as SwitchReceiver
            val context = argument as Context
            val detector = receiver.owner as NetworkMonitor
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            // Map the active network to a network type code; 0 when it cannot be determined.
            var i = 0
            // Each return@detect leaves this block with i as it stands: 0 when there is no
            // connectivity manager or reading the network throws SecurityException, and 1 when no
            // network is connected.
            run detect@{
                if (connectivityManager == null) {
                    return@detect
                }
                val networkInfo = try {
                    connectivityManager.activeNetworkInfo
                } catch (e: SecurityException) {
                    return@detect
                }
                if (networkInfo == null || !networkInfo.isConnected) {
                    i = 1
                    return@detect
                }
                val type = networkInfo.type
                // Type 1 gives 2, type 6 gives 5 and type 9 gives 7; any other type except 0, 4
                // and 5 gives 8. Types 0, 4 and 5 fall through to the subtype check.
                if (type != 0) {
                    if (type == 1) {
                        i = 2
                        return@detect
                    }
                    if (type != 4 && type != 5) {
                        if (type != 6) {
                            i = if (type != 9) {
                                8
                            } else {
                                7
                            }
                            return@detect
                        }
                        i = 5
                        return@detect
                    }
                }
                // The subtype picks the code, e.g. subtype 13 gives 5, 18 gives 2, and an unlisted
                // subtype gives 6; subtype 20 gives 9 only on SDK 29 or later and otherwise leaves
                // i at 0.
                when (networkInfo.subtype) {
                    1, 2 -> i = 3
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> i = 4
                    13 -> i = 5
                    18 -> i = 2
                    20 -> if (ByteStringBundle.sdkInt >= 29) {
                        i = 9
                    }
                    else -> i = 6
                }
            }
            // On SDK 31 or later, code 5 is not reported here: a telephony callback wrapping the
            // monitor is registered on the monitor's executor and then unregistered. If either
            // call throws a RuntimeException, 5 is reported directly.
            if (ByteStringBundle.sdkInt >= 31 && i == 5) {
                try {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val result = TelephonyListener(detector)
                    val executor = detector.executor
                    telephonyManager.registerTelephonyCallback(executor, result)
                    telephonyManager.unregisterTelephonyCallback(result)
                } catch (e: RuntimeException) {
                    detector.updateNetworkType(5)
                }
            } else {
                detector.updateNetworkType(i)
            }
            }
            // Kind 26 delivers the loaded typeface to its callback.
            26 -> (target as FontCallback).onFontLoaded(argument as Typeface)
            27 -> {
            val viewModel = target as DiscountValueAdapter
            val event = argument as CredentialTypeParser
            // Kind 27: each event pays off ackCount pending acknowledgements, and the update is
            // applied only when the count reaches zero; e.g. 3 pending minus 2 leaves 1, and the
            // branch returns early.
            viewModel.pendingAcks -= event.ackCount
            val abTest2 = viewModel.pendingAcks
            var positionChanged = true
            // A reason is remembered even when the branch returns early, so it is applied with the
            // later event that brings the count to zero.
            if (event.hasReason) {
                viewModel.pendingReason = event.reason
                viewModel.hasPendingReason = true
            }
            if (abTest2 != 0) {
                return
            }
            val repository = event.info as MetaObjectResource
            val timeline = repository.timeline
            // Going from a non-empty timeline to an empty one resets the masking index to -1 and
            // the masking position to 0.
            if (!viewModel.currentInfo.timeline.isEmpty() && timeline.isEmpty()) {
                viewModel.maskingIndex = -1
                viewModel.maskingPosition = 0L
            }
            if (!timeline.isEmpty()) {
                // Copies the new timeline's children one-to-one onto items; checkState fails if
                // their counts differ.
                val variantsList = Arrays.asList(*(timeline as ConcatenatedState).children)
                Checks.checkState(variantsList.size == viewModel.items.size)
                for (i in variantsList.indices) {
                    (viewModel.items[i] as BooleanFlag).state = variantsList[i]
                }
            }
            // Stays at this initial value unless a reason is pending and the position changed.
            var longValue = -9223372036854775807L
            if (viewModel.hasPendingReason) {
                // The same mediaId and start position as the current info means the position did
                // not change.
                if (repository.mediaId == viewModel.currentInfo.mediaId &&
                    repository.startPosition == viewModel.currentInfo.currentPosition
                ) {
                    positionChanged = false
                }
                if (positionChanged) {
                    // For a non-empty timeline and a mediaId that is not a child, the period's
                    // offset is added, e.g. start 1_000 plus offset 500 gives 1_500; otherwise the
                    // start position is used as it is.
                    if (!timeline.isEmpty() && !repository.mediaId.isChild()) {
                        val mediaId = repository.mediaId
                        val startPosition = repository.startPosition
                        val currentState = viewModel.period
                        timeline.getPeriod(mediaId.uid, currentState)
                        longValue = startPosition + currentState.offset
                    } else {
                        longValue = repository.startPosition
                    }
                }
            } else {
                positionChanged = false
            }
            // The pending flag is cleared before the update is applied, while pendingReason keeps
            // its value.
            viewModel.hasPendingReason = false
            viewModel.applyUpdate(repository, 1, positionChanged, viewModel.pendingReason, longValue, -1, false)
            }
            // Kind 28 passes two cache entries, target then argument, to the companion's routine.
            28 -> CheckoutWebView.Companion.b(
                target as CheckoutWebView.CheckoutWebViewCacheEntry,
                argument as CheckoutWebView.CheckoutWebViewCacheEntry
            )
            else -> {
                // Any kind not handled above reports the event as a track change on the
                // collector's session.
                val frequencyReadWrite = target as MetricsCollector
                val s = argument as TrackChangeEvent
                frequencyReadWrite.session.reportTrackChangeEvent(s)
            }
        }
    }
}
