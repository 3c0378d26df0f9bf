/*
 * Produces a value on demand and picks what to produce by the index fixed at construction. Many
 * branches return the result of n0.b_2.y seeded with "" or false. Two branches throw on purpose
 * with a message, and one throws a bare NullPointerException. The others return defaults, a
 * main-thread Handler, the current time, random identifiers, or a disk cache sized from the
 * storage volume.
 */
package app.bottomsheet

import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.inputmethod.InputMethodManager
import gf.a
import gf.b
import gf.e
import java.util.UUID

class ServiceFactory(@JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> {
            LocalDefaults.local
            null
        }
        1 -> Shapes()
        2 -> throw NullPointerException()
        3 -> ComponentDefaults.value
        4 -> Typography()
        5 -> b7.c_2()
        6 -> Z6.t_2(
            org.jsoup.nodes.Element(a7.o_2.a("html", "http://www.w3.org/1999/xhtml"), null),
            org.jsoup.nodes.Element::class,
        )
        7 -> n0.b_2.y("")
        8 -> throw Exception("Not transitions scope provided")
        9 -> throw Exception("Not animated visibility scope provided")
        // Bound to the main looper, so work posted to it runs on the main thread.
        10 -> Handler(Looper.getMainLooper())
        11 -> Yi.h_2.a
        // Read at the moment of each call, not when the factory is built.
        12 -> System.currentTimeMillis()
        13 -> {
            dm.i_2.a
            null
        }
        14 -> {
            // Reaches InputMethodManager's private fields; falls back when they don't exist
            val cleaner: e.r_2 = try {
                val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                servedViewField.isAccessible = true
                val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                nextServedViewField.isAccessible = true
                val handlerField = InputMethodManager::class.java.getDeclaredField("mH")
                handlerField.isAccessible = true
                // All three fields must exist; only NoSuchFieldException is caught, and then
                // e.s_2.a is returned instead.
                e.t_2(handlerField, servedViewField, nextServedViewField)
            } catch (ex: NoSuchFieldException) {
                e.s_2.a
            }
            cleaner
        }
        15 -> {
            val fileSystem: okio.FileSystem = okio.FileSystem.a
            val directory: okio.Path = okio.FileSystem.b.e("coil3_disk_cache")
            var maxSize = 10485760L
            try {
                val file = directory.toFile()
                // The result of mkdir is ignored; if the path still cannot be read, StatFs throws
                // and maxSize stays at its start value.
                file.mkdir()
                val stats = StatFs(file.absolutePath)
                val blockCount = stats.blockCountLong
                // 2% of the volume, kept between 10 MB and 250 MB
                maxSize = s6.p_2.u((0.02 * (stats.blockSizeLong * blockCount)).toLong(), 10485760L, 262144000L)
            } catch (ex: Exception) {
                // keeps the minimum size when the volume can't be inspected
            }
            e5.g_2(maxSize, fileSystem, directory)
        }
        // Each call returns a new random UUID string.
        16 -> UUID.randomUUID().toString()
        17 -> {
            f.f_2.a
            null
        }
        18 -> {
            f.g_2.a
            null
        }
        19 -> n0.b_2.y("")
        20 -> n0.b_2.y("")
        21 -> n0.b_2.y("")
        22 -> Yi.h_2.a
        23 -> n0.b0_2(0)
        24 -> Yi.h_2.a
        // If nextInt returns a value from 0 up to but not including 2147418112, the sum lies
        // between 65536 and 2147483647, so it cannot overflow Int.
        25 -> Sd.e_2.b.i().nextInt(2147418112) + 65536
        26 -> n0.b_2.y("")
        // The only branch seeded with false; the other n0.b_2.y branches start from the empty
        // string.
        27 -> n0.b_2.y(false)
        28 -> n0.b_2.y("")
        else -> n0.b_2.y("")
    }
}
