/*
 * One class with many roles. Each instance stores an integer kind and an untyped target chosen by
 * its constructor. Each method casts target to the one type it needs and acts on it, so calling a
 * method on an instance built for another role throws ClassCastException. The heaviest paths are
 * parseData and getPrimitive. parseData turns plain Kotlin values into Firestore Value protos
 * while recording field paths and server-timestamp transforms in the caller's accumulator.
 * getPrimitive validates a Tink Keyset and wraps its enabled keys into one primitive. The
 * remaining methods adapt lists for JSON, report image format support, track a scope stack, merge
 * synced document keys, join HLS track groups and relay menu, credential, location, content and
 * network callbacks to the target.
 */
package app.codec2

import accessibility.NodeInfo
import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import adjust.SelectionAdjustment
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.credentials.exceptions.CreateCredentialException
import api.Blob
import api.DeleteFieldValue
import api.DocumentReference
import api.FieldValue
import api.GeoPoint
import api.ServerTimestampFieldValue
import api.VectorValue
import barcode.BarcodeWriter
import channels.Channels
import collections.KeySet
import collections.KeySetIterator
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.location.LocationResult
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.P_2
import com.google.firestore.v1.ArrayValue
import com.google.firestore.v1.MapValue
import com.google.firestore.v1.Value
import com.google.protobuf.Timestamp
import com.google.type.LatLng
import compat.DeferredTask
import compat.PlatformContentInfo
import coroutines.Deferreds
import coroutines.PendingContinuation
import credentials.CredentialCallback
import credentials.CredentialResult
import com.google.crypto.tink.Aead as Decrypter
import delegate.ActivityDelegate
import encoding.BaseEncodings
import factories.Lazies
import fontprovider.ProviderClient
import format.Concat
import graphics.CompatImpl
import hls.HlsPeriod
import holders.ValueHolder
import http.HttpClient
import http.HttpClientBuilder
import http.RequestBuilder
import http.WebSocketFactory
import imagedecoder.DecoderFactory
import inject.ComponentFactory
import com.apollographql.apollo.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import keysetio.KeysetSource
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset.Key as Key
import com.google.crypto.tink.proto.KeyData.KeyMaterialType as KeyMaterialType
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import listener.ListenerNotifier
import com.google.android.gms.location.LocationCallback as LocationListener
import com.google.zxing.common.BitMatrix
import measurement.NetworkCallback
import measurement.NetworkResponseHandler
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import mediasource.LoadableStream
import mediasource.SampleStreamCallback
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.common.util.Util
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import menu.MenuBuilder
import menu.MenuItemImpl
import menu.MenuPresenterCallback
import model.DatabaseId
import model.DocumentKeys
import model.FieldPath
import model.ValueConstants
import mutation.FieldTransform
import mutation.ServerTimestampOperation
import net.HttpSupport
import oned.Ean13Writer
import parse.ParseAccumulator
import platform.ContentInfoCalls
import pool.ObjectPool
import popup.MenuItemHoverListener
import primitives.PrimitiveSet
import ranges.TextRanges
import com.google.crypto.tink.CryptoFormat
import registry.KeysetUtil
import registry.Prefix
import registry.PrimitiveEntry
import registry.PrimitiveWrapper
import com.google.crypto.tink.Registry
import androidx.media3.exoplayer.RendererCapabilities as Capabilities
import rpc.Metadata
import runtime.CloseHandler
import runtime.Snapshots
import app.input.ModeEnum
import stream.ClientStream
import stream.StreamState
import strings.StringConcat
import support.FirestoreUtil
import sync.LimboResolution
import sync.Query
import sync.QueryView
import sync.SyncEngineSource
import app.ui.content.TextFieldState
import androidx.compose.ui.text.input.TextFieldValue
import app.bottomsheet.ThunkInvoker
import time.FirestoreTimestamp
import tracing.Tracing
import values.LazyValue
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsControllerApi20
import viewcompat.InsetsControllerApi26
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerApi35
import websocket.ClientFactory
import websocket.SocketListener
import websocket.SocketSession
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class TypedHolder : Adapter<Any?>, ProviderClient, SampleStreamCallback, ListenerNotifier, DecoderFactory,
    MenuPresenterCallback, ContentInfoBuilder, NetworkCallback, BarcodeWriter, MenuItemHoverListener,
    CredentialCallback {

    // Selects which of the wrapped behaviours this instance carries.
    @JvmField
    val kind: Int

    /**
     * Object that every method casts to its own expected type. It is null when the content
     * provider client could not be acquired, a case that close and query handle.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        // Both values are stored as given, with no check that target fits kind. readEncrypted uses
        // this form with 20 and a Keyset, and toString recognises that pairing.
        this.kind = kind
        this.target = target
    }

    /**
     * Recursive converter. Maps recurse per key with a longer path, and lists recurse per element
     * with a null path. FieldValue sentinels go into the accumulator instead of being encoded, and
     * every other leaf becomes a scalar Value. A null return means the entry is left out of its
     * parent map.
     */
    fun parseData(input: Any?, context: A1_2): Value? {
        // The path is null for list elements and for callers that pass none. That decides whether
        // masks are recorded and whether FieldValue sentinels are allowed.
        val path = context.d as FieldPath?
        val accumulator = context.c as ParseAccumulator
        if (input is Map<*, *>) {
            val map = input
            // An empty map still counts as a written field, so its path is masked. The top-level
            // empty path is skipped.
            if (map.isEmpty()) {
                if (path != null && !path.isEmpty()) {
                    (accumulator.fieldMask as HashSet<Any?>).add(path)
                }
                val builder = Value.newBuilder()
                builder.setMapValue(MapValue.getDefaultInstance())
                return builder.build() as Value
            }
            val mapBuilder = MapValue.newBuilder()
            for (entry in map.entries) {
                if (entry.key !is String) {
                    // Keys such as 1 or null are rejected before any value under them is parsed.
                    throw context.g(String.format("Non-String Map key (%s) is not allowed", entry.key))
                }
                val key = entry.key as String
                val value = entry.value
                // Child paths extend the parent's: path a plus key b gives a.b. With no parent
                // path the child has none either.
                val childPath = if (path == null) null else path.append(key) as FieldPath
                val childContext = A1_2(accumulator, childPath, false)
                if (key.isEmpty()) {
                    throw childContext.g("Document fields must not be empty")
                }
                // A name such as __x__ is rejected only when childContext.i() holds. A key like
                // __x passes.
                if (childContext.i() && key.startsWith("__") && key.endsWith("__")) {
                    throw childContext.g("Document fields cannot begin and end with \"__\"")
                }
                val parsed = parseData(value, childContext)
                // Values that come back null, such as a delete or a server timestamp, leave no
                // field in the map.
                if (parsed != null) {
                    mapBuilder.putFields(key, parsed)
                }
            }
            val builder = Value.newBuilder()
            builder.setMapValue(mapBuilder)
            return builder.build() as Value
        }
        if (input is FieldValue) {
            val fieldValue = input
            // This check runs before the path check, so outside the allowed context the
            // set()/update() message wins over the array message.
            if (!context.i()) {
                throw context.g(fieldValue.methodName() + "() can only be used with set() and update()")
            }
            // List elements are parsed with a null path, so any sentinel inside a list reaches
            // this error.
            if (path == null) {
                throw context.g(fieldValue.methodName() + "() is not currently supported inside arrays")
            }
            if (fieldValue is DeleteFieldValue) {
                val dataSource = accumulator.dataSource
                // With dataSource 2 a delete only masks the path and writes nothing. With 3 it is
                // refused here, and the assertion checks that the path is not top-level. Any other
                // dataSource refuses it outright.
                if (dataSource == 2) {
                    (accumulator.fieldMask as HashSet<Any?>).add(path)
                    return null
                }
                if (dataSource == 3) {
                    Assertions.hardAssert(
                        path.segments.size > 0,
                        "FieldValue.delete() at the top level should have already been handled."
                    )
                    throw context.g("FieldValue.delete() can only appear at the top level of your update data")
                }
                throw context.g("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
            }
            // Only delete and server timestamp are handled here. Any other FieldValue subtype ends
            // in Assertions.fail, and the throw after it keeps the branch from falling through.
            if (fieldValue !is ServerTimestampFieldValue) {
                val flags = FirestoreUtil.flags
                Assertions.fail("Unknown FieldValue type: %s", if (fieldValue == null) "null" else fieldValue.javaClass.name)
                throw NullPointerException()
            }
            (accumulator.fieldTransforms as ArrayList<Any?>).add(FieldTransform(path, ServerTimestampOperation.INSTANCE))
            return null
        }
        // Every leaf that has a path adds that path to the field mask, and a whole list counts as
        // one leaf. List elements add nothing because they have no path.
        if (path != null) {
            (accumulator.fieldMask as HashSet<Any?>).add(path)
        }
        if (input is List<*>) {
            // Lists are refused when context.b is set, unless dataSource is 5.
            if (context.b && accumulator.dataSource != 5) {
                throw context.g("Nested arrays are not supported")
            }
            val list = input
            val arrayBuilder = ArrayValue.newBuilder()
            for (element in list) {
                // Each element gets a fresh context with no path and true as its third argument.
                var value = parseData(element, A1_2(accumulator, null, true))
                // A null element result is stored as an explicit null value, so list positions
                // stay aligned with the input.
                if (value == null) {
                    val builder = Value.newBuilder()
                    builder.setNullValue()
                    value = builder.build() as Value
                }
                arrayBuilder.addValues(value)
            }
            val builder = Value.newBuilder()
            builder.setArrayValue(arrayBuilder)
            return builder.build() as Value
        }
        // target must be a DatabaseId only once a leaf reaches this point. Maps and lists return
        // before this cast.
        val databaseId = target as DatabaseId
        val databaseName = databaseId.databaseName
        val projectId = databaseId.projectId
        // Null input becomes an explicit null Value rather than dropping the field.
        if (input == null) {
            val builder = Value.newBuilder()
            builder.setNullValue()
            return builder.build() as Value
        }
        // Int widens to a 64-bit integer value and Float widens to double, so 3 and 3L encode the
        // same way.
        if (input is Int) {
            val builder = Value.newBuilder()
            builder.setIntegerValue(input.toLong())
            return builder.build() as Value
        }
        if (input is Long) {
            val builder = Value.newBuilder()
            builder.setIntegerValue(input)
            return builder.build() as Value
        }
        if (input is Float) {
            val builder = Value.newBuilder()
            builder.setDoubleValue(input.toDouble())
            return builder.build() as Value
        }
        if (input is Double) {
            val builder = Value.newBuilder()
            builder.setDoubleValue(input)
            return builder.build() as Value
        }
        if (input is Boolean) {
            val builder = Value.newBuilder()
            builder.setBooleanValue(input)
            return builder.build() as Value
        }
        if (input is String) {
            val builder = Value.newBuilder()
            builder.setStringValue(input)
            return builder.build() as Value
        }
        // Dates and Firestore timestamps both go through timestampValue, which drops precision
        // below microseconds.
        if (input is Date) {
            return timestampValue(FirestoreTimestamp(input))
        }
        if (input is FirestoreTimestamp) {
            return timestampValue(input)
        }
        if (input is GeoPoint) {
            val geoPoint = input
            val builder = Value.newBuilder()
            val latLngBuilder = LatLng.newBuilder()
            latLngBuilder.setLatitude(geoPoint.latitude)
            latLngBuilder.setLongitude(geoPoint.longitude)
            builder.setGeoPointValue(latLngBuilder)
            return builder.build() as Value
        }
        if (input is Blob) {
            val builder = Value.newBuilder()
            builder.setBytesValue(input.bytes)
            return builder.build() as Value
        }
        // A reference to another database is rejected. A reference with no firestore attached is
        // accepted against this database.
        if (input is DocumentReference) {
            val reference = input
            val firestore = reference.firestore
            if (firestore != null) {
                val otherDatabaseId = firestore.databaseId
                if (otherDatabaseId != databaseId) {
                    throw context.g(
                        StringConcat.concat(
                            "Document reference is for database ", otherDatabaseId.projectId, "/",
                            otherDatabaseId.databaseName, " but should be for database "
                        ).append(projectId).append("/").append(databaseName).toString()
                    )
                }
            }
            // The reference is stored as a full resource name. For project p, database d and key
            // path rooms/a, it is projects/p/databases/d/documents/rooms/a.
            val builder = Value.newBuilder()
            val documentPath = reference.key.path.canonicalString()
            builder.setReferenceValue(
                StringConcat.concat("projects/", projectId, "/databases/", databaseName, "/documents/")
                    .append(documentPath).toString()
            )
            return builder.build() as Value
        }
        // Vectors are stored as a map tagged by __type__, with their numbers under value. The
        // array is copied into a list so it goes through the List branch with the same context,
        // and so meets the same checks.
        if (input is VectorValue) {
            val vector = input
            val mapBuilder = MapValue.newBuilder()
            mapBuilder.putFields("__type__", ValueConstants.VECTOR_TYPE)
            val values = vector.values
            val list = ArrayList<Any?>(values.size)
            var index = 0
            while (index < values.size) {
                list.add(index, values[index])
                index++
            }
            mapBuilder.putFields("value", parseData(list, context))
            val builder = Value.newBuilder()
            builder.setMapValue(mapBuilder)
            return builder.build() as Value
        }
        // Java arrays get a hint to use a List instead. Every other unrecognised type reports its
        // class name.
        if (!input.javaClass.isArray) {
            val flags = FirestoreUtil.flags
            throw context.g("Unsupported type: " + input.javaClass.name)
        }
        throw context.g("Arrays are not supported; use a List instead")
    }

    /**
     * Always false, so no accessibility action on a virtual view is handled here.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Non-image formats get create(0, ...). Image formats get create(4, ...) when their type is
     * accepted on this SDK, and create(1, ...) otherwise.
     */
    fun supportsFormat(format: Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val imageMimeType = format.sampleMimeType
            val sdkInt = Util.SDK_INT
            // Maps the MIME type to a slot. For example, image/heic gives 1 and an unlisted
            // image/gif gives -1.
            val index = when (imageMimeType) {
                "image/avif" -> 0
                "image/heic" -> 1
                "image/heif" -> 2
                "image/jpeg" -> 3
                "image/webp" -> 4
                "image/bmp" -> 5
                "image/png" -> 6
                else -> -1
            }
            // AVIF needs SDK 34, and HEIC or HEIF need SDK 26. When the SDK is too low, control
            // falls through to create(1, ...) below, so image/heic on SDK 24 returns create(1, 0,
            // 0, 0). JPEG, WebP, BMP and PNG are accepted on every SDK.
            when (index) {
                0 -> if (sdkInt >= 34) {
                    return Capabilities.create(4, 0, 0, 0)
                }
                1, 2 -> if (sdkInt >= 26) {
                    return Capabilities.create(4, 0, 0, 0)
                }
                3, 4, 5, 6 -> return Capabilities.create(4, 0, 0, 0)
                else -> {}
            }
            return Capabilities.create(1, 0, 0, 0)
        }
        return Capabilities.create(0, 0, 0, 0)
    }

    /**
     * Applies the selection change to the text field state, then sets the handle mode from the
     * result. A collapsed range, where start equals end, gives Cursor, and anything else gives
     * Selection.
     */
    fun updateHandleState(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val state = target as TextFieldState
        state.setHandleState(
            if (TextRanges.isCollapsed(
                    TextFieldState.updateSelection(state, value, position, isStartOfSelection, false, adjustment, false)
                )
            ) ModeEnum.Cursor else ModeEnum.Selection
        )
    }

    /**
     * Builds the request path and starts the stream state. A payload, when present, is carried in
     * the URL.
     */
    fun writeHeaders(metadata: Metadata, payload: ByteArray?) {
        Tracing.beginTask()
        var path = "/" + (target as ClientStream).method.fullMethodName as String
        if (payload != null) {
            (target as ClientStream).useGet = true
            // Example: method svc/M with payload bytes 1, 2, 3 gives /svc/M?AQID. useGet is set in
            // the same case.
            path = path + "?" + BaseEncodings.BASE64.encode(payload)
        }
        // Starting happens under the state's own lock, so it cannot interleave with other code
        // that holds that lock.
        synchronized((target as ClientStream).state.lock) {
            StreamState.start((target as ClientStream).state, metadata, path)
        }
    }

    @Throws(IOException::class)
    fun assertComplete() {
        // The deque is the one the single-argument constructor creates for kind 7. Any entry left
        // over means a scope was opened and not closed.
        val stack = target as ArrayDeque<*>
        if (!stack.isEmpty()) {
            val message = "data item not completed, stackSize: " + stack.size + " scope: " + currentScope()
            throw IOException(message)
        }
    }

    @Throws(IOException::class)
    fun checkScope(expected: Long) {
        // The check passes when the top scope equals expected. A mismatch throws only when the top
        // is -1 or -2; any other mismatch returns without error.
        var scope = currentScope()
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return
                }
                scope = -2L
            }
            val message = Concat.withLong(expected, "expected non-string scope or scope ", " but found ")
                .append(scope).toString()
            throw IOException(message)
        }
    }

    /**
     * An empty stack reads as scope 0. Otherwise the top entry is returned without being removed,
     * and it must be a Long or the cast throws.
     */
    fun currentScope(): Long {
        val stack = target as ArrayDeque<*>
        if (stack.isEmpty()) {
            return 0L
        }
        return stack.peek() as Long
    }

    /**
     * Delivers the one LocationResult stored at construction to each listener passed in.
     */
    override fun notifyListener(listener: LocationListener) {
        listener.onLocationResult(target as LocationResult)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as ActivityDelegate).closeActionMenu(menu)
    }

    /**
     * Builds the platform ContentInfo from the accumulated builder. setFlags, setLinkUri and
     * setExtras must run before this call to appear in the result.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    /**
     * Resumes with the failure only while the continuation is active. A callback that arrives
     * after cancellation is ignored.
     */
    override fun onError(error: Any?) {
        val e = error as CreateCredentialException
        val continuation = target as PendingContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * The client is null when no provider matched the URI at construction. Otherwise it is
     * released here.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    /**
     * Passes the request on as coming from the whole period, not from the stream that asked.
     */
    override fun onContinueLoadingRequested(source: LoadableStream) {
        val period = target as HlsPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * Removes only the callbacks posted with this menu as their token. That cancels the delayed
     * task onItemHoverEnter posted for the same menu.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingMenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
    }

    fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Writes the list as a JSON array, with the element adapter in target writing each item in
     * order. value must be a List.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: ScalarAdapters, value: Any?) {
        val items = value as List<*>
        writer.beginArray()
        for (item in items) {
            (target as Adapter<Any?>).toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }

    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as NetworkResponseHandler).handleResponse(url, status, error, body, headers)
    }

    /**
     * Any format other than 15 is refused. Accepted contents get a leading 0, so 123 is passed on
     * as 0123 together with format 8.
     */
    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitMatrix {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + P_2.w(format))
        }
        return (target as Ean13Writer).encode("0" + contents, 8, hints)
    }

    /**
     * Reads array elements through the target adapter until the reader reports no more, and
     * returns them as a list in order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: ScalarAdapters): Any? {
        reader.beginArray()
        val list = ArrayList<Any?>()
        while (reader.hasNext()) {
            list.add((target as Adapter<Any?>).fromJson(reader, customScalarAdapters))
        }
        reader.endArray()
        return list
    }

    /**
     * Queries with the selection query = ? bound to selectionArgs. A missing client yields null,
     * and so does a RemoteException, which is also logged as a warning.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Shows submenus after a short delay. All pending callbacks are cleared and the hovered menu
     * is located among the showing menus. A task carrying the next menu, or null when the hovered
     * one is last, is then posted 200 ms ahead with menu as its token, so onItemHoverExit can
     * cancel it.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus.get(index) as CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not currently shown schedules nothing.
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus.get(index) as CascadingMenuInfo else null
        handler.postAtTime(DeferredTask(this, nextInfo, item, menu, 14), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Mirrors onError: success is delivered only while the continuation is still active.
     */
    override fun onResult(result: Any?) {
        val credentialResult = result as CredentialResult
        val continuation = target as PendingContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(credentialResult))
        }
    }

    /**
     * Always null, so a focus search finds no node here.
     */
    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Always null, so no virtual node info is supplied.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Looks up a factory by exact class key. An unregistered class gives null.
     */
    fun providerFor(type: Class<*>): ComponentFactory? {
        return (target as Map<*, *>).get(type) as ComponentFactory?
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoCalls.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * Validates the keyset in one pass, then builds a PrimitiveSet from its enabled keys in a
     * second pass. The set is then handed to the wrapper registered for primitiveClass.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        // The wrapper's input class decides what each key's primitive is built as. Without a
        // wrapper nothing can be built, so that is checked first.
        val wrapper = Registry.primitiveWrappers.get(primitiveClass) as PrimitiveWrapper?
        val inputClass: Class<*>?
        if (wrapper == null) {
            inputClass = null
        } else {
            inputClass = wrapper.getInputPrimitiveClass()
        }
        if (inputClass == null) {
            val message = "No wrapper found for " + primitiveClass.name
            throw GeneralSecurityException(message)
        }
        val keyset = target as Keyset
        val flags = KeysetUtil.flags
        val primaryKeyId = keyset.getPrimaryKeyId()
        val keyIterator = keyset.getKeyList().iterator()
        var allAsymmetricPublic = true
        var enabledCount = 0
        var hasPrimary = false
        val enabled = KeyStatusType.ENABLED
        while (keyIterator.hasNext()) {
            val key = keyIterator.next() as Key
            // Keys that are not ENABLED are skipped entirely, so they are neither validated nor
            // counted.
            if (key.getStatus() != enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()))
            }
            if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()))
            }
            if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()))
            }
            // The primary id may match only one enabled key. A second match is an error.
            if (key.getKeyId() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            // Tracks whether every enabled key is public asymmetric material, the only case in
            // which a keyset without a primary key is accepted.
            if (key.getKeyData().getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allAsymmetricPublic = false
            }
            enabledCount++
        }
        // A keyset whose keys are all disabled fails here, even if its primary id is set.
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!hasPrimary && !allAsymmetricPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val primitiveSet = PrimitiveSet(inputClass)
        val setClass = primitiveSet.primitiveClass as Class<*>
        // Second pass: each enabled key becomes a primitive, is tagged with its output prefix and
        // is filed under that prefix.
        for (key in keyset.getKeyList() as List<Key>) {
            if (key.getStatus() == enabled) {
                val primitive = Registry.getPrimitive(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), inputClass)
                val entries = primitiveSet.primitives as ConcurrentHashMap<Any?, Any?>
                if (key.getStatus() != enabled) {
                    throw GeneralSecurityException("only ENABLED key is allowed")
                }
                // Output prefix: TINK uses 0x01 + key id, LEGACY and CRUNCHY use 0x00 + key id, RAW has none.
                val ordinal = key.getOutputPrefixType().ordinal
                val prefix: ByteArray
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = CryptoFormat.RAW_PREFIX
                        } else {
                            if (ordinal != 4) {
                                throw GeneralSecurityException("unknown output prefix type")
                            }
                            // ByteBuffer writes the id big-endian. Key id 5 therefore gives bytes
                            // 01 00 00 00 05 with ordinal 1, and 00 00 00 00 05 with ordinal 2 or
                            // 4.
                            prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                        }
                    } else {
                        prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
                }
                val status = key.getStatus()
                val outputPrefixType = key.getOutputPrefixType()
                val entry = PrimitiveEntry(primitive, prefix, status, outputPrefixType)
                val list = ArrayList<Any?>()
                list.add(entry)
                val identifier = entry.getIdentifier()
                val prefixKey = Prefix(identifier)
                // Entries that share a prefix accumulate. put first stores a one-entry list; if a
                // list was already there, it is replaced by the previous entries plus this one.
                // Two keys with the raw prefix thus end up in one two-entry list.
                val previous = entries.put(prefixKey, Collections.unmodifiableList(list)) as List<*>?
                if (previous != null) {
                    val merged = ArrayList<Any?>()
                    merged.addAll(previous)
                    merged.add(entry)
                    entries.put(prefixKey, Collections.unmodifiableList(merged))
                }
                // The primary is taken from the key whose id matches. Its entry was just inserted,
                // so the lookup below finds it.
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    if (entry.status != enabled) {
                        throw IllegalArgumentException("the primary entry has to be ENABLED")
                    }
                    if (primitiveSet.getPrimitive(entry.getIdentifier()).isEmpty()) {
                        throw IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set")
                    }
                    primitiveSet.primary = entry
                }
            }
        }
        // The wrapper is fetched again, and its input class must equal the set's class before
        // wrapping.
        val setWrapper = Registry.primitiveWrappers.get(primitiveClass) as PrimitiveWrapper?
        if (setWrapper == null) {
            val message = "No wrapper found for " + setClass.name
            throw GeneralSecurityException(message)
        }
        if (!setWrapper.getInputPrimitiveClass().equals(setClass)) {
            val message = "Wrong input primitive class, expected " + setWrapper.getInputPrimitiveClass() + ", got " + setClass
            throw GeneralSecurityException(message)
        }
        return setWrapper.wrap(primitiveSet)
    }

    override fun toString(): String {
        // Only kind 20, the form readEncrypted creates, prints keyset info. Other kinds use the
        // default text.
        when (kind) {
            20 -> return KeysetUtil.getKeysetInfo(target as Keyset).toString()
            else -> return super.toString()
        }
    }

    /**
     * Returns the set of document keys that the sync engine currently holds as remote for a
     * target.
     */
    fun remoteKeysForTarget(targetId: Int): KeySet {
        val syncEngine = (target as SyncEngineSource).getSyncEngine()
        val queryViews = syncEngine.queryViewsByQuery
        val queriesByTarget = syncEngine.queriesByTarget
        val limboResolution = syncEngine.limboResolutions.get(targetId) as LimboResolution?
        var keys: KeySet
        // If a limbo resolution for this target has received its document, the answer is that one
        // key alone. Otherwise it is the union of synced documents over every query view mapped to
        // the target, starting from the empty set.
        if (limboResolution != null && limboResolution.receivedDocument) {
            keys = DocumentKeys.EMPTY_KEY_SET.insert(limboResolution.key)
        } else {
            keys = DocumentKeys.EMPTY_KEY_SET
            if (queriesByTarget.containsKey(targetId)) {
                for (query in queriesByTarget.get(targetId) as List<Query>) {
                    if (queryViews.containsKey(query)) {
                        var other = (queryViews.get(query) as QueryView).view.syncedDocuments as KeySet
                        // Insert the smaller set into the larger one.
                        if (keys.map.size() >= other.map.size()) {
                            val swap = other
                            other = keys
                            keys = swap
                        }
                        // Insertion returns a new set, so other is reassigned at each step.
                        // Merging sets of sizes 3 and 10 costs three inserts into the larger one.
                        val iterator = keys.iterator()
                        while (true) {
                            val keyIterator = iterator as KeySetIterator
                            if (!(keyIterator.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            other = other.insert(keyIterator.next())
                        }
                        keys = other
                    }
                }
            }
        }
        return keys
    }

    /**
     * Clones the bits, so the returned holder and this instance change independently. Kind 27
     * matches the one newEmptyHolder uses.
     */
    fun copyBits(): ValueHolder {
        return ValueHolder(27, (target as BitSet).clone() as BitSet)
    }

    fun onCleared() {}

    /**
     * Runs once per sample stream wrapper. Only the call that brings the pending count to zero
     * builds the period's track groups and reports the period as prepared.
     */
    fun onPrepared() {
        val period = target as HlsPeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // Track groups are joined in wrapper order. Wrappers with 2 and 3 groups give 5 slots: 0
        // and 1 come from the first, 2 to 4 from the second.
        var totalTrackGroupCount = 0
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertIsPrepared()
            totalTrackGroupCount += wrapper.trackGroups.length
        }
        val trackGroups = arrayOfNulls<TrackGroup>(totalTrackGroupCount)
        var trackGroupIndex = 0
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertIsPrepared()
            val wrapperTrackGroupCount = wrapper.trackGroups.length
            var index = 0
            while (index < wrapperTrackGroupCount) {
                wrapper.assertIsPrepared()
                trackGroups[trackGroupIndex] = wrapper.trackGroups.get(index)
                index++
                trackGroupIndex++
            }
        }
        period.trackGroups = TrackGroupArray(*trackGroups)
        period.callback.onPrepared(period)
    }

    // Opens a web socket and waits until the listener reports it open.
    suspend fun connect(url: String, headers: List<*>): SocketSession {
        val channel = Channels.create(Int.MAX_VALUE, 6, null)
        val opened = Deferreds.create()
        val requestBuilder = RequestBuilder()
        requestBuilder.url(url)
        requestBuilder.headers = HttpSupport.toHeaders(headers).build()
        val request = requestBuilder.build()
        // The factory that opens the socket is read from the lazy target.
        val factory = (target as LazyValue).getValue() as WebSocketFactory
        val listener = SocketListener(opened, channel)
        val socket = (factory as HttpClient).newWebSocket(request, listener)
        // Suspends until the listener completes opened. Only after that is the close handler
        // attached and the session returned.
        opened.await()
        channel.invokeOnClose(CloseHandler(2, socket))
        return SocketSession(channel, socket)
    }

    /**
     * Tells the window callback, when one is set, that a submenu opened. Returns true in every
     * case.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (target as ActivityDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Takes the BitSet held by holder as target, under kind 26.
     */
    constructor(holder: ValueHolder) {
        kind = 26
        target = holder.value as BitSet
    }

    /**
     * Picks the insets controller for the running SDK, checking the newest level first: 35 and up,
     * 30 to 34, 26 to 29, and below that the oldest variant. Each receives the view wrapped as its
     * keyboard controller.
     */
    constructor(view: View, window: Window) {
        kind = 19
        val keyboardController = ValueHolder(view)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 35) {
            target = InsetsControllerApi35(window, keyboardController)
        } else if (sdkInt >= 30) {
            target = InsetsControllerApi30(window, keyboardController)
        } else if (sdkInt >= 26) {
            target = InsetsControllerApi26(window, keyboardController)
        } else {
            target = InsetsControllerApi20(window, keyboardController)
        }
    }

    /**
     * The acquired client may be null when no provider serves the URI; close and query both allow
     * for that.
     */
    constructor(context: Context, uri: Uri) {
        kind = 10
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Starts a ContentInfo builder that the setters fill in and build finishes.
     */
    constructor(data: ClipData, source: Int) {
        kind = 18
        target = ContentInfoCalls.newBuilder(data, source)
    }

    /**
     * Creates the target each kind needs, with an AtomicLong for any kind not listed. Kind 21
     * passes this instance to the node provider. Kind 27 builds an HttpClient from the shared
     * builder and wraps it lazily.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            7 -> ArrayDeque<Any?>(16)
            9 -> Snapshots.mutableStateOf(java.lang.Boolean.FALSE)
            14 -> ObjectPool(26)
            21 -> if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderApi19(this)
            }
            24 -> Ean13Writer(0)
            25 -> if (Build.VERSION.SDK_INT >= 28) CompatImpl(1) else CompatImpl(2)
            27 -> {
                val builder = HttpSupport.clientBuilder.getValue() as HttpClientBuilder
                val client = HttpClient(builder)
                val invoker = ThunkInvoker(28, client)
                Lazies.lazyOf(ClientFactory(0, invoker))
            }
            else -> AtomicLong()
        }
    }

    companion object {
        @JvmStatic
        fun timestampValue(timestamp: FirestoreTimestamp): Value {
            // Integer division drops digits below microseconds, so 123456789 ns becomes 123456000.
            val nanos = timestamp.nanoseconds / 1000 * 1000
            val builder = Value.newBuilder()
            val timestampBuilder = Timestamp.newBuilder()
            timestampBuilder.setSeconds(timestamp.seconds)
            timestampBuilder.setNanos(nanos)
            builder.setTimestampValue(timestampBuilder)
            return builder.build() as Value
        }

        @JvmStatic
        @Throws(
            InvalidProtocolBufferException::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        /**
         * Reads, decrypts and parses an encrypted keyset into a kind 20 holder.
         */
        fun readEncrypted(source: KeysetSource, decrypter: Decrypter): TypedHolder {
            val encrypted = EncryptedKeyset.parseFrom(source.readBytes(), ExtensionRegistryLite.getEmptyRegistry())
            // An empty ciphertext is refused before any decryption is tried.
            if (encrypted.getEncryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: Keyset
            try {
                // Decrypts with empty associated data. A decryption failure propagates as
                // GeneralSecurityException, while a protobuf parse failure is replaced by the
                // corrupted key material error.
                keyset = Keyset.parseFrom(
                    decrypter.decrypt(encrypted.getEncryptedKeyset().toByteArray(), ByteArray(0)),
                    ExtensionRegistryLite.getEmptyRegistry()
                )
                // A keyset that parses but has no keys is refused. This GeneralSecurityException
                // is not caught by the handler below, so it propagates as is.
                if (keyset.getKeyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return TypedHolder(20, keyset)
        }

        @JvmStatic
        fun newEmptyHolder(): ValueHolder {
            return ValueHolder(27, BitSet())
        }
    }
}
