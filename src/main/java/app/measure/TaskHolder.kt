/*
 * Bundles many unrelated behaviours behind one integer kind and one untyped, mutable value field.
 * The primary constructor stores the pair, and the secondary constructors choose a kind and build
 * a value for it. Each method casts value to the one type it needs, so it works only on an
 * instance built with that value. The behaviours are index remapping across three boundaries,
 * merging change records in a TreeMap, sending credential requests over Binder parcels, ASCII bit
 * sets, cached regex compilation, pattern-driven date parsing and measurement session timing. In
 * the session group, startSessionIfForeground and onTimeUpdate can both call startSession, which
 * is the only place a session start event is logged.
 */
package app.measure

import android.app.ActivityManager
import android.content.ClipDescription
import android.content.Context
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import app.api.ValueConsumer
import app.binder.TransactionCodes
import app.cache.LruCache
import app.changes.Change
import app.changes.ChangeType
import app.compat.ViewCompatHelper2
import app.context.ContextFlags
import app.credentialapi.CredentialCallbackStub2
import app.credentialapi.CredentialClient2
import app.credentialapi.CredentialRequestWriter
import app.credentialapi.CredentialServiceStub
import app.credentials.CredentialCallback
import app.credentials.CredentialCallbackStub
import app.credentials.CredentialClient
import app.credentials.CredentialParcels
import app.credentials.CredentialServiceProxy
import app.dialog2.LegacyUriGrant
import app.enums.OutputPrefixHelper
import app.flags.CurrencyCodeEnum
import app.flags.FlagBuilder
import app.functions.Supplier
import app.galois.PatternCache
import app.collections3.ValueHolder
import app.identity.IdentityCallbackStub
import app.identity.IdentityClient
import app.identity.IdentityServiceProxy
import app.input.IndexMapper
import app.inputcontent.ContentUriGrant
import app.keyproto.KeysetProto
import app.keyproto.OutputPrefix
import app.lifecycle.Resettable
import app.mapping.RangeMapping
import app.media.flags.MeasurementCore
import app.media.flags.ParserState
import app.media.flags.ServiceContext
import app.media.flags.TimeTokens
import app.model.ChangeKey
import app.parcel.CompositeParcel
import app.parsing.DateParseState
import app.providers.FlagValueProvider
import app.request.CredentialRequest2
import app.worker.RefreshTokenScheduler
import app.tasks.ResultCallback
import app.util.Assertions
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.crypto.tink.shaded.protobuf.i_2
import io.ktor.util.date.InvalidDateStringException
import java.io.InputStream
import java.util.BitSet
import java.util.TreeMap
import java.util.regex.Pattern

/**
 * kind selects the branch in accept and in the String constructor, and the secondary constructors
 * that delegate with null overwrite value in their bodies.
 */
