/*
 * Packs several unrelated roles into one class, chosen by which constructor runs: a mutex-guarded
 * map of StoredValue, a preferences-backed keyset reader, saved-state provider bookkeeping over an
 * lf.c_2, child searches over a g0, card padding, a width and height pair, and Coil image-option
 * adjustment. Each constructor sets kind and fills the untyped target and extra fields. Every
 * method casts those fields to the types it expects without checking kind, so calling a method on
 * an instance built by a different constructor fails with a cast error. Only toString reads kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blogs.repository

import M9.u0_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.B1_2
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import p4.g0

class StateBundleHolder {

    /**
     * Role-specific payloads; their runtime types depend on which constructor ran, and the methods
     * below rely on that pairing.
     */
    var target: Any? = null
    var extra: Any? = null

    // Tells which constructor built this instance and so which members apply to it.
    val kind: Int

    /**
     * Keyset role (kind 1): extra holds the preference key that readKeyset looks up, and target
     * holds the app-wide private preferences; using applicationContext keeps no shorter-lived
     * context alive.
     */
    constructor(context: android.content.Context, name: String) {
        kind = 1
        extra = name
        target = context.applicationContext
            .getSharedPreferences("LOCAL_ENCRYPTED_CACHE_PREFERENCES", android.content.Context.MODE_PRIVATE)
    }

    /**
     * Store role (kind 0): target is the map and extra is the Mutex that every store method locks
     * before touching it.
     */
    constructor() {
        kind = 0
        target = mutableMapOf<String, StoredValue>()
        extra = Mutex()
    }

    /**
     * Saved-state role (kind 5): extra starts null and is filled lazily by
     * enableSavedStateRecreation.
     */
    constructor(layout: lf.c_2) {
        kind = 5
        target = layout
    }

    /**
     * Search role (kind 2): findViewBetween and isChildFullyVisible reuse this single V3.a_2,
     * overwriting its fields on every check.
     */
    constructor(
        layoutManager: g0
    ) {
        kind = 2
        target = layoutManager
        extra = V3.a_2().apply { a = 0 }
    }

    constructor(card: CardView) {
        kind = 6
        extra = card
    }

    /**
     * Pair role (kind 4): toString prints first as width and second as height.
     */
    constructor(first: B5.d_2, second: B5.d_2) {
        kind = 4
        target = first
        extra = second
    }

    constructor(file: a5.v_2) {
        kind = 3
        target = file
        // Worked cases: API 26 or 27 with x5.e_2.a false gives x5.g_2(); API 28 or later with the
        // flag false gives W2.e_2(true); below 26, or with the flag true, gives W2.e_2(false).
        extra = if (Build.VERSION.SDK_INT >= 26) {
            if (!x5.e_2.a) {
                if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                    x5.g_2()
                } else {
                    W2.e_2(true)
                }
            } else {
                W2.e_2(false)
            }
        } else {
            W2.e_2(false)
        }
    }

    /**
     * Only kind 4 gets a custom string, e.g. target 100 and extra 50 give "ImageSize{width=100,
     * height=50}".
     */
    override fun toString(): String = when (kind) {
        4 -> "ImageSize{width=$target, height=$extra}"
        else -> super.toString()
    }

    // SavedStateRegistry methods
    fun consumeRestoredState(key: String): Bundle? {
        val layout = target as lf.c_2

        // Throws IllegalStateException while layout.b is false, before any saved data is read.
        check(layout.b) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }

        // No saved bundle means nothing to restore, so the result is null.
        val saved = layout.h as Bundle? ?: return null
        val result = if (saved.containsKey(key)) {
            Ib.c_2.v(key, saved)
        } else {
            null
        }
        // Removing the key after reading makes each entry consumable once; a second call for the
        // same key returns null.
        saved.remove(key)

        // Dropping the empty bundle lets later calls stop at the null check above.
        if (saved.isEmpty) {
            layout.h = null
        }

        return result
    }

    fun getSavedStateHandlesProvider(): t4.c_2? {
        val layout = target as lf.c_2
        var result: t4.c_2? = null
        // Runs under the same lock on layout.f as register and unregister, so it never sees a
        // half-updated map; returns null when nothing is registered under the fixed key.
        synchronized(layout.f as r6.b_2) {
            for ((key, value) in (layout.g as LinkedHashMap<String, t4.c_2>)) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    result = value
                }
            }
            return result
        }
    }

    fun registerSavedStateProvider(key: String, provider: t4.c_2) {
        val layout = target as lf.c_2
        synchronized(layout.f as r6.b_2) {
            val existing = (layout.g) as LinkedHashMap<String, t4.c_2>
            // A duplicate key throws IllegalArgumentException; check and insert share one lock, so
            // two racing registrations cannot both succeed.
            require(!existing.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            existing[key] = provider
        }
    }

    /**
     * Removing a key that was never registered is a no-op.
     */
    fun unregisterSavedStateProvider(key: String) {
        val layout = target as lf.c_2
        synchronized(layout.f as r6.b_2) {
            (layout.g as MutableMap<String, t4.c_2>).remove(key)
        }
    }

    fun enableSavedStateRecreation() {
        // Throws IllegalStateException while layout.c is false.
        check((target as lf.c_2).c) { "Can not perform this action after onSaveInstanceState" }
        // The recreator is created once and reused by later calls.
        if ((extra) == null) {
            extra = k.g_2(this)
        }

        try {
            // Only checks that a no-argument constructor exists; its absence is rethrown as
            // IllegalArgumentException with the original cause.
            androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.simpleName + " must have " +
                        "default constructor in order to be automatically recreated", e
            )
        }

        // The name goes into a LinkedHashSet, so repeated calls add it only once.
        val selfRecreated = extra as k.g_2?
        selfRecreated?.let { recreator ->
            (recreator.b as LinkedHashSet<String>).add(androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.name)
        }
    }

    // Key-value store guarded by a mutex
    suspend fun getValues() = (extra as Mutex).withLock {
        u0_2.x0(target as Map<String, StoredValue>)
    }

    /**
     * Returns null when the key is absent.
     */
    suspend fun getStoredValue(key: String): StoredValue? {
        val mutex = (extra as Mutex)
        return mutex.withLock {
            (target as Map<String, StoredValue>)[key]
        }
    }

    /**
     * Overwrites any existing value for the key.
     */
    suspend fun putValue(key: String, c: StoredValue) {
        val mutex = (extra as Mutex)
        mutex.withLock {
            (target as MutableMap<String, StoredValue>)[key] = c
        }
    }

    suspend fun clearCache() {
        val mutex = (extra as Mutex)
        mutex.withLock {
            (target as MutableMap<*, *>).clear()
        }
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        // A missing preference throws FileNotFoundException; a non-string stored value
        // (ClassCastException) or an IllegalArgumentException from the lookup or decoding is
        // turned into CharConversionException.
        val keysetKey = extra as String
        try {
            val encoded =
                (target as SharedPreferences).getString(keysetKey, null)
                    ?: throw FileNotFoundException("can't read keyset; the pref value $keysetKey does not exist")
            return B1_2.z(encoded)
        } catch (e: ClassCastException) {
            throw CharConversionException(
                "can't read keyset; the pref value $keysetKey is not a valid hex string"
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                "can't read keyset; the pref value $keysetKey is not a valid hex string"
            )
        }
    }

    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = extra as CardView
        // The requested padding is kept in card.d, and CardView.a receives it plus card.c per
        // side, e.g. left 8 with c.left 4 gives 12.
        card.d.set(left, top, right, bottom)

        val insets = card.c
        CardView.a(card, (left) + insets.left, (top) + insets.top, (right) + insets.right, (bottom) + insets.bottom)
    }

    fun findViewBetween(startIndex: Int, endIndex: Int, acceptCriteria: Int, rejectCriteria: Int): View? {
        val helper = extra as V3.a_2
        val layoutManager = (target) as g0
        val viewStart = layoutManager.k()
        val viewEnd = layoutManager.p()
        // The end index is excluded: start 0 to end 3 visits 0, 1, 2; start 5 to end 2 visits 5,
        // 4, 3; equal indices visit nothing and return null.
        val next = if (endIndex > startIndex) 1 else -1
        var provisional: View? = null
        var index = startIndex
        while (index != endIndex) {
            val child: View = layoutManager.t(index)
            val childStart = layoutManager.f(child)
            val childEnd = layoutManager.w(child)
            helper.b = viewStart
            helper.c = viewEnd
            helper.d = childStart
            helper.e = childEnd
            // A criteria value of 0 skips that test; the first child passing acceptCriteria
            // returns at once.
            if (acceptCriteria != 0) {
                helper.a = acceptCriteria
                if (helper.a()) {
                    return child
                }
            }
            if (rejectCriteria != 0) {
                helper.a = rejectCriteria
                if (helper.a()) {
                    // Later matches overwrite earlier ones, so the last rejectCriteria match in
                    // walk order is returned when no child is accepted.
                    provisional = child
                }
            }
            index += next
        }
        return provisional
    }

    fun isChildFullyVisible(child: View): Boolean {
        val helper = extra as V3.a_2
        val layoutManager = (target) as g0
        val viewStart = layoutManager.k()
        val viewEnd = layoutManager.p()
        val childStart = layoutManager.f(child)
        val childEnd = layoutManager.w(child)
        helper.b = viewStart
        helper.c = viewEnd
        helper.d = childStart
        helper.e = childEnd
        // Same field filling as findViewBetween, with one fixed criteria value.
        helper.a = 24579
        return helper.a()
    }

    /**
     * Copies the request's fields into new options for the given size, adjusting only the bitmap
     * config and hardware flag and recording them in the extras only when they change.
     */
    fun resolveRequest(
        request: coil.request.ImageRequest,
        size: coil3.size.Size
    ): q5.p_2 {
        val context = request.a
        val scale = request.t
        val precision = request.u
        val diskCacheKey = request.g
        val fileSystem = request.h
        val memoryCachePolicy = request.l
        val diskCachePolicy = request.m
        val networkCachePolicy = request.n
        val configKey = q5.k_2.b
        val requestedConfig = a5.n_2.d(request, configKey) as Bitmap.Config
        var config = requestedConfig
        val allowHardwareKey = q5.k_2.g
        val allowHardware = a5.n_2.d(request, allowHardwareKey) as Boolean
        val transformations = a5.n_2.d(request, q5.i_2.a) as List<*>

        // allowed configs
        val isValidConfig = transformations.isEmpty() || requestedConfig in x5.k_2.a
        val isValidForHardware = !(v6.i_2.i0(requestedConfig) &&
            (v6.i_2.i0(requestedConfig) && !(a5.n_2.d(request, q5.k_2.f) as Boolean) ||
                !(extra as x5.d_2).a(size)))
        if (!isValidConfig || !isValidForHardware) {
            config = Bitmap.Config.ARGB_8888
        }

        // allow hardware
        val allowHardwareResult = allowHardware &&
                transformations.isEmpty() &&
                config != Bitmap.Config.ALPHA_8

        // Build new extras when any value differs from the request's.
        val mutableParams = (request.x.n.a + request.v.a).toMutableMap()
        if (config != requestedConfig) {
            if (config != null) {
                mutableParams[configKey] = config
            } else {
                mutableParams.remove(configKey)
            }
        }
        // For example, allowHardware true with a non-empty transformations list gives false, which
        // is then stored.
        if (allowHardwareResult != allowHardware) {
            mutableParams[allowHardwareKey] = allowHardwareResult
        }
        val parameters = a5.i_2(zf.c_2.U(mutableParams))

        return q5.p_2(
            context, size, scale, precision, diskCacheKey, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, parameters
        )
    }

    /**
     * When the stored config passes v6.i_2.i0 and the b() check on extra fails, returns a copy
     * with the config forced to ARGB_8888 in a new extras map; otherwise returns the same options
     * object.
     */
    fun applyFallbackConfig(options: q5.p_2): q5.p_2 {
        val extras = options.j
        val configKey = q5.k_2.b
        // Set the fallback config.
        val (newConfig, fallbackConfig) = if (
            v6.i_2.i0(a5.n_2.e(options, configKey) as Bitmap.Config) && !(extra as x5.d_2).b()
        ) {
            Bitmap.Config.ARGB_8888 to a5.i_2(zf.c_2.U(extras.a.toMutableMap().apply {
                this[configKey] = Bitmap.Config.ARGB_8888
            }))
        } else {
            null to extras
        }

        if (newConfig != null) {
            return q5.p_2(
                options.a,
                options.b,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                options.i,
                fallbackConfig
            )
        }
        return options
    }
}
