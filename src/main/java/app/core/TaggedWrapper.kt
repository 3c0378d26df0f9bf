/*
 * Gives one class many roles: the integer kind says which role an instance plays, and the untyped
 * target holds the object that role works on. Constructors pair a kind with a target such as a
 * key-value store, a settings file, a concurrent map, a latch, a layout-node set, a string builder
 * or an initializer. Most methods cast target to the type they need, so calling a method meant for
 * another kind fails with ClassCastException. The roles cover varint encoding, Lottie network
 * caching, GraphQL collection fetches, jsoup text gathering, pointer-event conversion, binder
 * calls and install-referrer handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import com.airbnb.lottie.network.FileExtension as b_2
import Y0.G
import S0.G
import Z6.d
import Z6.w
import Z6.x
import he.a
import Hb.a
import Qa.q_2
import androidx.compose.ui.node.SortedSet
import org.jsoup.nodes.TextNode
import org.jsoup.nodes.Element
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.DeadObjectException
import android.os.Parcel
import android.util.Log
import android.widget.EditText
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.internal.measurement.A1_2
import com.tencent.mmkv.MMKV
import e8.l0_2
import e8.m0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import app.storefront.CollectionData
import app.storefront.CollectionWrapper
import app.storefront.CollectionsData2
import app.storefront.CollectionsData3
import app.storefront.GetCollectionByHandleQuery
import app.storefront.GetCollectionByIDsQuery
import app.storefront.GetCollectionIdQuery
import app.storefront.GetCollectionsQuery

class TaggedWrapper(val kind: Int, var target: Any?) : yd.a_2,
    InstallReferrerStateListener, I7.l, r8.e_2, r8.d_2, r8.b_2, Ta.b_2, kotlin.Lazy<Any?>, Ub.f_2, Ub.r_2, Ub.s_2, c7.p_2 {

    /**
     * The flag is ignored and target starts null, so methods that read target fail until it is
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The owner is not kept; only the value becomes target.
     */
    constructor(owner: H7.e_2, value: K7.a_2, kind: Int) : this(kind, value)

    /**
     * Kind 2 holds the MMKV instance opened for this id, which getString and putString read and
     * write.
     */
    constructor(id: String?) : this(2, MMKV.mmkvWithID(id))

    /**
     * Kind 20 points at the settings JSON inside the directory held in component.d, which
     * readCachedSettings reads.
     */
    constructor(component: P9.c_2) : this(20, File(component.d as File, "com.crashlytics.settings.json"))

    /**
     * The kind picks the target: 13 gets the map used by getCached, 15 a one-count latch released
     * by g, q or y, 21 the pointer map used by convertPointerEvent, 27 the sorted node set used by
     * add, remove and toString, and any other kind gets a list over a 16-slot array that resumeAll
     * and cancelAll walk.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            13 -> ConcurrentHashMap<Any, Any>(16)
            15 -> CountDownLatch(1)
            21 -> w.s_2(null)
            25 -> Ub.a_2(4)
            27 -> SortedSet<LayoutNode>(Y0.f_2.b)
            else -> p0.d_2(arrayOfNulls<D.D_2>(16))
        }
    )

    /**
     * Kind 11 keeps the sink written by writeTag, writeVarint32, writeVarint64 and writeBytes.
     */
    constructor(sink: gf.i_2) : this(11, sink)

    constructor(value: EditText) : this(4, Q4.u_2(value))

    /**
     * Kind 22 stores the initializer, which value calls on every read.
     */
    constructor(initializer: Function0<Any?>) : this(22, initializer as Lambda<Any?>)

    /**
     * Kind 28 keeps the builder that the traversal callbacks f and i append to.
     */
    constructor(accum: StringBuilder) : this(28, accum)

    /**
     * The node.G() check reports removal of an unattached node through V0.a_2.c before the set is
     * touched.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.G()) {
            V0.a_2.c("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedSet<LayoutNode>).remove(node)
    }

    /**
     * Resumes each awaiter's continuation with Unit, in index order, and then calls i() on the
     * list.
     */
    fun resumeAll() {
        val awaiters = target as p0.d_2
        val range = s6.p_2.U(0, awaiters.c)
        var index = range.a
        val last = range.b
        // An empty range, where the first index is above the last, skips the loop.
        if (index <= last) {
            while (true) {
                (awaiters.a[index] as D.D_2).b.resumeWith(Result.success(Unit))
                if (index == last) break
                index++
            }
        }
        awaiters.i()
    }

    fun writeBytes(value: gf.k_2) {
        (target as gf.i_2).b0(value)
    }

    fun writeTag(fieldNumber: Int, fieldEncoding: com.squareup.wire.FieldEncoding) {
        // Packs the field number above a 3-bit encoding value. For example, field 2 with encoding
        // value 2 gives (2 shl 3) or 2 = 18, which the varint writer emits as one byte.
        writeVarint32((fieldNumber shl 3) or fieldEncoding.a)
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, extension: b_2): File {
        // The temp name keeps a partly written download out of getCachedFile, which only looks up
        // non-temp names.
        val fileName = cacheFileName(url, extension, true)
        val file = File(getCacheDirectory(), fileName)
        // The nested finally blocks close the output and then the input stream, even when the copy
        // throws.
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    // Writes the value as an unsigned varint, 7 bits per byte.
    fun writeVarint32(value: Int) {
        val sink = target as gf.i_2
        var remaining = value
        // For example, 300 is written as 0xAC (low 7 bits 44 with the continuation bit set), then
        // 0x02. Because ushr shifts in zeros, a negative int takes five bytes.
        while ((remaining and 0x7f.inv()) != 0) {
            sink.writeByte((remaining and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        sink.writeByte(remaining)
    }

    fun writeVarint64(value: Long) {
        val sink = target as gf.i_2
        var remaining = value
        // Same scheme over 64 bits, so a negative long such as -1 takes ten bytes.
        while ((remaining and 0x7fL.inv()) != 0L) {
            sink.writeByte((remaining.toInt() and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        sink.writeByte(remaining.toInt())
    }

    /**
     * Calls the target function with f, ignores b_ and casts the result to Brush.
     */
    override fun a(f: Float, b_: Ub.b_2): androidx.compose.ui.graphics.Brush {
        return (target as Ub.t_2).invoke(f) as androidx.compose.ui.graphics.Brush
    }

    /**
     * The kind picks which binder transaction is sent; input supplies the service and value the
     * completion.
     */
    override fun accept(input: Any?, value: Any?) {
        when (kind) {
            14 -> {
                val client = input as L7.c_2
                val completion = value as r8.g_2
                val service = client.t() as L7.a_2
                val parcelable = target as J7.p_2?
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.i)
                b8.a_2.a
                if (parcelable == null) {
                    data.writeInt(0)
                } else {
                    data.writeInt(1)
                    parcelable.writeToParcel(data, 0)
                }
                try {
                    // Code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel. So the
                    // completion below is set to null as soon as the call is sent, not when the
                    // remote side finishes.
                    service.h.transact(1, data, null, 1)
                } finally {
                    // The parcel is recycled even if transact throws.
                    data.recycle()
                }
                completion.b(null)
            }
            23 -> {
                val client = input as l0_2
                val completion = value as r8.g_2
                // The callback wraps the completion and goes into the parcel, so the result comes
                // back through that binder and not through the reply.
                val callback = U7.b_2(completion)
                val service = client.t() as m0_2
                val request = target as V7.s_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.h)
                e8.k_2.a
                data.writeStrongBinder(callback)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = Parcel.obtain()
                try {
                    // Flag 0 makes the call wait. readException rethrows an exception the remote
                    // side wrote into the reply.
                    service.g.transact(1, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            else -> {
                // For the remaining kinds, the parcel comes from service.a(), gets the callback
                // and request, and is sent with code 3 through service.b.
                val client = input as Z7.d_2
                val completion = value as r8.g_2
                val callback = Z7.b_2(2, completion)
                val service = client.t() as Z7.l
                val request = target as A7.h_2
                val data = service.a()
                Z7.g_2.a
                data.writeStrongBinder(callback)
                Z7.g_2.c(data, request)
                service.b(3, data)
            }
        }
    }

    override fun b() {
        Ub.g_2.values()
    }

    /**
     * Delegates to the target and returns the same k_ it was given.
     */
    override fun c(k_: G0.k_2, f: Float, b_: Ub.b_2): G0.k_2 {
        (target as Ub.a_2).c(k_, f, b_)
        return k_
    }

    fun add(node: LayoutNode) {
        if (!node.G()) {
            V0.a_2.c("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedSet<LayoutNode>).add(node)
    }

    /**
     * Copies the continuations into an array first, so the cancel loop works on a fixed snapshot
     * even if cancelling changes the list.
     */
    fun cancelAll(cause: CancellationException) {
        val awaiters = target as p0.d_2
        val size = awaiters.c
        val continuations = arrayOfNulls<kotlinx.coroutines.CancellableContinuation<Unit>>(size)
        for (index in 0 until size) {
            continuations[index] = (awaiters.a[index] as D.D_2).b
        }
        for (index in 0 until size) {
            continuations[index]!!.a(cause)
        }
        // Each cancellation is expected to leave the list empty. Any entry still counted is
        // reported below.
        if (awaiters.c == 0) {
            return
        }
        G.a_2.c("uncancelled requests present")
    }

    /**
     * Runs on entering a node. Text is appended through N8.e_2.a. A br element, or an element with
     * bit 4 set in node.d.d, adds one space when the builder is non-empty and a.a_2.F(accum) is
     * false.
     */
    override fun f(node: org.jsoup.nodes.Node, depth: Int) {
        val accum = target as StringBuilder
        if (node is TextNode) {
            Element::class
            N8.e_2.a(accum, node)
            return
        }
        if (node is Element && accum.length > 0 && ((node.d.d and 4) != 0 || node.w("br"))) {
            TextNode::class
            if (!a.a_2.F(accum)) {
                accum.append(' ')
            }
        }
    }

    /**
     * The latch starts at one, so the first of g, q or y releases waiters and later calls change
     * nothing.
     */
    override fun g(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Kind 1 runs T8.b_2.y on the stored value and returns it. Other kinds build the result from
     * the application context held in target.
     */
    override fun get(): Any? {
        return when (kind) {
            1 -> {
                val value = (target as Q4.i_2).d as oa.b_2
                T8.b_2.y(value)
                value
            }
            else -> {
                val appContext = (target as Ta.c_2).a as Context
                B2.f_2.a(r8.j_2(q_2.j), Qa.r_2(appContext, 1))
            }
        }
    }

    /**
     * Nothing is cached here, so each read runs the initializer again, while isInitialized reports
     * true regardless.
     */
    override val value: Any? get() {
        return (target as Function0<Any?>).invoke()
    }

    /**
     * Runs on leaving a node. An element with bit 4 set adds a space only if node.x() is a text
     * node or an element without bit 4, and only when a.a_2.F(accum) is false.
     */
    override fun i(node: org.jsoup.nodes.Node, depth: Int) {
        val accum = target as StringBuilder
        if (node is Element) {
            val next = node.x()
            if ((node.d.d and 4) == 0) return
            if (next !is TextNode) {
                if (next !is Element) return
                if ((next.d.d and 4) != 0) return
            }
            TextNode::class
            if (!a.a_2.F(accum)) {
                accum.append(' ')
            }
        }
    }

    override fun isInitialized(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, key: Ke.k_2): Any? {
        // Two-level lookup, descriptor then key. A missing inner map or a missing key both give
        // null.
        val map = (target as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        val value = if (map != null) map[key] else null
        if (value == null) {
            return null
        }
        return value
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return (target as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    /**
     * Tries the JSON, ZIP and GZIP names in that order and returns the first that exists. Temp
     * files are never returned.
     */
    fun getCachedFile(url: String): File? {
        val jsonFile = File(getCacheDirectory(), cacheFileName(url, b_2.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(getCacheDirectory(), cacheFileName(url, b_2.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(getCacheDirectory(), cacheFileName(url, b_2.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    suspend fun fetchCollectionByHandle(handle: String): Any? {
        val query = GetCollectionByHandleQuery(handle)
        val client = target as com.apollographql.apollo.ApolloClient
        val call = Q4.e_2(client, query)
        val response = call.n() as a6.e_2
        // Returns the collection id only when response.a() is false and both the data and its
        // collection are non-null; otherwise null.
        if (!response.a()) {
            val data = response.c as CollectionData?
            if (data != null) {
                val collection = data.collection
                if (collection != null) {
                    return collection.id
                }
            }
        }
        return null
    }

    suspend fun fetchCollectionById(id: String, filters: List<*>): Any? {
        // The value is wrapped in Optional.Present so the query always sends it, together with the
        // shop country and language.
        val language = app.shopify3.CollectionFilters.getWebpImageOptions()
        val languageArgument = com.apollographql.apollo.api.Optional.Present(language)
        localization.ShopLocale
        val first = localization.ShopLocale.country()
        val second = localization.ShopLocale.language()
        val query = GetCollectionIdQuery(id, languageArgument, first, second, filters)
        val client = target as com.apollographql.apollo.ApolloClient
        val call = Q4.e_2(client, query)
        val response = call.n() as a6.e_2
        if (!response.a()) {
            val data = response.c as CollectionWrapper?
            if (data != null) {
                return data.collection
            }
        }
        return null
    }

    suspend fun fetchCollectionsByIds(ids: List<*>, filters: List<*>): Any? {
        // An empty id list returns an empty list without any request.
        if (ids.isEmpty()) {
            return emptyList<Any?>()
        }
        val language = app.shopify3.CollectionFilters.getWebpImageOptions()
        // Builds a search query of the form "id:<first> OR <second> OR ..."
        val builder = StringBuilder("id:")
        // A separator follows every id but the last. For example, three ids give "id:" plus the
        // three converted ids joined by two " OR " separators.
        val lastIndex = ids.size - 1
        val iterator = ids.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            builder.append(Xd.q_2.b1(iterator.next() as String))
            if (index != lastIndex) {
                builder.append(" OR ")
            }
            index = nextIndex
        }
        val search = builder.toString()
        // The number of ids is passed to the query alongside the search string.
        val size = ids.size
        val languageArgument = com.apollographql.apollo.api.Optional.Present(language)
        localization.ShopLocale
        val first = localization.ShopLocale.country()
        val second = localization.ShopLocale.language()
        val query = GetCollectionByIDsQuery(search, size, languageArgument, first, second, filters)
        val client = target as com.apollographql.apollo.ApolloClient
        val call = Q4.e_2(client, query)
        val response = call.n() as a6.e_2
        if (!response.a()) {
            val data = response.c as CollectionsData2?
            if (data != null) {
                return data.collections.nodes
            }
        }
        // On failure this returns an empty list, while the single-collection fetches return null.
        return emptyList<Any?>()
    }

    /** Resumed only by app.shop.auth.CountContinuation, which nothing builds; shown in no file: null. */
    suspend fun fetchRemoteConfig(arg: Any?): Any? = null

    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Code 0 is InstallReferrerResponse.OK. Only then is the install_referrer string read and
     * handed to the activity; other codes are ignored.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val activity = target as ComposeNavigationActivity
        if (responseCode == 0) {
            try {
                val referrer = activity.referrerClient.a().a.getString("install_referrer")!!
                ComposeNavigationActivity.handleInstallReferrer(activity, referrer)
                return
            } catch (e: DeadObjectException) {
                Lm.a_2.a
                C7.i_2.i()
            }
        }
    }

    suspend fun fetchCollections(handles: List<*>): Any? {
        val language = app.shopify3.CollectionFilters.getWebpImageOptions()
        val languageArgument = com.apollographql.apollo.api.Optional.Present(language)
        localization.ShopLocale
        val first = localization.ShopLocale.country()
        val second = localization.ShopLocale.language()
        // Same request shape as the id query, but filtered by the given handles, with
        // app.codec2.J_2.d as the first argument.
        val query = GetCollectionsQuery(app.codec2.J_2.d, languageArgument, first, second, handles)
        val client = target as com.apollographql.apollo.ApolloClient
        val call = Q4.e_2(client, query)
        val response = call.n() as a6.e_2
        if (!response.a()) {
            val data = response.c as CollectionsData3?
            if (data != null) {
                return data.collections.nodes
            }
        }
        // Returns an empty list, not null, when the response fails or carries no data.
        return emptyList<Any?>()
    }

    override fun q() {
        (target as CountDownLatch).countDown()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return (target as Context).packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * The !! turns a null from MMKV into a NullPointerException instead of returning null.
     */
    fun getString(key: String?, defaultValue: String): String {
        return (target as MMKV).getString(key, defaultValue)!!
    }

    /**
     * A call from this process checks the app itself. For another caller on Android O or later,
     * the calling uid's package name is checked. A null name, or an older platform, gives false.
     */
    fun isCallerInstantApp(): Boolean {
        val context = target as Context
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context)
        }
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return context.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    override fun toString(): String {
        return when (kind) {
            27 -> (target as SortedSet<LayoutNode>).toString()
            else -> super.toString()
        }
    }

    fun invalidate() {
        (target as H2.B_2).e.Q()
    }

    /**
     * Deletes a plain file that occupies the cache path so the directory can be created there. It
     * is checked on every call, and the mkdirs result is not checked.
     */
    fun getCacheDirectory(): File {
        val context = (target as I4.o_2).a
        val file = File(context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Builds one change per current pointer and keeps per-id state in target between calls, so
     * each change can carry the previous time, position and pressed state.
     */
    fun convertPointerEvent(event: Q4.u_2, view: AndroidComposeView): A1_2 {
        val previousPointers = target as w.s_2
        val pointers = event.b as List<*>
        val changes = w.s_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as S0.s_2
            val id = pointer.a
            val previous = previousPointers.d(id) as S0.r_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state uses its own time and position as the previous values
            // and is treated as not previously pressed.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                previousPosition = view.G(previous.b)
            }
            val pointerId = pointer.a
            changes.h(
                pointerId,
                S0.q_2(
                    pointerId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Pressed pointers are stored for the next event; released ones are removed, so a
            // later press with that id starts fresh.
            val down = pointer.e
            if (down) {
                previousPointers.h(id, S0.r_2(pointer.b, pointer.c, down))
            } else {
                previousPointers.i(id)
            }
        }
        return A1_2(changes, event)
    }

    fun putString(key: String?, value: String) {
        // MMKV serves as its own SharedPreferences.Editor, so putString and apply go to the same
        // object.
        val editor: SharedPreferences.Editor = target as MMKV
        editor.putString(key, value)
        editor.apply()
    }

    override fun y(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; the exception is
     * logged and not rethrown.
     */
    fun readCachedSettings(): JSONObject? {
        // Level 3 is Log.DEBUG and level 2 is Log.VERBOSE, so these messages appear only when
        // those levels are enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            val file = target as File
            if (file.exists()) {
                stream = FileInputStream(file)
                settings = JSONObject(J9.f_2.i(stream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including when stream is still null because the file was missing
            // or opening it failed.
            J9.f_2.b(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    companion object {
        // Builds the cache file name; names too long for the file system are replaced by their MD5 hash.
        @JvmStatic
        fun cacheFileName(url: String, extension: b_2, isTemp: Boolean): String {
            var suffix = extension.extension
            if (isTemp) {
                // For example, a suffix of .json becomes .temp.json.
                suffix = ".temp" + suffix
            }
            var name = url.replace(Regex("\\W+"), "")
            // The 13-character "lottie_cache_" prefix plus 242 characters keeps a name within 255
            // characters. With ".temp.json", the URL part may use at most 232.
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5, the name is cut to the allowed length instead of hashed.
                    name = name.substring(0, maxLength)
                    return "lottie_cache_" + name + suffix
                }
                // Hashes the bytes in the platform default charset. The 16-byte digest becomes 32
                // lowercase hex characters, with negative bytes printed as their unsigned value,
                // so -1 becomes ff.
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (index in bytes.indices) {
                    builder.append(String.format("%02x", bytes[index]))
                }
                name = builder.toString()
            }
            return "lottie_cache_" + name + suffix
        }
    }
}