class TaskHolder(
    val kind: Int,
    var value: Any?,
) : ValueConsumer, Supplier, IndexMapper, FlagValueProvider, Resettable {
    /**
     * The flag argument is ignored, so value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The callback is not stored, and kind 3 routes accept to the CompositeParcel branch.
     */
    constructor(
        callback: CredentialCallback,
        parcel: CompositeParcel,
    ) : this(3, parcel)

    /**
     * An empty text always throws: kind 29 fails through require with IllegalArgumentException,
     * and every other kind fails through check with IllegalStateException.
     */
    constructor(text: String, kind: Int) : this(kind, text) {
        when (kind) {
            29 -> {
                require(text.length > 0) { "userId should not be empty" }
            }
            else -> {
                check(text.length > 0) { "Date parser pattern shouldn't be empty." }
            }
        }
    }

    /**
     * Kinds without their own case, including kind 0, get a TreeMap, which is the map mergeChange
     * casts value to.
     */
    constructor(kind: Int) : this(kind, null) {
        value =
            when (kind) {
                14 ->
                    PatternCache(11, false).also {
                        // The LruCache is created around the PatternCache and then stored back
                        // into its lru field, and compilePattern reads lookups from that field.
                        val lru = LruCache(it, 134)
                        it.lru = lru
                    }
                15 -> Region()
                16 ->
                    LruCache(
                        1.0f,
                        5,
                        false,
                    )
                28 -> RefreshTokenScheduler()
                else -> TreeMap<Any?, Any?>()
            }
    }

    constructor(view: View) : this(21, null) {
        // On API 30 and above a ViewCompatHelper2 holding the view is used, and older releases get
        // a PatternCache built from the view.
        value = if (Build.VERSION.SDK_INT >= 30) {
            ViewCompatHelper2(18, view).also { it.view = view }
        } else {
            PatternCache(18, view)
        }
    }

    constructor(uri: Uri, description: ClipDescription, uri1: Uri) : this(24, null) {
        // API 25 and above get ContentUriGrant, and older releases get LegacyUriGrant with the
        // same two Uris and description.
        value = if (Build.VERSION.SDK_INT >= 25) {
            ContentUriGrant(uri, description, uri1)
        } else {
            LegacyUriGrant(uri, description, uri1, 3)
        }
    }

    /**
     * value must be a ValueHolder whose value is a Context, or the casts throw ClassCastException,
     * and each call builds a new ContextFlags.
     */
    override fun get(): Any {
        val context = (value as ValueHolder).value as Context
        val flagBuilder = FlagBuilder()
        val currencyCodes = CurrencyCodeEnum()
        return ContextFlags(context, flagBuilder, currencyCodes)
    }

    /**
     * Undoes toShiftedIndex. With first=3, second=6 and third=9, index 2 returns 2, index 4
     * returns 3, index 7 returns 5, and any index above 10 returns 9.
     */
    override fun toOriginalIndex(index: Int): Int {
        val mapping = value as RangeMapping
        val firstEnd = mapping.first - 1
        if (index <= firstEnd) {
            return index
        }
        val secondEnd = mapping.second - 1
        if (index <= secondEnd) {
            return index - 1
        }
        val third = mapping.third
        if (index <= third + 1) {
            return index - 2
        }
        return third
    }

    /**
     * With first=3, second=6 and third=9, index 2 stays 2, index 4 becomes 5, index 7 becomes 9,
     * and any index above 9 returns 11. The values 5 and 9 map back to 4 and 7 through
     * toOriginalIndex.
     */
    override fun toShiftedIndex(index: Int): Int {
        val mapping = value as RangeMapping
        if (index < mapping.first) {
            return index
        } else if (index < mapping.second) {
            return index + 1
        }
        val third = mapping.third
        if (index <= third) {
            return index + 2
        }
        return third + 2
    }

    /**
     * Keeps one net change per key. ADDED then MODIFIED stays ADDED with the new record, ADDED
     * then REMOVED drops the key, REMOVED then ADDED becomes MODIFIED, and MODIFIED then REMOVED
     * keeps the old record.
     */
    fun mergeChange(change: Change) {
        val record = change.record
        val key = record.key
        @Suppress("UNCHECKED_CAST")
        val changes = value as TreeMap<ChangeKey, Change>
        val existing = changes[key]
        if (existing == null) {
            changes[key] = change
            return
        }
        val oldType: ChangeType = existing.type
        val newType: ChangeType = change.type
        val metadata = ChangeType.METADATA
        val added = ChangeType.ADDED
        // This test runs first, so METADATA after METADATA replaces the entry. ADDED after
        // METADATA skips it and reaches the failure branch.
        if (newType != added && oldType == metadata) {
            changes[key] = change
        } else {
            val removed = ChangeType.REMOVED
            // A METADATA update keeps the earlier type but takes the newer record. After REMOVED
            // it falls through to the failure branch.
            if (newType == metadata && oldType != removed) {
                changes[key] = Change(oldType, record)
            } else {
                val modified = ChangeType.MODIFIED
                if (newType == modified && oldType == modified) {
                    changes[key] = Change(modified, record)
                } else if (newType == modified && oldType == added) {
                    changes[key] = Change(added, record)
                } else if (newType == removed && oldType == added) {
                    changes.remove(key)
                } else if (newType == removed && oldType == modified) {
                    val oldRecord = existing.record
                    changes[key] = Change(removed, oldRecord)
                } else if (newType == added && oldType == removed) {
                    changes[key] = Change(modified, record)
                } else {
                    // Any combination not listed, such as ADDED after ADDED, is reported and then
                    // ends with a thrown NullPointerException, so the map is left unchanged.
                    Assertions.fail(
                        "Unsupported combination of changes %s after %s",
                        newType,
                        oldType,
                    )
                    throw NullPointerException()
                }
            }
        }
    }

    override fun accept(clientObject: Any?, callbackObject: Any?) {
        when (kind) {
            1 -> {
                val request = value as GetCredentialRequest
                val client = clientObject as IdentityClient
                val callback = callbackObject as ResultCallback
                val stub = IdentityCallbackStub(callback)
                val serviceProxy = client.getService() as IdentityServiceProxy
                // The int 1 written before the request marks a non-null parcelable. The reader
                // must find the token, the binder, the marker and the request in that order.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                val marker = TransactionCodes.marker
                parcel.writeStrongBinder(stub)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    serviceProxy.remote.transact(1, parcel, reply, 0)
                    // readException rethrows an exception the remote side wrote into the reply,
                    // and the finally block recycles both parcels even when transact or
                    // readException throws.
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
            3 -> {
                val client = clientObject as CredentialClient
                val callback = callbackObject as ResultCallback
                val stub = CredentialCallbackStub(1, callback)
                val proxy = client.getService() as CredentialServiceProxy
                val request = value as CompositeParcel
                // The parcel comes from the proxy, and transaction code 1 is sent with the
                // callback binder ahead of the composite request.
                val parcel = proxy.obtainParcel()
                val marker = CredentialParcels.marker
                parcel.writeStrongBinder(stub)
                CredentialParcels.writeCompositeParcel(parcel, request)
                proxy.transact(1, parcel)
            }
            else -> {
                val callback = callbackObject as ResultCallback
                val client = clientObject as CredentialClient2
                val request = value as CredentialRequest2
                val stub = client.getService() as CredentialServiceStub
                val callbackStub = CredentialCallbackStub2(0, callback)
                // Here the request is written before the callback binder and a trailing null
                // string, the reverse of the other branches, and it is sent with code 63.
                val parcel = stub.prepareParcel()
                CredentialRequestWriter.writeRequest(parcel, request)
                parcel.writeStrongBinder(callbackStub)
                parcel.writeString(null)
                stub.send(63, parcel)
            }
        }
    }

    fun addAsciiChar(char: Char) {
        // value must be a BitSet, and codes above 127 throw before any bit is set. Adding the same
        // character twice leaves the set unchanged.
        require(char.code <= 127) { "Can only match ASCII characters" }
        val bits = value as BitSet
        bits.set(char.code)
    }

    fun compilePattern(regex: String): Pattern {
        val cache = value as PatternCache
        // The lookup runs while holding the cache's lock, but compilation and put happen after the
        // lock is released. An invalid regex throws PatternSyntaxException from Pattern.compile,
        // and nothing is stored.
        val pattern = synchronized(cache) { (cache.lru as LruCache)[regex] as Pattern? }
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            (value as PatternCache).put(regex, compiled)
            return compiled
        }
        return pattern
    }

    fun takeStream(): InputStream? {
        // The stream is handed out once because value is cleared, so a second call returns null.
        val stream = value as InputStream?
        value = null
        return stream
    }

    // Walks runs of equal pattern characters and applies each matching slice of the input.
    fun parseDate(dateString: String): ParsedDate {
        // Each run of one pattern character consumes a slice of the input with the same length as
        // the run. Pattern "dd.hh" with "07.15" applies 'd' to "07", '.' to "." and 'h' to "15".
        val state = DateParseState()
        val pattern = value as String
        // A non-empty pattern is required here, and only the constructor check for kinds other
        // than 29 guarantees that.
        var current: Char = pattern[0]
        var chunkStart = 0
        var runStart = 0
        var index = 1
        try {
            while (index < pattern.length) {
                if (pattern[index] == current) {
                    index++
                    continue
                }
                val chunkEnd = chunkStart + index - runStart
                applyDateField(state, current, dateString.substring(chunkStart, chunkEnd))
                chunkStart = chunkEnd
                runStart = index
                current = pattern[index]
                index++
            }
            // The last run takes the whole rest of the input whatever its length, and it is
            // skipped when the input is already used up.
            if (chunkStart < dateString.length) {
                applyDateField(state, current, dateString.substring(chunkStart))
            }
        } catch (error: Throwable) {
            throw InvalidDateStringException(
                "Failed to parse date string: \"$dateString\" at index $chunkStart. Pattern: \"$pattern\"",
            )
        }
        // All six fields must have been set by the pattern. A missing one throws a
        // NullPointerException here, outside the try, so it is not rewrapped.
        return DateFactory.create(state.second!!, state.minute!!, state.hour!!, state.day!!, state.month!!, state.year!!)
    }

    fun addCharRange(from: Char, to: Char) {
        for (code: Int in from.code..to.code) {
            addAsciiChar(code.toChar())
        }
    }

    /**
     * Acts only when the session has expired. It marks the session as pending and starts it
     * immediately when the process importance is 100, RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
     * Otherwise the set flag lets a later onTimeUpdate start it.
     */
    fun startSessionIfForeground() {
        val serviceContext = value as ServiceContext
        serviceContext.checkThread()
        val core = serviceContext.core as MeasurementCore
        val session = core.session
        MeasurementCore.requireSession(session)
        if (session.isExpired(System.currentTimeMillis())) {
            val currentSession = core.session
            MeasurementCore.requireSession(currentSession)
            currentSession.flag.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val logSink = core.logSink
                MeasurementCore.requireLogSink(logSink)
                logSink.log.write("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * On expiry it marks the session as pending and resets the session handler. The clock is
     * always updated, and a start is triggered whenever the flag is set, even when it was set by
     * an earlier call.
     */
    fun onTimeUpdate(timeMillis: Long) {
        val serviceContext = value as ServiceContext
        serviceContext.checkThread()
        serviceContext.checkInitialized()
        val core = serviceContext.core as MeasurementCore
        val session = core.session
        MeasurementCore.requireSession(session)
        if (session.isExpired(timeMillis)) {
            MeasurementCore.requireSession(session)
            session.flag.set(true)
            core.sessionHandler().reset()
        }
        MeasurementCore.requireSession(session)
        session.clock.set(timeMillis)
        if (session.flag.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing unless the core is enabled. The session id is the time in whole seconds, so
     * 12_345_678 ms gives 12_345. The id is stored as the "_sid" property and sent with the "_s"
     * event.
     */
    fun startSession(timeMillis: Long) {
        val serviceContext = value as ServiceContext
        serviceContext.checkThread()
        val core = serviceContext.core as MeasurementCore
        if (core.isEnabled()) {
            val session = core.session
            MeasurementCore.requireSession(session)
            session.clock.set(timeMillis)
            // The logged start time is elapsed realtime since boot, not the timeMillis argument
            // used for the id and events.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logSink = core.logSink
            MeasurementCore.requireLogSink(logSink)
            logSink.log.writeValue("Session started, time", elapsedRealtime)
            val sessionSeconds = timeMillis / 1000L
            val sessionId: Long = sessionSeconds
            val events = core.events
            MeasurementCore.requireEvents(events)
            events.setProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementCore.requireSession(session)
            session.seconds.set(sessionSeconds)
            // Clearing the pending flag here stops onTimeUpdate from starting the same session
            // again.
            session.flag.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionSeconds)
            MeasurementCore.requireEvents(events)
            events.logEvent("auto", "_s", bundle, timeMillis)
            val extra = session.sessionExtra.get()
            // The "_ssr" event carrying the extra value as "_ffr" is logged only when that value
            // is non-empty.
            if (!TextUtils.isEmpty(extra)) {
                val extraBundle = Bundle()
                extraBundle.putString("_ffr", extra)
                MeasurementCore.requireEvents(events)
                events.logEvent("auto", "_ssr", extraBundle, timeMillis)
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyDateField(state: DateParseState, token: Char, text: String) {
            // Numeric letters parse with toInt and throw NumberFormatException on non-digits. 'M'
            // must equal a Month2 value exactly, 'z' accepts only "GMT", and '*' accepts anything.
            when (token) {
                '*' -> {}
                'M' -> {
                    state.month = Month2.all.firstOrNull { it.value == text }
                        ?: error("Invalid month: $text")
                }
                'Y' -> {
                    state.year = text.toInt()
                }
                'd' -> {
                    state.day = text.toInt()
                }
                'h' -> {
                    state.hour = text.toInt()
                }
                'm' -> {
                    state.minute = text.toInt()
                }
                's' -> {
                    state.second = text.toInt()
                }
                'z' -> {
                    check(text == "GMT") { "Check failed." }
                }
                else -> {
                    // Every other pattern character is a literal that each input character must
                    // repeat, so an empty slice passes.
                    for (i in text.indices) {
                        check(text[i] == token) { "Check failed." }
                    }
                }
            }
        }

        @JvmStatic
        fun fromKeyBytes(typeUrl: String, bytes: ByteArray): TaskHolder {
            // The builder's c() call comes before each of the three setters, which write into its
            // b field before a() builds the value.
            val builder = KeysetProto.newBuilder()
            builder.c()
            KeysetProto.setTypeUrl(builder.b as KeysetProto, typeUrl)
            val byteString = i_2.h(bytes, 0, bytes.size)
            builder.c()
            KeysetProto.setValue(builder.b as KeysetProto, byteString)
            val ordinal = OutputPrefixHelper.ordinalOf(1)
            // Only ordinals 0 to 3 map to a prefix type, and any other ordinal throws
            // IllegalArgumentException.
            val prefixType = when (ordinal) {
                0 -> OutputPrefix.TINK
                1 -> OutputPrefix.LEGACY
                2 -> OutputPrefix.RAW
                3 -> OutputPrefix.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            KeysetProto.setOutputPrefixType(builder.b as KeysetProto, prefixType)
            return TaskHolder(22, builder.a())
        }

        @JvmStatic
        fun fromPatternChar(text: String?): TaskHolder {
            // Only a text of exactly one character is looked up. Null, empty or longer text gives
            // UNINITIALIZED.
            val token = if (!TextUtils.isEmpty(text) && text!!.length <= 1) {
                TimeTokens.fromChar(text[0])
            } else {
                ParserState.UNINITIALIZED
            }
            return TaskHolder(25, token)
        }
    }
}
