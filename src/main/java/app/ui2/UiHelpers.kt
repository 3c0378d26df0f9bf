/*
 * Holds unrelated static helpers and Compose screens in the companion of an abstract class whose
 * subclasses keep a ready flag. The plain helpers cover okio paths, a provider graph check,
 * drawable colors, a cached icon, text around a selection, temporary font files, OkHttp headers,
 * autofill structures, unsigned longs, spans and stream copies. Some helpers call each other:
 * headersOf validates through checkHeaderName and checkHeaderValue, copyRawResource feeds
 * copyStreamToFile, and runOnPlayerLooper ends in awaitPlayerEvents. The route composables obtain
 * view models or Koin objects and then call a content composable. Every composable stores a lambda
 * over its own arguments in the d field of composer.u()'s result when that is not null.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui2

import app.shop.theme.ThemeStates
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.SpacingDefaults
import Ff.f
import f.a
import androidx.compose.ui.autofill.ContentType
import A0.u_2
import app.ui.AppIconContent as v0_2
import Ah.z0_2
import B.U0_2
import B.V0_2
import C6.w_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import D9.s_2
import G0.V_2
import G0.v_2
import H.f0
import H.g0
import M.L_2
import M0.F_2
import app.actions.ShowFlagLambda as H1_2
import app.productdetail.SwitchInvoker as N1_2
import app.productdetail.SheetFractionProbe as m1_2
import app.productdetail.SheetLayoutLambda as o1_2
import app.productdetail.SheetDualLambda as p1_2
import app.productdetail.SheetSwitchLambda as q1_2
import app.productdetail.PeekHeightProvider as r1_2
import app.productdetail.ContentLambda3 as t1
import app.productdetail.BooleanCollectorCoroutine as y1_2
import app.productdetail.NegatedFlagCoroutine as z1_2
import androidx.media3.common.Player
import T2.Q_2
import Xd.q_2
import Y0.h0_2
import Y0.F
import Y0.Z0
import Y0.b
import Y0.e
import Y0.t
import Y0.w
import Y0.m
import g1.a
import g1.b
import g1.c
import g1.d
import g1.k
import h1.a
import h1.x
import w.a
import w.b
import w.c
import y.a
import app.notifications.EnabledStateCollector
import app.notifications.NotificationsViewModel
import Z0.J_2
import Z0.s0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import H.LayoutWeightElement
import androidx.compose.ui.node.LayoutNode
import compose.AndroidCompositionLocals_androidKt
import androidx.lifecycle.e0
import app.activity.compose.BackCallbackImpl
import app.activity.compose.ResultWrapper
import app.bottomsheet.ResultMapper as Y0_2
import app.bottomsheet.s1_2
import androidx.media3.exoplayer.ExoPlayer
import c3.N
import c3.m
import c3.t
import com.google.firebase.components.DependencyCycleException
import dev.chrisbanes.haze.HazeState
import app.productdetail.viewmodel.ProductDetailViewModel
import app.sheet2.SheetStateHolder
import app.ui.ComposableDispatcher
import app.productdetail.OffsetClampProvider
import app.productdetail.SheetAnchorsProvider
import app.availability.ColorSupplier
import app.account.NavigationAction
import app.ui.StateSelector
import app.dialog.BackStackEntryOwner
import app.dialog.LocalBackStackEntry
import app.dialog.OnboardingAction
import app.sheet.LaunchLambda
import app.calendar.IntegrationSettings
import app.calendar.ReminderData
import app.calendar.OlisticRepository
import app.ui.screens.ComposeSwitchLambda
import app.ui.compose4.ComposeLambdaSwitch
import gf.J
import gf.O
import gf.V
import gf.W
import gf.c
import gf.r0
import okio.Path
import je.m
import app.ui.transition.LocalSharedTransitionScope
import j1.b
import j1.d
import j1.e
import androidx.compose.ui.text.TextRange
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.UUID
import k0.G2_2
import androidx.compose.material3.SnackbarHostState as O3_2
import k0.T1_2
import k0.Z1_2
import k0.b3_2
import k0.n1_2
import k0.z2_2
import kotlin.jvm.internal.C_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.core.ui.ToggleFlagAction as B_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import n0.b0_2
import n0.i0_2
import n0.n0_2
import p1.a
import p1.b
import androidx.compose.ui.text.input.TextFieldValue
import app.state.machine.E_2
import y.H0_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.SharedTransitionScope
import z.C0_2
import zd.A_2

/**
 * A subclass must supply isReady and setReady, while isDismissible defaults to false and
 * onVisibilityChanged does nothing. No code in the companion calls any of these four members, so
 * the helpers below work without an instance.
 */
abstract class UiHelpers {

  open fun isDismissible(): Boolean = false

  open fun onVisibilityChanged(visible: Boolean) {}

  abstract fun isReady(): Boolean

  abstract fun setReady(ready: Boolean)

  companion object {

    // Stays null until languageIcon first builds the icon, and from then on languageIcon returns
    // this object. It is a public @JvmField var, so setting it back to null makes the next
    // languageIcon call build and store a new icon.
    @JvmField
    var cachedLanguageIcon: M0.f_2? = null

    /** Creates the file when it does not exist yet. */
    @JvmStatic
    fun okio.FileSystem.closeEntry(x_: Path) {
      // When O(x_) is true the method returns at once, so r0 is reached only otherwise. The
      // Closeable from r0(x_, false) is closed straight away and nothing is written to it.
      if (O(x_)) return
      val closeable: Closeable = r0(x_, false)
      try {
        // Failures from close are split by type: a RuntimeException is rethrown to the caller,
        // while any other Exception, such as a checked IOException, is dropped and the call
        // returns normally.
        closeable.close()
      } catch (e: RuntimeException) {
        throw e
      } catch (_: Exception) {
      }
    }

    @JvmStatic
    fun okio.FileSystem.deleteRecursively(x_: Path) {
      // The result of V(x_) is walked below as a List<Path>. A FileNotFoundException from V ends
      // the call with nothing done, so that case is not reported as an error.
      val list = try {
        V(x_)
      } catch (_: FileNotFoundException) {
        return
      }
      // Only the first IOException is kept. After a failure the loop still goes on over the
      // remaining entries, and once all of them have been tried that first error is thrown while
      // later ones are dropped. With entries a, b and c where b and c fail, a is still handled and
      // b's error is the one thrown.
      var firstError: IOException? = null
      for (it in list as List<Path>) {
        try {
          // An entry for which W(it).c is true is recursed into before J(it) runs on it, so nested
          // entries are handled before their parent. J is called on each listed entry and never on
          // x_ itself.
          if (W(it).c) deleteRecursively(it)
          J(it)
        } catch (e: IOException) {
          if (firstError == null) firstError = e
        }
      }
      firstError?.let { throw it }
    }

    /** Topologically sorts the components and fails when some of them depend on each other in a cycle. */
    @JvmStatic
    fun detectCycles(components: ArrayList<*>) {
      // In the first pass one D9.j_2 node is made per component and put under a D9.k_2 key for
      // every interface in the component's b set. Because the node is made outside the inner loop,
      // a component providing several interfaces shares one node, and the edges added later apply
      // to it as a whole. The second part of the key is true when the component's e is nonzero, so
      // one interface can have two separate buckets.
      val nodesByKey = HashMap<D9.k_2, MutableSet<D9.j_2>>(components.size)
      for (item in components) {
        val component = item as D9.c_2
        val node = D9.j_2(component)
        for (anInterface in component.b as Set<s_2>) {
          val isValue = component.e == 0
          val key = D9.k_2(anInterface, !isValue)
          if (!nodesByKey.containsKey(key)) {
            nodesByKey[key] = HashSet()
          }
          val set = nodesByKey[key]!!
          // A bucket whose key was built with false holds only components with e == 0, and it may
          // hold just one of them. A second such provider of the same interface throws
          // IllegalArgumentException. For example, if two components with e == 0 both list X, the
          // second one throws. Buckets keyed with true accept any number of providers.
          if (set.isNotEmpty() && isValue) {
            throw IllegalArgumentException("Multiple components provide $anInterface.")
          }
          set.add(node)
        }
      }
      for (nodes in nodesByKey.values) {
        for (node in nodes) {
          // In the second pass, for each dependency whose c is 0, every node in the bucket for
          // (dependency.a, dependency.b == 2) is linked both ways. The provider goes into node.b
          // and the node goes into provider.c. A dependency with another c value, or one whose
          // bucket does not exist, adds no edge.
          for (dependency in node.a.c as Set<D9.l>) {
            if (dependency.c == 0) {
              val providers = nodesByKey[D9.k_2(dependency.a, dependency.b == 2)] ?: continue
              for (provider in providers) {
                node.b.add(provider)
                provider.c.add(node)
              }
            }
          }
        }
      }
      // A node sits in one bucket for each interface it provides, so this HashSet merges those
      // repeats before the ordering counts nodes.
      val allNodes = HashSet<D9.j_2>()
      for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
      }
      // Kahn-style ordering starts from the nodes whose c set is empty, meaning no node was linked
      // to them as a dependent. Removing such a node takes it out of the c sets of the nodes in
      // its b set, and any node whose c set becomes empty turns into a new start point.
      val roots = HashSet<D9.j_2>()
      for (node in allNodes) {
        if (node.c.isEmpty()) roots.add(node)
      }
      // processed counts the nodes removed. Take A linked to B and B linked to A: both c sets are
      // non-empty, so there is no start point, processed stays 0, and the check below fails for
      // two components.
      var processed = 0
      while (roots.isNotEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.b as HashSet<D9.j_2>) {
          dependency.c.remove(node)
          if (dependency.c.isEmpty()) roots.add(dependency)
        }
      }
      // Success is judged against components.size, since one node was made per component. When
      // fewer nodes were removed, the leftover nodes are reported.
      if (processed == components.size) return
      val cycle = ArrayList<Any?>()
      // Only leftover nodes that still have both dependents and dependencies are listed. A
      // leftover that depends on nothing but is still needed by a cycle member is left out of the
      // message. Each listed entry is the node's component, node.a, printed through
      // Arrays.toString.
      for (node in allNodes) {
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) cycle.add(node.a)
      }
      throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
    }

    @JvmStatic
    fun Drawable?.toColorStateList(): ColorStateList? = when {
      // A ColorDrawable gives a one-color list from its color. In the second branch the SDK_INT
      // check comes first, so ColorStateListDrawable, which exists from API 29, is only tested on
      // such versions. Any other drawable, and a null receiver, gives null.
      this is ColorDrawable -> ColorStateList.valueOf(color)
      Build.VERSION.SDK_INT >= 29 && this is ColorStateListDrawable -> colorStateList
      else -> null
    }

    @JvmStatic
    fun languageIcon(): M0.f_2 {
      // The cached icon is returned when present, so the path below is built only while
      // cachedLanguageIcon is null.
      val cached = cachedLanguageIcon
      if (cached != null) return cached
      // The name string and the four 24.0f values go straight to M0.e_2. The numbers in the path
      // calls below are fixed shape data, so changing any of them changes the drawn icon, and
      // nothing else in the file reads them.
      val builder = M0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fill = V_2(v_2.b)
      val path = A5.c_2(1)
      path.j(11.99f, 2.0f)
      path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
      path.l(4.47f, 10.0f, 9.99f, 10.0f)
      path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
      path.k(17.52f, 2.0f, 11.99f, 2.0f)
      path.c()
      path.j(18.92f, 8.0f)
      path.g(-2.95f)
      path.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
      path.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
      path.c()
      path.j(12.0f, 4.04f)
      path.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
      path.g(-3.82f)
      path.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
      path.c()
      path.j(4.26f, 14.0f)
      path.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
      path.l(0.1f, -1.36f, 0.26f, -2.0f)
      path.g(3.38f)
      path.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
      path.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
      path.h(4.26f, 14.0f)
      path.c()
      path.j(5.08f, 16.0f)
      path.g(2.95f)
      path.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
      path.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
      path.c()
      path.j(8.03f, 8.0f)
      path.h(5.08f, 8.0f)
      path.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
      path.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
      path.c()
      path.j(12.0f, 19.96f)
      path.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
      path.g(3.82f)
      path.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
      path.c()
      path.j(14.34f, 14.0f)
      path.h(9.66f, 14.0f)
      path.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
      path.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
      path.g(4.68f)
      path.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
      path.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
      path.c()
      path.j(14.59f, 19.56f)
      path.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
      path.g(2.95f)
      path.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
      path.c()
      path.j(16.36f, 14.0f)
      path.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
      path.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
      path.g(3.38f)
      path.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
      path.l(-0.1f, 1.36f, -0.26f, 2.0f)
      path.g(-3.38f)
      path.c()
      M0.e_2.b(builder, path.b, fill, 1.0f, 2, 1.0f)
      // builder.c() produces the icon, and also() stores it in cachedLanguageIcon before
      // returning, so the caller and the cache hold the same object.
      return builder.c().also { cachedLanguageIcon = it }
    }

    @JvmStatic
    fun Activity?.getRootView2(): View? {
      // When P6.a_2.b(UiHelpers::class.java) is true the method returns null before touching the
      // activity, just as it does for a null receiver.
      if (P6.a_2.b(UiHelpers::class.java)) return null
      if (this == null) return null
      // An Exception thrown while reading the window is swallowed and gives null. Any other
      // Throwable is passed to P6.a_2.a with this class before null is returned, so no throwable
      // leaves this block.
      try {
        val window = window ?: return null
        return window.decorView.rootView
      } catch (_: Exception) {
      } catch (e: Throwable) {
        P6.a_2.a(e, UiHelpers::class.java)
      }
      return null
    }

    // selectedText, getTextBefore and getTextAfter share two cut points, TextRange.e(b) and
    // TextRange.d(b). The selection runs from the first to the second, the text before ends at the
    // first, and the text after starts at the second, so the three results are adjacent slices of
    // a.
    @get:JvmStatic
    val TextFieldValue.selectedText: androidx.compose.ui.text.AnnotatedString
      get() = a.subSequence(TextRange.e(b), TextRange.d(b))

    @JvmStatic
    fun Context.createTempFontFile(): File? {
      // A null cacheDir gives null straight away. The prefix holds the process id and thread id,
      // so two threads or processes calling at the same time try different names. For example, pid
      // 1234 with tid 1240 tries .font1234-1240-0 up to .font1234-1240-99.
      val cacheDir = cacheDir ?: return null
      val prefix = ".font${android.os.Process.myPid()}-${android.os.Process.myTid()}-"
      for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
          // createNewFile returns true only when it made a new file, so a name already in use is
          // skipped. An IOException on one name also moves on to the next, and once all 100 names
          // have failed the method returns null.
          if (file.createNewFile()) return file
        } catch (_: IOException) {
        }
      }
      return null
    }

    // With TextRange.d(b) = 8 and a length of 20, maxChars 4 gives 8 until 12 and maxChars 50 gives 8
    // until 20.
    @JvmStatic
    fun TextFieldValue.getTextAfter(maxChars: Int): androidx.compose.ui.text.AnnotatedString = a.subSequence(
      TextRange.d(b), Math.min(TextRange.d(b) + maxChars, a.b.length)
    )

    // With TextRange.e(b) = 5, maxChars 10 gives 0 until 5.
    @JvmStatic
    fun TextFieldValue.getTextBefore(maxChars: Int): androidx.compose.ui.text.AnnotatedString = a.subSequence(
      Math.max(0, TextRange.e(b) - maxChars), TextRange.e(b)
    )

    // The result is true as soon as one test passes. The BRAND test counts only together with the
    // DEVICE test, and the last test is an exact match on Build.PRODUCT. Nothing is cached, so the
    // getter is recomputed on every read.
    @get:JvmStatic
    val isEmulator: Boolean
      get() = Xd.x_2.m0(Build.FINGERPRINT, "generic", false) || Xd.x_2.m0(Build.FINGERPRINT, "unknown", false) ||
          q_2.q0(Build.MODEL, "google_sdk", false) || q_2.q0(Build.MODEL, "Emulator", false) ||
          q_2.q0(Build.MODEL, "Android SDK built for x86", false) || q_2.q0(Build.MANUFACTURER, "Genymotion", false) ||
          (Xd.x_2.m0(Build.BRAND, "generic", false) && Xd.x_2.m0(Build.DEVICE, "generic", false)) ||
          "google_sdk" == Build.PRODUCT

    /** Runs [block] against the player on the player's own looper. */
    @JvmStatic
    suspend fun runOnPlayerLooper(player: ExoPlayer, block: Function2<Any?, Any?, Any?>): Nothing {
      // When Looper.myLooper() equals player.t the block runs in place. awaitPlayerEvents returns
      // Nothing, so that call never falls through to the code below, and the withContext path runs
      // only when the caller is on another looper.
      if (Looper.myLooper() == player.t) {
        awaitPlayerEvents(player, block)
      }
      // Otherwise S7.e_2.s turns player.t into a value that ie.d_2 wraps as a coroutine context,
      // and awaitPlayerEvents runs inside withContext with that context.
      val handler = S7.e_2.s(player.t)
      withContext(ie.d_2(handler, null, false)) {
        awaitPlayerEvents(player, block)
      }
    }

    /** Keeps a player listener registered until the calling coroutine is cancelled. */
    @JvmStatic
    suspend fun awaitPlayerEvents(player: Player, block: Function2<Any?, Any?, Any?>): Nothing {
      // The parameter type is Player, but both calls below cast it to ExoPlayer, so a Player of
      // another class fails with ClassCastException. Field a of the C_2 holder carries the Q_2
      // built from block and the continuation, which means the same instance reaches m.a inside
      // the suspending block and N in the finally block.
      val listenerRef = C_2()
      try {
        // A continuation typed Nothing can never resume with a value, so this suspension ends only
        // through cancellation or an exception. Either way the finally block runs and passes the
        // listener to N.
        suspendCancellableCoroutine<Nothing> { continuation ->
          listenerRef.a = Q_2(block, continuation)
          // invokeOnCancellation gets Cc.c_2(5, listenerRef), which holds the same holder and so
          // sees the listener assigned just above.
          continuation.invokeOnCancellation(Cc.c_2(5, listenerRef))
          val listener = (listenerRef.a
            ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")) as Q_2
          (player as ExoPlayer).m.a(listener)
        }
      } finally {
        val listener = (listenerRef.a
          ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")) as Q_2
        (player as ExoPlayer).N(listener)
      }
    }

    @JvmStatic
    fun Context.mapFileToBuffer(uri: Uri): MappedByteBuffer? = try {
      // openFileDescriptor in mode r may return null, and that gives null. Both the descriptor and
      // the FileInputStream are closed by use. A MappedByteBuffer stays valid after its channel
      // closes, so the returned buffer is still readable. The whole file, from 0 to the channel
      // size, is mapped read-only.
      contentResolver.openFileDescriptor(uri, "r", null)?.use { fileDescriptor ->
        FileInputStream(fileDescriptor.fileDescriptor).use {
          val fileChannel = it.channel
          fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, fileChannel.size())
        }
      }
    } catch (e: IOException) {
      // Only IOException, which includes FileNotFoundException, turns into null. Other exceptions,
      // such as SecurityException, reach the caller.
      null
    }

    @JvmStatic
    fun headersOf(vararg namesAndValues: String?): okhttp3.Headers {
      // The arguments alternate name and value, so an odd count fails here. For example,
      // ("Accept", "text/html", "X-Id") has size 3 and throws before any string is examined.
      require(namesAndValues.size % 2 == 0) {
        "Expected alternating header names and values"
      }
      // The array is built in full first, so a null anywhere throws IllegalArgumentException
      // before any name or value is checked. Each element goes through q_2.h1 and toString before
      // it is stored.
      val headers = Array(namesAndValues.size) {
        q_2.h1(namesAndValues[it] ?: throw IllegalArgumentException("Headers cannot be null")).toString()
      }
      // Pairs are checked with the name at the even index and its value right after it, and the
      // name is also passed to checkHeaderValue for the error text. For ("Accept", "text/html"),
      // "Accept" is checked and then "text/html". Qe.n_2 receives the checked array.
      for (i in headers.indices step 2) {
        checkHeaderName(headers[i])
        checkHeaderValue(headers[i + 1], headers[i])
      }
      return Qe.n_2(headers)
    }

    /** Fills the autofill view structure from the semantics of the node. */
    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun populateViewStructure(
      structure: ViewStructure, node: LayoutNode, autofillId: AutofillId, packageName: String, autofillHost: h1.a_2
    ) {
      // The value starts at 1 and is changed at most once further down. It stays 1 when the node
      // has a content data type or is editable, becomes 2 for toggleable nodes, and otherwise
      // becomes null so that no type is set.
      var autofillType: Number? = 1
      // The first pass reads node.w() as returned. The merged copy built further down is used only
      // for the disabled flag and the text.
      val config = node.w()
      var contentDataType: androidx.compose.ui.autofill.ContentDataType? = null
      var isEditable = false
      var toggleState: androidx.compose.ui.state.ToggleableState? = null
      var contentType: ContentType? = null
      var selected: Boolean? = null
      var role: g1.h_2? = null
      var isPassword = false
      var maxTextLength: Number? = null
      var editableText: androidx.compose.ui.text.AnnotatedString? = null
      val entries = config?.a
      if (entries != null) {
        val keys = entries.b
        val values = entries.c
        val metadata = entries.a
        // metadata packs eight one-byte slot markers into each Long, and keys and values share the
        // slot indexes. lastGroup is size - 2, so with 3 Longs groups 0 and 1 are walked, and an
        // array of 1 Long is not walked at all.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
          var groupIndex = 0
          while (true) {
            var group = metadata[groupIndex]
            // A group is skipped whole only when all eight of its bytes have bit 7 set and bit 0
            // clear, as 0x80 does. Such bytes are all 128 or more, so the slot test would have
            // ignored them anyway.
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // slotCount is 8 for every group before the last and 7 for the last one. With
              // groupIndex 0 and lastGroup 1 the difference is -1, inv gives 0, and 8 - 0 = 8. At
              // groupIndex 1 the difference is 0, inv gives -1, ushr 31 gives 1, and 8 - 1 = 7.
              val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
              for (slot in 0 until slotCount) {
                // A slot is handled when the current low byte of group is below 128. group shifts
                // right by 8 after each slot, so slot k reads byte k, and the matching key and
                // value sit at index groupIndex * 8 + slot.
                if ((group and 0xffL) < 128L) {
                  val index = (groupIndex shl 3) + slot
                  val key = keys[index] as androidx.compose.ui.semantics.SemanticsPropertyKey<*>
                  val value = values[index]
                  // The keys g1.s_2.J and g1.j_2.b, c, v and j count by presence alone, and their
                  // values are ignored. The other keys put their values into the locals declared
                  // above or straight into structure.
                  if (key == g1.s_2.r) {
                    contentDataType = value as androidx.compose.ui.autofill.ContentDataType
                  } else if (key == g1.s_2.a) {
                    // Ad.s_2.p1 picks a value from the description list, and a null result leaves
                    // the content description unset.
                    val description = Ad.s_2.p1(value as List<*>) as String?
                    if (description != null) {
                      structure.setContentDescription(description)
                    }
                  } else if (key == g1.s_2.q) {
                    contentType = value as ContentType
                  } else if (key == g1.s_2.E) {
                    editableText = value as androidx.compose.ui.text.AnnotatedString
                  } else if (key == g1.s_2.k) {
                    structure.setFocused(value as Boolean)
                  } else if (key == g1.s_2.N) {
                    maxTextLength = value as Int
                  } else if (key == g1.s_2.J) {
                    isPassword = true
                  } else if (key == g1.s_2.x) {
                    role = value as g1.h_2
                  } else if (key == g1.s_2.H) {
                    selected = value as Boolean
                  } else if (key == g1.s_2.I) {
                    toggleState = value as androidx.compose.ui.state.ToggleableState
                  } else if (key == g1.j_2.b) {
                    structure.setClickable(true)
                  } else if (key == g1.j_2.c) {
                    structure.setLongClickable(true)
                  } else if (key == g1.j_2.v) {
                    structure.setFocusable(true)
                  } else if (key == g1.j_2.j) {
                    isEditable = true
                  }
                }
                group = group shr 8
              }
              // slotCount differs from 8 only on the last group, so this break ends the walk once
              // that group has been read. The equality test below ends the walk when the last
              // group was skipped whole.
              if (slotCount != 8) break
            }
            if (groupIndex == lastGroup) break
            groupIndex++
          }
        }
      }
      var mergedConfig = node.w()
      // Merging happens only when the config's c is true and its d is false. k is then applied to
      // the object returned by b(). The walk over children merges each child whose config is
      // non-null with c false, and goes deeper only below children whose d is false. A child with
      // a null config, or with c true, is not merged and its subtree is not visited.
      if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
        mergedConfig = mergedConfig.b()
        val stack = w.D_2(node.m().size)
        stack.b(node.m())
        while (stack.h()) {
          val child = stack.j(stack.b - 1) as LayoutNode
          val childConfig = child.w()
          if (childConfig != null && !childConfig.c) {
            mergedConfig.k(childConfig)
            if (!childConfig.d) {
              stack.b(child.m())
            }
          }
        }
      }
      var textList: List<*>? = null
      val mergedEntries = mergedConfig?.a
      if (mergedEntries != null) {
        val keys = mergedEntries.b
        val values = mergedEntries.c
        val metadata = mergedEntries.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
          var groupIndex = 0
          while (true) {
            var group = metadata[groupIndex]
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
              for (slot in 0 until slotCount) {
                if ((group and 0xffL) < 128L) {
                  val index = (groupIndex shl 3) + slot
                  val key = keys[index] as androidx.compose.ui.semantics.SemanticsPropertyKey<*>
                  val value = values[index]
                  // This pass reads only two keys. g1.s_2.i counts by presence and marks the
                  // structure disabled, and the list under g1.s_2.A becomes the text below.
                  // Because it reads the merged config, the text and disabled state of merged
                  // children reach this node.
                  if (key == g1.s_2.i) {
                    structure.setEnabled(false)
                  } else if (key == g1.s_2.A) {
                    textList = value as List<*>
                  }
                }
                group = group shr 8
              }
              if (slotCount != 8) break
            }
            if (groupIndex == lastGroup) break
            groupIndex++
          }
        }
      }
      // The virtual id is node.b, or -1 when node.t() is null. The same number goes to both
      // setAutofillId and setId, so the two calls refer to one virtual child.
      var semanticsId: Int? = node.b
      if (node.t() == null) {
        semanticsId = null
      }
      val virtualId = semanticsId ?: -1
      structure.setAutofillId(autofillId, virtualId)
      structure.setId(virtualId, packageName, null, null)
      // 1 and 2 are View.AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE. An editable field keeps 1. A
      // node with a ToggleableState, no content data type and no editable flag gets 2. A plain
      // clickable node gets null, so setAutofillType is not called. A content data type keeps 1
      // even on a node that is not editable.
      if (contentDataType == null && !isEditable) {
        autofillType = if (toggleState != null) 2 else null
      }
      if (autofillType != null) {
        structure.setAutofillType(autofillType.toInt())
      }
      if (contentType != null) {
        // w_2.C turns the ContentType into hints, and a null result leaves the hints unset. The
        // same call is made again below for the sensitivity test.
        val hints = w_2.C(contentType)
        if (hints != null) {
          structure.setAutofillHints(hints)
        }
      }
      autofillHost.a.x(node.b, u_2(0, structure))
      if (selected != null) {
        structure.setSelected(selected!!)
      }
      // A ToggleableState takes priority, and the node is checked only when that state equals On,
      // so Off and Indeterminate give unchecked. Without a toggle state, selected makes the node
      // checkable unless role.a is 4. For example, selected true with role.a 4 only calls
      // setSelected(true).
      if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == androidx.compose.ui.state.ToggleableState.On)
      } else if (selected != null && (role == null || role!!.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected!!)
      }
      // The node counts as sensitive when the password key was present or when its content type
      // hints contain passwordHint, which comes from w_2.C(A0.s_2.b) through Ad.o_2.q0. A0.a_2.y
      // is called for every sensitive node, and A0.a_2.m further down is called only for sensitive
      // editable ones.
      val passwordHint = Ad.o_2.q0(w_2.C(A0.s_2.b)) as String?
      val hints = if (contentType != null) w_2.C(contentType) else null
      val hasPasswordHint = hints != null && Ad.o_2.Z(hints, passwordHint)
      val isSensitive = isPassword || hasPasswordHint
      if (isSensitive) {
        A0.a_2.y(structure)
      }
      // 0 and 4 are View.VISIBLE and View.INVISIBLE. The node is INVISIBLE when Z0() on the h0_2
      // held in node.F.e returns true.
      structure.setVisibility(if (!(node.F.e as h0_2).Z0()) 0 else 4)
      // Each list item's b is followed by a newline, including the last one, so items "Hi" and
      // "There" give "Hi\nThere\n". Any node with text is named a TextView first.
      if (textList != null) {
        var text = ""
        for (i in 0 until textList!!.size) {
          val item = textList!![i] as androidx.compose.ui.text.AnnotatedString
          text = text + item.b + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
      }
      // Class names are set in order and the last one wins: TextView from text, then the role's
      // class for leaf nodes when J_2.v returns one, then EditText for editable nodes. An editable
      // node with text therefore ends up as EditText.
      if (node.m().isEmpty() && role != null) {
        val className = J_2.v(role!!.a)
        if (className != null) {
          structure.setClassName(className)
        }
      }
      if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // ViewStructure.setMaxTextLength exists from API 28, which is why the version check is
        // here. On older versions the limit is not set.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
          structure.setMaxTextLength(maxTextLength!!.toInt())
        }
        if (editableText != null) {
          // The current editable text is offered as the autofill value through
          // AutofillValue.forText of its b.
          structure.setAutofillValue(AutofillValue.forText(editableText!!.b))
        }
        if (isSensitive) {
          A0.a_2.m(structure)
        }
      }
    }

    @JvmStatic
    fun randomUuid(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun registerDefault(target: ve.e_2) {
      target.r(xe.c_2(E_2()))
    }

    @JvmStatic
    fun Activity.registerLayoutListener() {
      // Listeners are kept in the shared map I6.e_2.d under the activity's hashCode, so a second
      // call for the same activity reuses the stored listener instead of making another.
      val key = hashCode()
      var listeners: HashMap<Int, I6.e_2>? = null
      // When P6.a_2.b(I6.e_2::class.java) is true the map is not read. A Throwable raised while
      // reading it is passed to P6.a_2.a.
      if (!P6.a_2.b(I6.e_2::class.java)) {
        try {
          listeners = I6.e_2.d
        } catch (e: Throwable) {
          P6.a_2.a(e, I6.e_2::class.java)
        }
      }
      var listener = listeners!![key]
      if (listener == null) {
        listener = I6.e_2(this)
        listeners[key] = listener
      }
      if (!P6.a_2.b(I6.e_2::class.java)) {
        try {
          if (!P6.a_2.b(listener)) {
            try {
              // c.getAndSet(true) returns the earlier flag, so only a call made while the flag was
              // false adds the listener, and two calls in a row add it once. Adding also needs a
              // non-null root view from getRootView2 and a live ViewTreeObserver, and only then
              // does listener.a() run.
              if (!listener.c.getAndSet(true)) {
                val root = (listener.a.get() as Activity?).getRootView2()
                if (root != null) {
                  val observer = root.viewTreeObserver
                  if (observer.isAlive) {
                    observer.addOnGlobalLayoutListener(listener)
                    listener.a()
                  }
                }
              }
            } catch (e: Throwable) {
              // A Throwable from the listener work is passed to P6.a_2.a with the listener, and
              // one from the outer block with the class, so neither leaves the method.
              P6.a_2.a(e, listener)
            }
          }
        } catch (e: Throwable) {
          P6.a_2.a(e, I6.e_2::class.java)
        }
      }
    }

    @JvmStatic
    fun Activity.unregisterLayoutListener() {
      val key = hashCode()
      var listeners: HashMap<Int, I6.e_2>? = null
      if (!P6.a_2.b(I6.e_2::class.java)) {
        try {
          listeners = I6.e_2.d
        } catch (e: Throwable) {
          P6.a_2.a(e, I6.e_2::class.java)
        }
      }
      // The listener is removed from the map first, so a later registerLayoutListener for the same
      // hash creates a fresh one.
      val listener = listeners!!.remove(key)
      if (listener != null && !P6.a_2.b(I6.e_2::class.java)) {
        try {
          if (!P6.a_2.b(listener)) {
            try {
              // getAndSet(false) returns true only when the flag was set, so the observer is
              // touched only for a listener marked as registered. Even then, removal needs the
              // root view to exist and its ViewTreeObserver to be alive.
              if (listener.c.getAndSet(false)) {
                val root = (listener.a.get() as Activity?).getRootView2()
                if (root != null) {
                  val observer = root.viewTreeObserver
                  if (observer.isAlive) {
                    observer.removeOnGlobalLayoutListener(listener)
                  }
                }
              }
            } catch (e: Throwable) {
              P6.a_2.a(e, listener)
            }
          }
        } catch (e: Throwable) {
          P6.a_2.a(e, I6.e_2::class.java)
        }
      }
    }

    @JvmStatic
    fun Long.unsignedLongToDouble(): Double =
      (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

    @JvmStatic
    fun unsignedLongToString(radix: Int, value: Long): String {
      // Non-negative values print as ordinary Longs. A negative Long, read as unsigned, is halved
      // with ushr 1 so it becomes positive, then divided by the radix and doubled. That quotient
      // is at most one short of the true quotient.
      if (value >= 0L) {
        return value.toString(radix)
      }
      val radixLong = radix.toLong()
      var quotient = ((value ushr 1) / radixLong) shl 1
      // rem is then below twice the radix, so a single correction is enough and rem ends up as one
      // digit appended after the quotient. With radix 10 and -1L (18446744073709551615), halving
      // gives 9223372036854775807 and dividing then doubling gives 1844674407370955160. rem is 15,
      // the correction makes it 5 and the quotient 1844674407370955161, and the result is
      // 18446744073709551615.
      var rem = value - quotient * radixLong
      if (rem >= radixLong) {
        rem -= radixLong
        quotient += 1L
      }
      return quotient.toString(radix) + rem.toString(radix)
    }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: n0.o_2, changed: Int, defaults: Int) {
      var isEnabled = enabled
      composer.e0(-361453782)
      // dirty keeps three bits per argument, with enabled in the low group and onBack in 0x70.
      // When enabled is defaulted (defaults bit 1), its group gets 6 and the body forces isEnabled
      // to true. With enabled given: composer.h returning true adds 4, composer.i(onBack)
      // returning false adds 16, dirty is 20, and 20 and 0x13 is 16, not 18, so the body runs.
      val enabledDefault = defaults and 1
      var dirty = if (enabledDefault != 0) {
        changed or 6
      } else if ((changed and 6) == 0) {
        (if (composer.h(isEnabled)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
      }
      // The body is skipped only when both groups hold their else values, 2 and 16, which gives 18
      // under the mask, and composer.F() is also true.
      if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
      } else {
        if (enabledDefault != 0) {
          isEnabled = true
        }
        val currentOnBack = n0.b_2.B(onBack, composer)
        // The BackCallbackImpl is made only when composer.Q() returns the n0.j_2.a marker, so it
        // keeps the MutableState from n0.b_2.B created on that run. Later changes to isEnabled
        // reach it through the effect below rather than through a new callback.
        var callback = composer.Q()
        val empty: Any = n0.j_2.a
        if (callback === empty) {
          callback = BackCallbackImpl(currentOnBack as androidx.compose.runtime.MutableState<*>, isEnabled)
          composer.n0(callback)
        }
        callback as BackCallbackImpl
        // (dirty and 0xe) == 4 holds when composer.h(isEnabled) returned true. So either a changed
        // enabled flag or a different callback rebuilds Q.y_2(callback, isEnabled, 1) before
        // n0.b_2.k receives it.
        val callbackChanged = composer.i(callback) or ((dirty and 0xe) == 4)
        var enabledEffect = composer.Q()
        if (callbackChanged || enabledEffect === empty) {
          enabledEffect = Q.y_2(callback, isEnabled, 1)
          composer.n0(enabledEffect)
        }
        n0.b_2.k(enabledEffect as Function0<Any?>, composer)
        // An owner is needed from f.g_2.a, and without one an IllegalStateException is thrown, so
        // backHandler may only be called where that owner is provided.
        val dispatcherOwner = f.g_2.a(composer)
          ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
        // ContentLambda(dispatcher, lifecycleOwner, callback, 2) is rebuilt when any of those
        // three changes. n0.b_2.d then receives lifecycleOwner and dispatcher as well as the
        // lambda.
        val ownersChanged = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(callback)
        var disposable = composer.Q()
        if (ownersChanged || disposable === empty) {
          disposable = app.ui.content2.ContentLambda(dispatcher, lifecycleOwner, callback, 2)
          composer.n0(disposable)
        }
        n0.b_2.d(lifecycleOwner, dispatcher, disposable as Function1<Any?, Any?>, composer)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        // ResultWrapper gets isEnabled after it may have been forced, so after a run with enabled
        // defaulted it carries true rather than the original argument.
        scope.d = ResultWrapper(isEnabled, onBack, changed, defaults)
      }
    }

    @JvmStatic
    fun callFunction(
      target: com.google.android.gms.internal.measurement.j_2,
      call: com.google.android.gms.internal.measurement.q_2,
      runtime: Q4.i_2,
      args: ArrayList<*>
    ): com.google.android.gms.internal.measurement.n_2 {
      val name = call.a
      if (target.h(name)) {
        val value = target.o(name)
        if (value !is com.google.android.gms.internal.measurement.h_2) {
          throw IllegalArgumentException(A0.b_2.n(name, " is not a function"))
        }
        return value.a(runtime, args)
      }
      if ("hasOwnProperty" != name) {
        throw IllegalArgumentException(A0.b_2.v("Object has no function ", name))
      }
      Ib.c_2.S(1, "hasOwnProperty", args)
      val property = args[0] as com.google.android.gms.internal.measurement.n_2
      if (target.h((runtime.b as com.google.android.gms.internal.measurement.t_2).a(runtime, property).zzi())) {
        return com.google.android.gms.internal.measurement.n_2.W
      }
      return com.google.android.gms.internal.measurement.n_2.a0
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.viewModelRoute(navigator: app.dialog.NavigationController, eventID: String, composer: n0.o_2, changed: Int) {
      composer.e0(-1916758342)
      // The bit groups are: receiver 4/2, navigator 32/16, and eventID 256/128. Under the mask
      // 0x93 the target 146 is 128 + 16 + 2, so the body is skipped only when all three groups
      // took their else values and composer.F() is true.
      val dirty = (if (composer.i(this)) 4 else 2) or changed or (if (composer.i(navigator)) 32 else 16) or
          (if (composer.g(eventID)) 256 else 128)
      if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
      } else {
        // mmkv comes from j9.a_2.Z and is used both by the host callback and by the route effect
        // below.
        val mmkv = j9.a_2.Z(composer)
        composer.c0(-1614864554)
        // Without a ViewModelStoreOwner an IllegalStateException is thrown. v6.i_2.n0 resolves
        // EventViewModel with owner.f(), the extras from u6.b_2.t and the Koin scope from
        // uf.a_2.b.
        val owner: e0 = O2.a_2.a(composer)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = u6.b_2.t(owner)
        val koinScope = uf.a_2.b(composer)
        val viewModel = v6.i_2.n0(EventViewModel::class, owner.f(), null, extras, koinScope) as EventViewModel
        composer.q(false)
        val host = composer.k(LocalBackStackEntry) as BackStackEntryOwner?
        composer.c0(1893226804)
        val empty: Any = n0.j_2.a
        // NavArgumentsCleanup(mmkv, eventID, 1) is given to BackStackEntryHost only when
        // LocalBackStackEntry provides a host. Without a host this step is skipped and the route
        // still renders. The lambda is rebuilt when mmkv changes or when eventID's bits equal 256.
        if (host != null) {
          composer.c0(1893227114)
          val invalid = composer.i(mmkv) or ((dirty and 0x380) == 256)
          var onOpened = composer.Q()
          if (invalid || onOpened === empty) {
            onOpened = NavArgumentsCleanup(mmkv, eventID, 1)
            composer.n0(onOpened)
          }
          composer.q(false)
          app.dialog.BackStackEntryKt.BackStackEntryHost(host, onOpened as Function0<Any?>, composer, 8)
        }
        composer.q(false)
        composer.c0(1893229108)
        // EventRouteEffect is rebuilt when mmkv, eventID or the view model changes, and n0.b_2.g
        // receives it together with the constant A_2.a.
        val invalid = composer.i(mmkv) or ((dirty and 0x380) == 256) or composer.i(viewModel)
        var effect = composer.Q()
        if (invalid || effect === empty) {
          effect = EventRouteEffect(mmkv, eventID, viewModel, null)
          composer.n0(effect)
        }
        composer.q(false)
        n0.b_2.g(effect as Function2<Any?, Any?, Any?>, A_2.a, composer)
        // dirty and 0x7e keeps the receiver and navigator groups, which sit in the same positions
        // in eventContent, and drops bit 0. eventID's group is not passed on.
        eventContent(navigator, viewModel, composer, dirty and 0x7e)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = N1_2(this, navigator, eventID, changed, 8)
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.eventContent(navigator: app.dialog.NavigationController, viewModel: EventViewModel, composer: n0.o_2, changed: Int) {
      composer.e0(1538631149)
      // The groups are the receiver, navigator and viewModel at the same positions as in the
      // route, and 146 under 0x93 again means all three are unchanged.
      val dirty = changed or (if (composer.i(this)) 4 else 2) or (if (composer.i(navigator)) 32 else 16) or
          (if (composer.i(viewModel)) 256 else 128)
      if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
      } else {
        // Four lookups follow, all with one shape. uf.a_2.b gives a scope, and n0.b_2.B(null)
        // gives a params state whose provider is therefore null, so Ye.l.B() supplies the
        // parameters. The scope's f then resolves the class with null as its second argument. The
        // result is reused until composer.g reports that the scope changed.
        composer.c0(414512006)
        val firstScope = uf.a_2.b(composer)
        val firstParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val firstChanged = composer.g(null) or composer.g(firstScope)
        var first = composer.Q()
        val empty: Any = n0.j_2.a
        if (firstChanged || first === empty) {
          val provider = firstParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          first = firstScope.f(parameters, null, app.auth.ProductRepository::class)
          composer.n0(first)
        }
        composer.q(false)
        composer.q(false)
        val firstDependency = first as app.auth.ProductRepository
        composer.c0(414512006)
        val secondScope = uf.a_2.b(composer)
        val secondParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val secondChanged = composer.g(null) or composer.g(secondScope)
        var second = composer.Q()
        if (secondChanged || second === empty) {
          val provider = secondParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          second = secondScope.f(parameters, null, Li.m_2::class)
          composer.n0(second)
        }
        composer.q(false)
        composer.q(false)
        val secondDependency = second as Li.m_2
        composer.c0(414512006)
        val thirdScope = uf.a_2.b(composer)
        val thirdParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val thirdChanged = composer.g(null) or composer.g(thirdScope)
        var third = composer.Q()
        if (thirdChanged || third === empty) {
          val provider = thirdParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          third = thirdScope.f(parameters, null, app.directions.variant.EffectHandler::class)
          composer.n0(third)
        }
        composer.q(false)
        composer.q(false)
        val thirdDependency = third as app.directions.variant.EffectHandler
        composer.c0(414512006)
        val fourthScope = uf.a_2.b(composer)
        val fourthParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val fourthChanged = composer.g(null) or composer.g(fourthScope)
        var fourth = composer.Q()
        if (fourthChanged || fourth === empty) {
          val provider = fourthParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          fourth = fourthScope.f(parameters, null, app.directions.variant.EffectState::class)
          composer.n0(fourth)
        }
        composer.q(false)
        composer.q(false)
        val fourthDependency = fourth as app.directions.variant.EffectState
        // The CoroutineScope from n0.b_2.o is made only on the marker and then kept. It is handed
        // to the action handler below.
        var coroutineScope = composer.Q()
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        // RouteNavigationHost.b gets false, false here, as in searchRoute and onboardingScreen,
        // while notificationRoute passes true as the first flag. (dirty and 0x70) forwards the
        // navigator group.
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, false, false, composer, (dirty and 0x70) or 0x180, 4)
        composer.c0(-375700534)
        val viewModelChanged = composer.i(viewModel)
        var loadEffect = composer.Q()
        if (viewModelChanged || loadEffect === empty) {
          // EventLoadEffect(viewModel) is rebuilt only for a new view model, and it goes to
          // n0.b_2.g with the constant A_2.a.
          loadEffect = EventLoadEffect(viewModel, null)
          composer.n0(loadEffect)
        }
        composer.q(false)
        n0.b_2.g(loadEffect as Function2<Any?, Any?, Any?>, A_2.a, composer)
        composer.c0(-375691092)
        val actionChanged = composer.i(viewModel) or composer.i(coroutineScope) or composer.i(firstDependency) or
            composer.i(thirdDependency) or composer.i(navigator) or composer.i(secondDependency) or
            composer.i(fourthDependency)
        var onAction = composer.Q()
        if (actionChanged || onAction === empty) {
          // EventActionHandler captures the view model, the scope, the navigator and all four
          // looked-up objects, and it is rebuilt if any of those seven changes.
          val action = EventActionHandler(
            viewModel, coroutineScope, fourthDependency, navigator, firstDependency, thirdDependency, secondDependency
          )
          composer.n0(action)
          onAction = action
        }
        val navigatorChanged = F_2.z(composer, false, -375584851, navigator)
        var onBack = composer.Q()
        if (navigatorChanged || onBack === empty) {
          // NavigationAction(navigator, 27) is the back action passed to w_2.l, and the result of
          // F_2.z serves as the navigator's change flag for it.
          onBack = NavigationAction(navigator, 27)
          composer.n0(onBack)
        }
        composer.q(false)
        // The flags passed on keep the receiver group and move viewModel's group from 0x380 to
        // 0x70 with shr 3. For example, a changed view model, 256, becomes 32.
        w_2.l(this, viewModel, onAction as Function2<Any?, Any?, Any?>, onBack as Function0<Any?>, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70))
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = mk.f_2(changed, 7, this, navigator, viewModel)
      }
    }

    @JvmStatic
    fun expandableSection(
      modifier: z0.r_2, isOpen: State<Any?>, enabled: Boolean, onOpenClick: Function0<Any?>, header: v0.c_2, content: v0.c_2,
      composer: n0.o_2, changed: Int
    ) {
      var isEnabled = enabled
      composer.e0(-57826457)
      // modifier and isOpen get bit groups, and then 0xd80 is ORed in as fixed bits. onOpenClick,
      // header and content are compared with composer.i and add 16384, 131072 and 1048576
      // respectively when they changed.
      val modifierDirty = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      var dirty = (if ((changed and 0x30) == 0) modifierDirty or (if (composer.g(isOpen)) 32 else 16) else modifierDirty) or 0xd80
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onOpenClick)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(header)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(content)) 1048576 else 524288)
      }
      // 0x92493 takes bit 0 and one bit from each group, and 599186 is 0x92492, the mask minus bit
      // 0. So the body is skipped only when every checked group has its else value and
      // composer.F() is true. The skip tests in the other composables here follow the same pattern
      // of mask minus one.
      if ((0x92493 and dirty) == 599186 && composer.F()) {
        composer.W()
      } else {
        val motionLocal: ProvidableCompositionLocal<*> = n1_2.b
        val defaultSpec = (composer.k(motionLocal) as Z1_2).f()
        val fadeSpec = (composer.k(motionLocal) as Z1_2).f()
        composer.c0(-1671654794)
        var enterTransition = composer.Q()
        val empty: Any = n0.j_2.a
        // The enter and exit transitions are built only when the marker comes back, so they keep
        // the specs read on that first run even if the local later supplies different ones.
        if (enterTransition === empty) {
          enterTransition = androidx.compose.animation.c_2.e(defaultSpec, 2).a(androidx.compose.animation.c_2.d(fadeSpec, 14))
          composer.n0(enterTransition)
        }
        enterTransition as EnterTransition
        var exitTransition = com.google.crypto.tink.shaded.protobuf.P_2.c(-1671649577, composer, false)
        if (exitTransition === empty) {
          exitTransition = androidx.compose.animation.c_2.f(defaultSpec, 2).a(androidx.compose.animation.c_2.l(fadeSpec, 14))
          composer.n0(exitTransition)
        }
        exitTransition as androidx.compose.animation.ExitTransition
        composer.q(false)
        val open = isOpen.value as Boolean
        composer.c0(-1671644252)
        val paramsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        val invalid = composer.h(open) or paramsChanged
        var targetState = composer.Q()
        if (invalid || targetState === empty) {
          // StateSelector(isOpen, 15), wrapped by n0.b_2.q, is rebuilt when the open flag read
          // from isOpen changes. Its value drives the transition labeled open transition.
          targetState = n0.b_2.q(StateSelector(isOpen, 15))
          composer.n0(targetState)
        }
        targetState as State<Any?>
        composer.q(false)
        val transition = C0_2.f(targetState.value, "open transition", composer, 48, 0)
        val stateHolder = transition.a
        val converter = z.e_2.j
        // When transition.j() is false, stateHolder.u() is read between r6.e_2.u and r6.e_2.C,
        // which receive the snapshot and read observer, so the finally block restores them even if
        // u() throws. That value is cached until the transition object changes. Otherwise u() is
        // read directly on each pass.
        var currentState: Any?
        if (!transition.j()) {
          composer.c0(1666599280)
          val transitionChanged = composer.g(transition)
          currentState = composer.Q()
          if (transitionChanged || currentState === empty) {
            val snapshot = r6.e_2.m()
            val readObserver = snapshot?.e()
            val previous = r6.e_2.u(snapshot)
            try {
              currentState = stateHolder.u()
            } finally {
              r6.e_2.C(snapshot, previous, readObserver)
            }
            composer.n0(currentState)
          }
          composer.q(false)
        } else {
          composer.c0(1666853325)
          composer.q(false)
          currentState = stateHolder.u()
        }
        val currentOpen = currentState as Boolean
        composer.c0(1167273815)
        // For both ends, open maps to -90 and closed maps to 90. While closing, the current state
        // true gives -90 and the target false gives 90, so C0_2.d animates the rotation from -90
        // to 90 with defaultSpec.
        val initialRotation = if (currentOpen) -90.0f else 90.0f
        composer.q(false)
        val initialValue: Float = initialRotation
        val transitionChanged = composer.g(transition)
        var targetOpen = composer.Q()
        if (transitionChanged || targetOpen === empty) {
          targetOpen = n0.b_2.q(Mj.d_2(transition, 16))
          composer.n0(targetOpen)
        }
        val targetOpenValue = (targetOpen as State<Any?>).value as Boolean
        composer.c0(1167273815)
        val targetRotation = if (targetOpenValue) -90.0f else 90.0f
        composer.q(false)
        val targetValue: Float = targetRotation
        val segmentChanged = composer.g(transition)
        var segment = composer.Q()
        if (segmentChanged || segment === empty) {
          segment = n0.b_2.q(Mj.d_2(transition, 17))
          composer.n0(segment)
        }
        (segment as State<Any?>).value
        composer.c0(633950962)
        composer.q(false)
        val rotation = C0_2.d(transition, initialValue, targetValue, defaultSpec, converter, composer, 196608)
        val columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        // Each layout node below follows one sequence. The measure policy, the locals and the
        // materialized modifier are set through n0.b_2.C, and the hash is set through w.j_2.x only
        // when composer.S is true or the stored value differs. The hash folds the 64-bit
        // composer.T into an Int by XOR of its two halves, so 0x0000000100000002 gives 3.
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val columnKey = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnMaterialized = z0.a_2.c(composer, columnModifier)
        val constructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, columnLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != columnHash) {
          w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, columnMaterialized, composer)
        val base = z0.o_2.b
        val rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0f)
        val rowPolicy = H.k0_2.a(H.i_2.a, z0.c_2.k, composer, 48)
        val rowKey = composer.T
        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: i0_2 = composer.m()
        val rowMaterialized = z0.a_2.c(composer, rowModifier)
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
        n0.b_2.C(setLocals, rowLocals, composer)
        if (composer.S || composer.Q() != rowHash) {
          w.j_2.x(rowHash, composer, rowHash, setHash)
        }
        n0.b_2.C(setModifier, rowMaterialized, composer)
        if (!(1.0f > 0.0)) {
          I.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val shifted = dirty shr 12
        // header receives the LayoutWeightElement(1.0f, true) modifier next to the icon button.
        // dirty shr 12 moves header's group (131072/65536) to 0x70 and onOpenClick's group
        // (16384/8192) to 0xe for these two calls.
        header.d(weight, composer, shifted and 0x70)
        z2_2.e(
          onOpenClick, androidx.compose.foundation.layout.c_2.q(base, ThemeSizeDefaults.size.iconButtonSize), false, null, null,
          v0.d_2.d(1107023327, v0_2(rotation, 6), composer), composer, (shifted and 0xe) or 0x180000, 60
        )
        composer.q(true)
        val contentModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0f)
        composer.c0(-315792368)
        var contentKey = composer.Q()
        if (contentKey === empty) {
          // ComposeLambdaSwitch(19) is made once and passed to y.e_2.c together with the
          // transition and the enter and exit transitions built above, and the content slot wraps
          // content through Mj.c_2.
          contentKey = ComposeLambdaSwitch(19)
          composer.n0(contentKey)
        }
        composer.q(false)
        y.e_2.c(
          transition, contentKey as Function1<Any?, Any?>, contentModifier, enterTransition, exitTransition,
          v0.d_2.d(-475318988, Mj.c_2(content, 2), composer), composer, 224688, 0
        )
        composer.q(true)
        // Once the body has run, isEnabled becomes true, so the restart lambda below receives
        // true. When the body is skipped, the lambda receives the enabled argument instead.
        isEnabled = true
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ExpandableSectionRestart(modifier, isOpen, isEnabled, onOpenClick, header, content, changed, 0)
      }
    }

    @JvmStatic
    fun verticalGrid(
      columns: androidx.compose.foundation.lazy.grid.GridCells.Fixed, modifier: z0.r_2, state: K.A_2, contentPadding: f0, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
      horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect,
      content: Function1<Any?, Any?>, composer: n0.o_2, changed: Int, defaults: Int
    ) {
      var scrollEnabled = userScrollEnabled
      composer.e0(-2072102870)
      // columns is always compared and its 4/2 is ORed into changed. modifier, padding and the
      // arrangements are compared only when their changed group is zero, and state is compared
      // only when its defaults bit is clear.
      var dirty = (if (composer.g(columns)) 4 else 2) or changed
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
      }
      val stateBits: Int
      var gridState: K.A_2
      // defaults bit 4 marks state as not given, bit 8 marks padding, and bit 0x20 marks
      // verticalArrangement. The replacements are made in the branch further down: K.D_2.a(0, 3)
      // for state, g0 with four zeros for padding, and H.i_2.c for vertical.
      if ((defaults and 4) == 0) {
        gridState = state
        stateBits = if (composer.g(state)) 256 else 128
      } else {
        gridState = state
        stateBits = 128
      }
      var stateDirty = dirty or stateBits
      val paddingDefault = defaults and 8
      var padding: f0
      if (paddingDefault != 0) {
        stateDirty = stateDirty or 0xc00
        padding = contentPadding
      } else if ((changed and 0xc00) == 0) {
        padding = contentPadding
        stateDirty = stateDirty or (if (composer.g(contentPadding)) 2048 else 1024)
      } else {
        padding = contentPadding
      }
      var arrangementDirty = stateDirty or 0x6000
      var vertical: androidx.compose.foundation.layout.Arrangement.Vertical
      if ((changed and 0x30000) == 0) {
        val verticalBits: Int
        if ((defaults and 0x20) == 0) {
          vertical = verticalArrangement
          verticalBits = if (composer.g(verticalArrangement)) 131072 else 65536
        } else {
          vertical = verticalArrangement
          verticalBits = 65536
        }
        arrangementDirty = arrangementDirty or verticalBits
      } else {
        vertical = verticalArrangement
      }
      var fullDirty = (if ((0x180000 and changed) == 0) {
        arrangementDirty or (if (composer.g(horizontalArrangement)) 1048576 else 524288)
      } else {
        arrangementDirty
      }) or 0x16400000
      val contentBits = if (composer.i(content)) 4 else 2
      val changedFlag = 1
      var overscroll: androidx.compose.foundation.OverscrollEffect
      var fling: androidx.compose.foundation.gestures.FlingBehavior
      if (composer.T(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (contentBits and 3) != 2)) {
        composer.Y()
        val empty: Any = n0.j_2.a
        val finalDirty: Int
        // When (changed and 1) is set and composer.C() is false, the given fling and overscroll
        // are kept and only the dirty bits of defaulted state and vertical are cleared. Otherwise
        // the defaults are filled in, and in that branch fling is D.M_2 around H0_2.a, overscroll
        // comes from f_2.b, and scrollEnabled becomes true whatever value was passed.
        if ((changed and 1) != 0 && !composer.C()) {
          composer.W()
          if ((defaults and 4) != 0) {
            fullDirty = fullDirty and 0x380.inv()
          }
          fling = flingBehavior
          overscroll = overscrollEffect
          finalDirty = (if ((defaults and 0x20) != 0) fullDirty and 0x70000.inv() else fullDirty) and 0x8e3fffff.toInt()
        } else {
          if ((defaults and 4) != 0) {
            gridState = K.D_2.a(0, 3, composer)
            fullDirty = fullDirty and 0x380.inv()
          }
          if (paddingDefault != 0) {
            val zero = 0f
            padding = g0(zero, zero, zero, zero)
          }
          if ((defaults and 0x20) != 0) {
            vertical = H.i_2.c
            fullDirty = fullDirty and 0x70000.inv()
          }
          val decay = H0_2.a(composer)
          val decayChanged = composer.g(decay)
          var defaultFling = composer.Q()
          // The default fling is rebuilt only when the decay returned by H0_2.a changes.
          if (decayChanged || defaultFling === empty) {
            defaultFling = D.M_2(decay)
            composer.n0(defaultFling)
          }
          fling = defaultFling as D.M_2
          overscroll = androidx.compose.foundation.f_2.b(composer)
          finalDirty = fullDirty and 0x8e3fffff.toInt()
          scrollEnabled = true
        }
        composer.r()
        // keyBits keeps the columns group in 0xe and moves the horizontalArrangement group down
        // from 0x380000 by 15 into 0x70. For example, a changed horizontalArrangement, 1048576,
        // becomes 32, so (keyBits and 0x30) == 32 and the slots are rebuilt. K.c_2 around
        // ActionDispatcher(12, columns, horizontalArrangement) depends only on those two.
        val keyBits = (finalDirty and 0xe) or ((finalDirty shr 15) and 0x70)
        val invalid = (if ((((keyBits and 0xe) xor 6) > 4 && composer.g(columns)) || (keyBits and 6) == 4) 1 else 0) or
            (if ((((keyBits and 0x70) xor 0x30) <= 32 || !composer.g(horizontalArrangement)) && (keyBits and 0x30) != 32) 0 else changedFlag)
        var slots = composer.Q()
        if (invalid != 0 || slots === empty) {
          slots = K.c_2(app.actions.ActionDispatcher(12, columns, horizontalArrangement))
          composer.n0(slots)
        }
        val shifted = finalDirty shr 3
        F6.e_2.b(
          modifier, gridState, slots as K.c_2, padding, fling, scrollEnabled, overscroll, vertical, horizontalArrangement,
          content, composer,
          (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or (finalDirty and 0x1c00) or 0xc06000 or
              ((finalDirty shl 12) and 0x70000000),
          ((finalDirty shr 18) and 0xe) or ((contentBits shl 3) and 0x70)
        )
      } else {
        composer.W()
        fling = flingBehavior
        overscroll = overscrollEffect
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        // VerticalGridRestart receives gridState, padding, vertical, fling, overscroll and
        // scrollEnabled as they were resolved above, which are not always the arguments that were
        // passed in.
        scope.d = VerticalGridRestart(
          columns, modifier, gridState, padding, vertical, horizontalArrangement, fling, scrollEnabled, overscroll,
          content, changed, defaults
        )
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.filterScreenContent(viewModel: search.SearchViewModel, pop: Function0<Any?>, composer: n0.o_2, changed: Int) {
      composer.e0(1592170382)
      // Only viewModel (32/16) and pop (256/128) are compared. 144 under 0x91 means both are
      // unchanged and bit 0 is clear, and the receiver group comes only from changed.
      if (((changed or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(pop)) 256 else 128)) and 0x91) == 144 &&
        composer.F()
      ) {
        composer.W()
      } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // uiState is collected from viewModel.b.w() through n0.b_2.n. Its current value is passed
        // to n0.b_2.g together with FilterScreenEffect, which is rebuilt when the textState or
        // uiState object changes.
        val uiState = n0.b_2.n(viewModel.b.w(), composer)
        val insets: V0_2 = j9.b_2.H(composer)
        composer.c0(639023263)
        val insetsChanged = composer.g(insets)
        var bottomPadding = composer.Q()
        val empty: Any = n0.j_2.a
        if (insetsChanged || bottomPadding === empty) {
          // U0_2(insets, 2), wrapped by n0.b_2.q, is rebuilt when the insets object changes, and
          // it reaches BackTopBarSlot together with pop.
          bottomPadding = n0.b_2.q(U0_2(insets, 2))
          composer.n0(bottomPadding)
        }
        bottomPadding as State<Any?>
        composer.q(false)
        // textState is created from an empty string by sb.A_2.a and is shared by the effect and by
        // the body lambda Bg.i_2, so both work on the same state.
        val textState = sb.A_2.a("", null, composer, 2)
        val stateValue = uiState.value
        composer.c0(639029866)
        val invalid = composer.g(textState) or composer.g(uiState)
        var effect = composer.Q()
        if (invalid || effect === empty) {
          effect = FilterScreenEffect(textState, uiState, null)
          composer.n0(effect)
        }
        composer.q(false)
        n0.b_2.g(effect as Function2<Any?, Any?, Any?>, stateValue, composer)
        val background = androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f), v_2.h, G0.O_2.a
        )
        val topBar = v0.d_2.d(1670441554, BackTopBarSlot(bottomPadding, pop, 0), composer)
        G2_2.a(
          background, topBar, null, null, null, 0, ThemeStates.appColors(composer).backgroundColor, 0L, null,
          v0.d_2.d(1453943709, Bg.i_2(1, textState, context), composer), composer, 805306422, 444
        )
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ThreeArgumentRestart(changed, 1, this, viewModel, pop)
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.searchRoute(navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int) {
      composer.e0(1652719845)
      val dirty = (if (composer.i(this)) 4 else 2) or changed or (if (composer.i(navigator)) 32 else 16)
      if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
      } else {
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, false, false, composer, (dirty and 0x70) or 0x180, 4)
        composer.c0(-1614864554)
        val owner: e0 = O2.a_2.a(composer)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = u6.b_2.t(owner)
        val koinScope = uf.a_2.b(composer)
        val viewModel = v6.i_2.n0(search.SearchViewModel::class, owner.f(), null, extras, koinScope) as search.SearchViewModel
        composer.q(false)
        composer.c0(-1431369800)
        val navigatorChanged = composer.i(navigator)
        var pop = composer.Q()
        // NavigationAction(navigator, 3) is the pop passed to the content, and it is rebuilt only
        // for a new navigator. Only dirty and 0xe, the receiver group, is passed on, and
        // filterScreenContent compares viewModel and pop itself.
        if (navigatorChanged || pop === n0.j_2.a) {
          pop = NavigationAction(navigator, 3)
          composer.n0(pop)
        }
        composer.q(false)
        filterScreenContent(viewModel, pop as Function0<Any?>, composer, dirty and 0xe)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ComposableDispatcher(this, navigator, changed, 1)
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.notificationRoute(navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int) {
      composer.e0(-1949348352)
      val dirty = (if (composer.i(this)) 4 else 2) or changed or (if (composer.i(navigator)) 32 else 16)
      if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
      } else {
        // This is the only call in the file that passes true as the first flag of
        // RouteNavigationHost.b; the other routes pass false.
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, true, false, composer, (dirty and 0x70) or 0x180, 4)
        composer.c0(-1614864554)
        val owner: e0 = O2.a_2.a(composer)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = u6.b_2.t(owner)
        val koinScope = uf.a_2.b(composer)
        val viewModel = v6.i_2.n0(NotificationsViewModel::class, owner.f(), null, extras, koinScope) as NotificationsViewModel
        composer.q(false)
        composer.c0(2097127221)
        val navigatorChanged = composer.i(navigator)
        var pop = composer.Q()
        if (navigatorChanged || pop === n0.j_2.a) {
          // NavigationAction(navigator, 12) is this route's pop. As in searchRoute, only the
          // receiver group is forwarded.
          pop = NavigationAction(navigator, 12)
          composer.n0(pop)
        }
        composer.q(false)
        notificationScreenContent(viewModel, pop as Function0<Any?>, composer, dirty and 0xe)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ComposableDispatcher(this, navigator, changed, 10)
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.notificationScreenContent(viewModel: NotificationsViewModel, pop: Function0<Any?>, composer: n0.o_2, changed: Int) {
      composer.e0(-967693493)
      if (((changed or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(pop)) 256 else 128)) and 0x91) == 144 &&
        composer.F()
      ) {
        composer.W()
      } else {
        val bottomSpacing = app.ui.common2.ScreenBottomInset.i(composer)
        val insets: V0_2 = j9.b_2.H(composer)
        composer.c0(-513946936)
        val insetsChanged = composer.g(insets)
        var topPadding = composer.Q()
        val empty: Any = n0.j_2.a
        if (insetsChanged || topPadding === empty) {
          topPadding = n0.b_2.q(U0_2(insets, 9))
          composer.n0(topPadding)
        }
        topPadding as State<Any?>
        composer.q(false)
        // The !! requires a LocalBackStackEntry host, and without one this line throws
        // NullPointerException. The host's destroyed value goes to n0.b_2.g with
        // EnabledStateCollector(host, viewModel), and the collector is rebuilt for a new host or
        // view model.
        val host = composer.k(LocalBackStackEntry)!! as BackStackEntryOwner
        val hostValue = host.destroyed
        composer.c0(-513940854)
        val hostChanged = composer.i(host) or composer.i(viewModel)
        var effect = composer.Q()
        if (hostChanged || effect === empty) {
          effect = EnabledStateCollector(host, viewModel, null)
          composer.n0(effect)
        }
        composer.q(false)
        n0.b_2.g(effect as Function2<Any?, Any?, Any?>, hostValue, composer)
        composer.c0(-513930570)
        var onResult = composer.Q()
        // The permission callback Y0_2(8) is made only once. The POST_NOTIFICATIONS permission
        // state from a.a_2.L and the result of a_2.B on its status both go into the scaffold body,
        // together with the insets and the context.
        if (onResult === empty) {
          onResult = Y0_2(8)
          composer.n0(onResult)
        }
        composer.q(false)
        val permission = a.a_2.L("android.permission.POST_NOTIFICATIONS", onResult as Function1<Any?, Any?>, composer, 54, 0)
        val granted = android.support.v4.media.session.a_2.B(permission.status)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val background = ThemeStates.appColors(composer).backgroundColor
        val shape = G0.O_2.a
        G2_2.a(
          androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.b(z0.o_2.b, background, shape), 0.0f, 0.0f, 0.0f, bottomSpacing, 7
          ),
          v0.d_2.d(1272630543, z0_2(topPadding, viewModel, pop), composer), null, null, null, 0,
          ThemeStates.appColors(composer).backgroundColor, 0L, null,
          v0.d_2.d(-753714278, NotificationScaffoldContent(insets, viewModel, granted, permission, context), composer), composer,
          805306416, 444
        )
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ThreeArgumentRestart(changed, 24, this, viewModel, pop)
      }
    }

    @JvmStatic
    fun onboardingContent(
      accountName: String?, onboardingID: String, currentPage: androidx.compose.runtime.MutableState<Any?>, onCountrySelected: Function1<Any?, Any?>,
      showLoginOrRegisterPage: Function0<Any?>, composer: n0.o_2, changed: Int
    ) {
      composer.e0(-2069303345)
      // Only accountName (32/16), onCountrySelected (16384/8192) and showLoginOrRegisterPage
      // (131072/65536) are compared here, and 74898 is 0x12493 minus 1. onboardingID and
      // currentPage are not compared, so their groups depend only on the bits already in changed.
      if (((changed or (if (composer.g(accountName)) 32 else 16) or (if (composer.i(onCountrySelected)) 16384 else 8192) or
            (if (composer.i(showLoginOrRegisterPage)) 131072 else 65536)) and 0x12493) == 74898 && composer.F()
      ) {
        composer.W()
      } else {
        var coroutineScope = composer.Q()
        val empty: Any = n0.j_2.a
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        composer.c0(-1560287284)
        // goToPage, which is s1_2(22, coroutineScope, currentPage), and onPermissionResult, which
        // is Bc.d_2(onboardingID, goToPage, 7), are built only when the marker comes back. They
        // therefore keep the currentPage and onboardingID they received on the first run.
        var goToPage = composer.Q()
        if (goToPage === empty) {
          goToPage = s1_2(22, coroutineScope, currentPage)
          composer.n0(goToPage)
        }
        goToPage as Function1<Any?, Any?>
        var onPermissionResult = com.google.crypto.tink.shaded.protobuf.P_2.c(-1560278612, composer, false)
        if (onPermissionResult === empty) {
          onPermissionResult = Bc.d_2(onboardingID, goToPage, 7)
          composer.n0(onPermissionResult)
        }
        composer.q(false)
        // The POST_NOTIFICATIONS permission state gets onPermissionResult as its result callback,
        // and it is handed to the scaffold content along with onboardingID and goToPage.
        val permission = a.a_2.L("android.permission.POST_NOTIFICATIONS", onPermissionResult as Function1<Any?, Any?>, composer, 6, 0)
        composer.c0(-1560270288)
        var flag = composer.Q()
        if (flag === empty) {
          flag = n0.b_2.y(java.lang.Boolean.FALSE)
          composer.n0(flag)
        }
        flag as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        // Ad.s_2.p1 picks the country code from the list collected from
        // OnboardingCountryCodes.a(), and a null result is passed on as null.
        val countryCode = Ad.s_2.p1(n0.b_2.n(OnboardingCountryCodes.a(), composer).value as List<*>) as String?
        composer.c0(-1560263661)
        var pageCount = composer.Q()
        if (pageCount === empty) {
          // OnboardingPageCount(10) is created once and given to L_2.b with initial page 0. The
          // scroll effect mj.x_2 is rebuilt for a new pager state or coroutine scope, and it goes
          // to n0.b_2.g with the current value of currentPage.
          pageCount = OnboardingPageCount(10)
          composer.n0(pageCount)
        }
        composer.q(false)
        val pagerState = L_2.b(0, pageCount as Function0<Any?>, composer, 384, 3)
        val page = currentPage.value
        composer.c0(-1560261927)
        val pagerChanged = composer.g(pagerState) or composer.i(coroutineScope)
        var scrollEffect = composer.Q()
        if (pagerChanged || scrollEffect === empty) {
          scrollEffect = mj.x_2(pagerState, currentPage, coroutineScope, null)
          composer.n0(scrollEffect)
        }
        composer.q(false)
        n0.b_2.g(scrollEffect as Function2<Any?, Any?, Any?>, page, composer)
        composer.c0(414512006)
        val koinScope = uf.a_2.b(composer)
        val params: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val koinChanged = composer.g(null) or composer.g(koinScope)
        var repository = composer.Q()
        if (koinChanged || repository === empty) {
          val provider = params.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          // theme.AppComponent is resolved the same way as the lookups in eventContent: null
          // params, parameters from Ye.l.B(), and reuse until the scope changes.
          repository = koinScope.f(parameters, null, theme.AppComponent::class)
          composer.n0(repository)
        }
        composer.q(false)
        composer.q(false)
        repository as theme.AppComponent
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // screenWidthDp from the current Configuration is read on every pass and reaches the page
        // content as a Float.
        val screenWidth = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
        val fillModifier = H.d_2.l(androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f))
        G2_2.a(
          fillModifier, null, null, null, null, 0, 0L, ThemeStates.appColors(composer).backgroundColor, null,
          v0.d_2.d(
            -2007096482,
            OnboardingScaffoldContent(
              screenWidth, pagerState, accountName, onCountrySelected, flag, countryCode, permission, onboardingID,
              repository, context, showLoginOrRegisterPage, goToPage
            ), composer
          ), composer, 805306368, 382
        )
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = app.ui.common.FiveArgumentRestart(accountName, onboardingID, currentPage, onCountrySelected, showLoginOrRegisterPage, changed, 12)
      }
    }

    @JvmStatic
    fun onboardingScreen(navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int) {
      composer.e0(499745629)
      val dirty = (if (composer.i(navigator)) 4 else 2) or changed
      if ((dirty and 3) == 2 && composer.F()) {
        composer.W()
      } else {
        // Six lookups of the same shape resolve, in order, OnboardingSettings, AppComponent,
        // CartStore, OnboardingRouter, OnboardingService and OnboardingStore, and each result is
        // kept until its scope changes.
        composer.c0(414512006)
        val firstScope = uf.a_2.b(composer)
        val firstParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val firstChanged = composer.g(null) or composer.g(firstScope)
        var first = composer.Q()
        val empty: Any = n0.j_2.a
        if (firstChanged || first === empty) {
          val provider = firstParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          first = firstScope.f(parameters, null, app.settings.OnboardingSettings::class)
          composer.n0(first)
        }
        composer.q(false)
        composer.q(false)
        val firstDependency = first as app.settings.OnboardingSettings
        composer.c0(414512006)
        val secondScope = uf.a_2.b(composer)
        val secondParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val secondChanged = composer.g(null) or composer.g(secondScope)
        var second = composer.Q()
        if (secondChanged || second === empty) {
          val provider = secondParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          second = secondScope.f(parameters, null, theme.AppComponent::class)
          composer.n0(second)
        }
        composer.q(false)
        composer.q(false)
        val secondDependency = second as theme.AppComponent
        composer.c0(414512006)
        val thirdScope = uf.a_2.b(composer)
        val thirdParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val thirdChanged = composer.g(null) or composer.g(thirdScope)
        var third = composer.Q()
        if (thirdChanged || third === empty) {
          val provider = thirdParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          third = thirdScope.f(parameters, null, app.cart.CartStore::class)
          composer.n0(third)
        }
        composer.q(false)
        composer.q(false)
        val thirdDependency = third as app.cart.CartStore
        composer.c0(414512006)
        val fourthScope = uf.a_2.b(composer)
        val fourthParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val fourthChanged = composer.g(null) or composer.g(fourthScope)
        var fourth = composer.Q()
        if (fourthChanged || fourth === empty) {
          val provider = fourthParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          fourth = fourthScope.f(parameters, null, app.onboarding.OnboardingRouter::class)
          composer.n0(fourth)
        }
        composer.q(false)
        composer.q(false)
        val fourthDependency = fourth as app.onboarding.OnboardingRouter
        composer.c0(414512006)
        val fifthScope = uf.a_2.b(composer)
        val fifthParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val fifthChanged = composer.g(null) or composer.g(fifthScope)
        var fifth = composer.Q()
        if (fifthChanged || fifth === empty) {
          val provider = fifthParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          fifth = fifthScope.f(parameters, null, app.onboarding.OnboardingService::class)
          composer.n0(fifth)
        }
        composer.q(false)
        composer.q(false)
        val fifthDependency = fifth as app.onboarding.OnboardingService
        composer.c0(414512006)
        val sixthScope = uf.a_2.b(composer)
        val sixthParams: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val sixthChanged = composer.g(null) or composer.g(sixthScope)
        var sixth = composer.Q()
        if (sixthChanged || sixth === empty) {
          val provider = sixthParams.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          sixth = sixthScope.f(parameters, null, app.onboarding.OnboardingStore::class)
          composer.n0(sixth)
        }
        composer.q(false)
        composer.q(false)
        val sixthDependency = sixth as app.onboarding.OnboardingStore
        composer.c0(-1952116252)
        var onboardingID = composer.Q()
        if (onboardingID === empty) {
          // onboardingID comes from a.a_2.K() and is made only on the marker, so the start effect,
          // the login action and onboardingContent all share one id.
          onboardingID = a.a_2.K()
          composer.n0(onboardingID)
        }
        onboardingID as String
        composer.q(false)
        // The theme.AppComponent resolved above must also be an app.routing.AppRouter, or this cast throws.
        val accountRepository = secondDependency as app.routing.AppRouter
        // account may be null, in which case accountName is null for onboardingContent.
        val account = accountRepository.i()
        val accountName = account?.b
        var coroutineScope = composer.Q()
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        composer.c0(-1952111540)
        // The current page is held as a MutableState<Any?>, the form its readers take: onboardingContent's
        // parameter, goToPage (app.bottomsheet.s1_2 kind 22) that sets it and the pager effect mj.x_2 that reads it.
        var cachedPage = composer.Q()
        if (cachedPage === empty) {
          cachedPage = n0.b_2.y(0)
          composer.n0(cachedPage)
        }
        val currentPage = cachedPage as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        ui.navigation.RouteNavigationHost.b(composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController, navigator, false, false, composer, ((dirty shl 3) and 0x70) or 0x180, 4)
        val tracker = composer.k(ui.navigation.RouteNavigationHost.b) as app.analytics.EventTracker
        val host = composer.k(LocalBackStackEntry)!! as BackStackEntryOwner
        val hostValue = host.destroyed
        composer.c0(-1952100792)
        val hostChanged = composer.i(navigator) or composer.i(host)
        var hostEffect = composer.Q()
        if (hostChanged || hostEffect === empty) {
          // B_2(navigator, host) goes to n0.b_2.g with host.destroyed and is rebuilt for a new
          // navigator or host. The !! above requires a LocalBackStackEntry host.
          hostEffect = B_2(navigator, host, null)
          composer.n0(hostEffect)
        }
        composer.q(false)
        n0.b_2.g(hostEffect as Function2<Any?, Any?, Any?>, hostValue, composer)
        composer.c0(-1952095947)
        var startEffect = composer.Q()
        if (startEffect === empty) {
          // mj.C_2(onboardingID) is built only once and passed to n0.b_2.g with the constant
          // A_2.a.
          startEffect = mj.C_2(onboardingID, null)
          composer.n0(startEffect)
        }
        composer.q(false)
        n0.b_2.g(startEffect as Function2<Any?, Any?, Any?>, A_2.a, composer)
        composer.c0(-1952077894)
        val countryChanged = composer.i(coroutineScope) or composer.i(thirdDependency)
        var onCountrySelected = composer.Q()
        if (countryChanged || onCountrySelected === empty) {
          // s1_2(21, coroutineScope, CartStore) handles the country choice. Kind 21 here and kind
          // 22 for goToPage in onboardingContent use the same s1_2 class.
          onCountrySelected = s1_2(21, coroutineScope, thirdDependency)
          composer.n0(onCountrySelected)
        }
        val loginChanged = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, -1952070457, coroutineScope) or
            composer.i(tracker) or composer.i(firstDependency) or composer.i(navigator) or composer.i(fourthDependency) or
            composer.i(accountRepository) or composer.i(sixthDependency) or composer.i(fifthDependency)
        var showLogin = composer.Q()
        if (loginChanged || showLogin === empty) {
          // OnboardingAction receives the id, the scope, the EventTracker from the
          // RouteNavigationHost.b local, the navigator and the looked-up objects, and it is
          // rebuilt if any of them changes.
          val action = OnboardingAction(
            onboardingID, coroutineScope, tracker, firstDependency, navigator, fourthDependency, sixthDependency,
            fifthDependency, accountRepository
          )
          composer.n0(action)
          showLogin = action
        }
        composer.q(false)
        // 3462 is passed as fixed flags rather than derived from dirty, so onboardingContent
        // compares its own arguments.
        onboardingContent(
          accountName, onboardingID, currentPage, onCountrySelected as Function1<Any?, Any?>, showLogin as Function0<Any?>, composer, 3462
        )
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = OnboardingScreenRestart(navigator, changed, 8)
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.viewModelRoute(navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int) {
      composer.e0(1201876998)
      val dirty = (if (composer.i(this)) 4 else 2) or changed or (if (composer.i(navigator)) 32 else 16)
      if ((dirty and 0x13) == 18 && composer.F()) {
        composer.W()
      } else {
        composer.c0(-1614864554)
        val owner: e0 = O2.a_2.a(composer)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = u6.b_2.t(owner)
        val koinScope = uf.a_2.b(composer)
        // Unlike the overload that takes eventID, this one sets up no mmkv, host callback or route
        // effect. It goes straight to eventContent with dirty and 0x7e.
        val viewModel = v6.i_2.n0(EventViewModel::class, owner.f(), null, extras, koinScope)
        composer.q(false)
        eventContent(navigator, viewModel as EventViewModel, composer, dirty and 0x7e)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ComposableDispatcher(this, navigator, changed, 16)
      }
    }

    @JvmStatic
    fun integrationSettingsSheet(
      visible: Boolean, integrationSettings: IntegrationSettings, onDismiss: Function0<Any?>, composer: n0.o_2, changed: Int
    ) {
      composer.e0(390800972)
      // visible (4/2) and integrationSettings (32/16) are compared. onDismiss gets no bits here,
      // so the 146 skip test does not depend on it.
      val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.i(integrationSettings)) 32 else 16)
      if ((dirty and 0x93) == 146 && composer.F()) {
        composer.W()
      } else {
        composer.c0(414512006)
        val koinScope = uf.a_2.b(composer)
        val params: State<Any?> = n0.b_2.B(null, composer)
        composer.c0(855641119)
        val koinChanged = composer.g(null) or composer.g(koinScope)
        var settingsViewModel = composer.Q()
        val empty: Any = n0.j_2.a
        if (koinChanged || settingsViewModel === empty) {
          val provider = params.value as Function0<Any?>?
          val parameters = provider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: Ye.l.B()
          // OlisticRepository is resolved the same way as the Koin lookups in eventContent.
          settingsViewModel = koinScope.f(parameters, null, OlisticRepository::class)
          composer.n0(settingsViewModel)
        }
        composer.q(false)
        composer.q(false)
        settingsViewModel as OlisticRepository
        var coroutineScope = composer.Q()
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        val sheetState: b3_2 = T1_2.f(null, composer, 6, 2)
        composer.c0(558079212)
        // The two selections start from the stored reminder: a reminder with hour 21 and minute 30
        // gives 21 and 30, and no reminder gives 7 and 0. Both are built only when the marker
        // comes back.
        var firstSelection = composer.Q()
        if (firstSelection === empty) {
          val current = settingsViewModel.reminder.value as ReminderData?
          firstSelection = com.google.crypto.tink.shaded.protobuf.P_2.n(current?.hour ?: 7, composer)
        }
        firstSelection as b0_2
        var secondSelection = com.google.crypto.tink.shaded.protobuf.P_2.c(558082254, composer, false)
        if (secondSelection === empty) {
          val current = settingsViewModel.reminder.value as ReminderData?
          secondSelection = com.google.crypto.tink.shaded.protobuf.P_2.n(current?.minute ?: 0, composer)
        }
        secondSelection as b0_2
        var saving = com.google.crypto.tink.shaded.protobuf.P_2.c(558085442, composer, false)
        if (saving === empty) {
          saving = n0.b_2.y(java.lang.Boolean.FALSE)
          composer.n0(saving)
        }
        saving as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val visibleKey: Boolean = visible
        composer.c0(558087592)
        // IntegrationSheetShowEffect(visible, sheetState) is rebuilt when visible's bits equal 4
        // or when the sheet state changes, and it goes to n0.b_2.g with visible.
        val visibleChanged = ((dirty and 0xe) == 4) or composer.g(sheetState)
        var visibilityEffect = composer.Q()
        if (visibleChanged || visibilityEffect === empty) {
          visibilityEffect = IntegrationSheetShowEffect(visible, sheetState, null)
          composer.n0(visibilityEffect)
        }
        composer.q(false)
        n0.b_2.g(visibilityEffect as Function2<Any?, Any?, Any?>, visibleKey, composer)
        // The effect above is set up whether or not visible is true, but the sheet itself is
        // composed only while visible is true.
        if (visible) {
          val containerColor = ThemeStates.appColors(composer).backgroundColor
          val cornerRadius = SpacingDefaults.spacing.bottomSheetCornerRadius
          val shape = P.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
          composer.c0(558092550)
          val dismissChanged = composer.i(coroutineScope) or composer.g(sheetState)
          var onDismissRequest = composer.Q()
          if (dismissChanged || onDismissRequest === empty) {
            // Im.h_2(coroutineScope, sheetState, onDismiss, 5) is rebuilt only for a new scope or
            // sheet state. The content lambda receives the repository, the settings, the scope,
            // the sheet state, onDismiss and the three states made above.
            onDismissRequest = Im.h_2(coroutineScope, sheetState, onDismiss, 5)
            composer.n0(onDismissRequest)
          }
          composer.q(false)
          T1_2.a(
            onDismissRequest as Function0<Any?>, null, sheetState, 0.0f, false, shape, containerColor, 0L, 0.0f, 0L, null, null,
            null,
            v0.d_2.d(
              -978811213,
              app.availability.ModalSheetContent(
                settingsViewModel, integrationSettings, coroutineScope, sheetState, onDismiss as () -> Unit, firstSelection,
                secondSelection, saving
              ), composer
            ), composer, 0, 3078, 7066
          )
        }
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = ComposeSwitchLambda(visible, integrationSettings, onDismiss, changed, 3)
      }
    }

    @JvmStatic
    fun mediaCarousel(
      modifier: z0.r_2, mediaItems: State<Any?>, collapsedHeight: State<Any?>, expandedHeight: State<Any?>, peekProgress: State<Any?>,
      enabled: Boolean, imageHaze: HazeState, onMediaItemClick: Function1<Any?, Any?>, onImagePreviewClicked: Function2<Any?, Any?, Any?>, composer: n0.o_2,
      changed: Int
    ) {
      composer.e0(-1590663690)
      // Only modifier, mediaItems, peekProgress and the two callbacks are compared, and 306259090
      // is 0x12412493 minus 1.
      val dirty = changed or (if (composer.g(modifier)) 32 else 16) or (if (composer.g(mediaItems)) 256 else 128) or
          (if (composer.g(peekProgress)) 131072 else 65536) or (if (composer.i(onMediaItemClick)) 67108864 else 33554432) or
          (if (composer.i(onImagePreviewClicked)) 536870912 else 268435456)
      if ((0x12412493 and dirty) == 306259090 && composer.F()) {
        composer.W()
      } else {
        val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
        var coroutineScope = composer.Q()
        val empty: Any = n0.j_2.a
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        val isLandscape = ThemeStates.imageStyle(composer).isSquare
        val fillImages = ThemeStates.imageStyle(composer).isFit
        val screenWidth = configuration.screenWidthDp.toFloat()
        // collapsed, expanded and progress are read as plain floats, so a change in any of them
        // rebuilds r1_2(isLandscape, screenWidth, configuration, collapsedHeight), even though
        // expanded and progress are not passed to it.
        val collapsed = (collapsedHeight.value as x1.f_2).a
        val expanded = (expandedHeight.value as x1.f_2).a
        val progress = (peekProgress.value as Number).toFloat()
        composer.c0(801334767)
        val heightsChanged = composer.d(collapsed) or composer.d(expanded)
        val invalid = composer.d(progress) or heightsChanged
        var pagerHeight = composer.Q()
        if (invalid || pagerHeight === empty) {
          pagerHeight = n0.b_2.q(r1_2(isLandscape, screenWidth, configuration, collapsedHeight))
          composer.n0(pagerHeight)
        }
        pagerHeight as State<Any?>
        composer.q(false)
        // initialPage is (size + 1) * 5, so with 3 media items the pager starts at page 20.
        // MediaCarouselPageCount(26) is created once for L_2.b.
        val initialPage = ((mediaItems.value as kotlin.collections.AbstractCollection<*>).size + 1) * 5
        composer.c0(801346524)
        var pageCount = composer.Q()
        if (pageCount === empty) {
          pageCount = MediaCarouselPageCount(26)
          composer.n0(pageCount)
        }
        composer.q(false)
        val pagerState = L_2.b(initialPage, pageCount as Function0<Any?>, composer, 384, 2)
        composer.c0(801349878)
        val cachedPage = composer.Q()
        // selectedPage is the cached b0_2 when one exists, and otherwise a new one from P_2.n(0).
        // MediaPagerEffect shares it with userScrolled, mediaItems and pagerState, and the effect
        // goes to n0.b_2.h with the userScrolled and items values.
        val selectedPage = (if (cachedPage === empty) com.google.crypto.tink.shaded.protobuf.P_2.n(0, composer) else cachedPage) as b0_2
        var userScrolled = com.google.crypto.tink.shaded.protobuf.P_2.c(801351671, composer, false)
        if (userScrolled === empty) {
          userScrolled = n0.b_2.y(java.lang.Boolean.FALSE)
          composer.n0(userScrolled)
        }
        userScrolled as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val scrolledValue = userScrolled.value
        val itemsValue = mediaItems.value
        composer.c0(801354911)
        val itemsBits = dirty and 0x380
        val pagerChanged = (itemsBits == 256) or composer.g(pagerState)
        var pageEffect = composer.Q()
        if (pagerChanged || pageEffect === empty) {
          pageEffect = MediaPagerEffect(mediaItems, userScrolled, selectedPage, pagerState, null)
          composer.n0(pageEffect)
        }
        composer.q(false)
        n0.b_2.h(scrolledValue, itemsValue, pageEffect as Function2<Any?, Any?, Any?>, composer)
        composer.c0(801366297)
        var contentScale = composer.Q()
        if (contentScale === empty) {
          // contentScale is chosen only once: W0.r_2.c when imageStyle.isFit is true on the first
          // run, and W0.r_2.b otherwise. Later changes to isFit do not change it.
          contentScale = if (fillImages) W0.r_2.c else W0.r_2.b
          composer.n0(contentScale)
        }
        contentScale as W0.s_2
        var scrollEnabled = com.google.crypto.tink.shaded.protobuf.P_2.c(801369462, composer, false)
        if (scrollEnabled === empty) {
          scrollEnabled = n0.b_2.y(java.lang.Boolean.TRUE)
          composer.n0(scrollEnabled)
        }
        val scrollEnabledState: State<Any?> = scrollEnabled as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        val items = mediaItems.value as be.b_2
        val background = androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), ThemeStates.appColors(composer).backgroundColor, G0.O_2.a
        )
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val aligned = boxScope.a(background, z0.c_2.b)
        // isLandscape chooses between c_2.c followed by a_2.q with the collapsed height as fourth
        // argument, and c_2.i with the derived pagerHeight.
        val sized = if (isLandscape) {
          androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.c_2.c(aligned, 1.0f), 0.0f, 0.0f, 0.0f,
            (collapsedHeight.value as x1.f_2).a, 7
          )
        } else {
          androidx.compose.foundation.layout.c_2.i(aligned, (pagerHeight.value as x1.f_2).a)
        }
        val verticalSpace = if (isLandscape) {
          // freeSpace is the screen height minus the collapsed height minus the screen width. For
          // example, 800 - 200 - 360 = 240, which goes through Ye.d_2.G together with 0, and then
          // half of it, 120, goes to both the second and the fourth padding arguments. When
          // isLandscape is false the space is 0.
          val freeSpace = configuration.screenHeightDp - (collapsedHeight.value as x1.f_2).a - screenWidth
          (Ye.d_2.G(x1.f_2(freeSpace), x1.f_2(0f)) as x1.f_2).a
        } else {
          0f
        }
        val halfSpace = verticalSpace / 2.0f
        val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, halfSpace, 0.0f, halfSpace, 5)
        val hazed = u6.b_2.H(sized, imageHaze, "pdp", 2)
        // pageSize is fixed at pagerHeight through M.k_2 when isLandscape is true, and is M.j_2.a
        // otherwise.
        val pageSize: androidx.compose.foundation.pager.PageSize = if (isLandscape) M.k_2((pagerHeight.value as x1.f_2).a) else M.j_2.a
        // Scrolling needs both scrollEnabled to be true and more than one item, so a single image
        // gives false.
        val canScroll = (scrollEnabledState.value as Boolean) && (items as kotlin.collections.AbstractCollection<*>).size > 1
        composer.c0(801406041)
        val itemsChanged = if (itemsBits == 256) 1 else 0
        var pageKey = composer.Q()
        if (itemsChanged != 0 || pageKey === empty) {
          // Ag.u_2(mediaItems, 21) is the page key lambda, and it is rebuilt only when mediaItems'
          // bits equal 256.
          pageKey = Ag.u_2(mediaItems, 21)
          composer.n0(pageKey)
        }
        composer.q(false)
        val pageContent = v0.d_2.d(
          1229301733,
          app.cart.ui2.CartItemLambda(items, pagerState, coroutineScope, onImagePreviewClicked as (Any?, Any?) -> Unit, onMediaItemClick as (Any?) -> Unit, pagerHeight, contentScale),
          composer
        )
        M9.u0_2.m(
          pagerState, hazed, contentPadding, pageSize, 2, 0.0f, null, null, canScroll, pageKey as Function1<Any?, Any?>, null, null,
          null, pageContent, composer, 24576, 15072
        )
        val itemList = items as kotlin.collections.AbstractCollection<*>
        // The page indicator is composed only when there is more than one item. It sits in a Box
        // aligned to z0.c_2.a and is padded by the collapsed height, and CarouselPageIndex(items,
        // 0) is rebuilt for a new items object.
        if (itemList.size > 1) {
          val topStart = z0.c_2.a
          val base = z0.o_2.b
          val indicatorBox = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.c_2.c(
              androidx.compose.foundation.layout.c_2.g(boxScope.a(base, topStart), 1.0f), 1.0f
            ), 0.0f, 0.0f, 0.0f, (collapsedHeight.value as x1.f_2).a, 7
          )
          val boxPolicy = H.o_2.d(topStart, false)
          val boxKey = composer.T
          val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
          val boxLocals: i0_2 = composer.m()
          val boxMaterialized = z0.a_2.c(composer, indicatorBox)
          val constructor = Y0.j_2.b
          composer.g0()
          if (composer.S) {
            composer.l(constructor)
          } else {
            composer.q0()
          }
          n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
          n0.b_2.C(Y0.j_2.e, boxLocals, composer)
          val setHash = Y0.j_2.g
          if (composer.S || composer.Q() != boxHash) {
            w.j_2.x(boxHash, composer, boxHash, setHash)
          }
          n0.b_2.C(Y0.j_2.d, boxMaterialized, composer)
          val indicatorModifier = androidx.compose.foundation.layout.c_2.z(
            androidx.compose.foundation.layout.c_2.x(boxScope.a(base, z0.c_2.d), null, 3)
          )
          val count = itemList.size
          composer.c0(-1461794461)
          val itemsKeyChanged = composer.g(items)
          var pageIndex = composer.Q()
          if (itemsKeyChanged || pageIndex === empty) {
            pageIndex = CarouselPageIndex(items, 0)
            composer.n0(pageIndex)
          }
          composer.q(false)
          j9.a_2.k(
            indicatorModifier, pagerState, count, pageIndex as Function1<Any?, Any?>, 0, 0.0f, null, 0.0f, 0L, 0L, Orientation.Vertical,
            composer, 0, 48, 2032
          )
          composer.q(true)
        }
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = t1(
          modifier, mediaItems, collapsedHeight, expandedHeight, peekProgress, enabled, imageHaze, onMediaItemClick,
          onImagePreviewClicked, changed
        )
      }
    }

    @JvmStatic
    fun androidx.compose.animation.AnimatedVisibilityScope.productDetailScreen(
      sharedKey: String, snackbarHostState: O3_2, customBottomSheetScaffold: SheetStateHolder, viewModel: ProductDetailViewModel,
      productBuilderSettings: State<Any?>, reviewProvider: Function0<Any?>, playerHandlerProvider: Function0<Any?>, listenerProvider: Function0<Any?>,
      onWishlistClicked: Function0<Any?>, showCart: Function0<Any?>, onSharedButtonClicked: Function0<Any?>, isFocused: State<Any?>,
      onMediaItemClicked: Function1<Any?, Any?>, onImagePreviewClicked: Function2<Any?, Any?, Any?>, onSimpleImagePreviewClicked: Function1<Any?, Any?>,
      showOptionSelectDialog: Function2<Any?, Any?, Any?>, handleOnCartButtonClicked: Function0<Any?>, setParentScrollEnabled: Function1<Any?, Any?>,
      pop: Function0<Any?>, composer: n0.o_2, changed: Int, changed1: Int, changed2: Int
    ) {
      composer.e0(-85576725)
      // With twenty arguments, counting the receiver, the bit groups spill over three ints: dirty
      // holds the receiver through listenerProvider, dirty1 holds onWishlistClicked through
      // setParentScrollEnabled, and dirty2 holds pop. The 0x30000 group of dirty is filled from
      // composer.h(false), which is a constant rather than an argument.
      var firstDirty = if ((changed and 6) == 0) changed or (if (composer.i(this)) 4 else 2) else changed
      if ((changed and 0x30) == 0) {
        firstDirty = firstDirty or (if (composer.g(sharedKey)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        firstDirty = firstDirty or (if (composer.g(snackbarHostState)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        firstDirty = firstDirty or (if (composer.g(customBottomSheetScaffold)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        firstDirty = firstDirty or (if (composer.i(viewModel)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        firstDirty = firstDirty or (if (composer.h(false)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        firstDirty = firstDirty or (if (composer.g(productBuilderSettings)) 1048576 else 524288)
      }
      if ((changed and 0xc00000) == 0) {
        firstDirty = firstDirty or (if (composer.i(reviewProvider)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        firstDirty = firstDirty or (if (composer.i(playerHandlerProvider)) 67108864 else 33554432)
      }
      val dirty = if ((changed and 0x30000000) == 0) {
        firstDirty or (if (composer.i(listenerProvider)) 536870912 else 268435456)
      } else {
        firstDirty
      }
      var secondDirty = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onWishlistClicked)) 4 else 2) else changed1
      if ((changed1 and 0x30) == 0) {
        secondDirty = secondDirty or (if (composer.i(showCart)) 32 else 16)
      }
      if ((changed1 and 0x180) == 0) {
        secondDirty = secondDirty or (if (composer.i(onSharedButtonClicked)) 256 else 128)
      }
      if ((changed1 and 0xc00) == 0) {
        secondDirty = secondDirty or (if (composer.g(isFocused)) 2048 else 1024)
      }
      if ((changed1 and 0x6000) == 0) {
        secondDirty = secondDirty or (if (composer.i(onMediaItemClicked)) 16384 else 8192)
      }
      if ((changed1 and 0x30000) == 0) {
        secondDirty = secondDirty or (if (composer.i(onImagePreviewClicked)) 131072 else 65536)
      }
      if ((changed1 and 0x180000) == 0) {
        secondDirty = secondDirty or (if (composer.i(onSimpleImagePreviewClicked)) 1048576 else 524288)
      }
      if ((changed1 and 0xc00000) == 0) {
        secondDirty = secondDirty or (if (composer.i(showOptionSelectDialog)) 8388608 else 4194304)
      }
      if ((changed1 and 0x6000000) == 0) {
        secondDirty = secondDirty or (if (composer.i(handleOnCartButtonClicked)) 67108864 else 33554432)
      }
      val dirty1 = if ((changed1 and 0x30000000) == 0) {
        secondDirty or (if (composer.i(setParentScrollEnabled)) 536870912 else 268435456)
      } else {
        secondDirty
      }
      val dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.i(pop)) 4 else 2) else changed2
      // The body is skipped only when all three ints show their else values under their masks and
      // composer.F() is true.
      if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && (dirty2 and 3) == 2 &&
        composer.F()
      ) {
        composer.W()
      } else {
        val density = composer.k(s0_2.h) as x1.c_2
        val scrollState = J.F_2.a(0, composer, 0, 3)
        composer.c0(1078660566)
        var haze = composer.Q()
        val empty: Any = n0.j_2.a
        // The HazeState is made only once and handed to both the page content and productToolbar,
        // so they share one instance.
        if (haze === empty) {
          haze = HazeState()
          composer.n0(haze)
        }
        haze as HazeState
        var toolbarHeight = com.google.crypto.tink.shaded.protobuf.P_2.c(1078662304, composer, false)
        if (toolbarHeight === empty) {
          // toolbarHeight, collapsedToolbarHeight and bottomBarHeight start at 60, 56 and 60
          // wrapped in x1.f_2, and cartLoading starts false. They are handed as MutableStates to
          // the sheet and page lambdas below.
          toolbarHeight = n0.b_2.y(x1.f_2(60f))
          composer.n0(toolbarHeight)
        }
        toolbarHeight as androidx.compose.runtime.MutableState<Any?>
        var collapsedToolbarHeight = com.google.crypto.tink.shaded.protobuf.P_2.c(1078664192, composer, false)
        if (collapsedToolbarHeight === empty) {
          collapsedToolbarHeight = n0.b_2.y(x1.f_2(56f))
          composer.n0(collapsedToolbarHeight)
        }
        collapsedToolbarHeight as androidx.compose.runtime.MutableState<Any?>
        var bottomBarHeight = com.google.crypto.tink.shaded.protobuf.P_2.c(1078666144, composer, false)
        if (bottomBarHeight === empty) {
          bottomBarHeight = n0.b_2.y(x1.f_2(60f))
          composer.n0(bottomBarHeight)
        }
        bottomBarHeight as androidx.compose.runtime.MutableState<Any?>
        var cartLoading = com.google.crypto.tink.shaded.protobuf.P_2.c(1078668160, composer, false)
        if (cartLoading === empty) {
          cartLoading = n0.b_2.y(java.lang.Boolean.FALSE)
          composer.n0(cartLoading)
        }
        cartLoading as androidx.compose.runtime.MutableState<Any?>
        composer.q(false)
        // animatedToolbarHeight follows toolbarHeight through z.h_2.a, and its value helps decide
        // when the sheet anchors are rebuilt.
        val animatedToolbarHeight: State<Any?> = z.h_2.a((toolbarHeight.value as x1.f_2).a, null, null, composer, 0, 14)
        composer.c0(1078673072)
        val scaffoldBits = dirty and 0x1c00
        val scaffoldChanged = if (scaffoldBits == 2048) 1 else 0
        var showShadow = composer.Q()
        if (scaffoldChanged != 0 || showShadow === empty) {
          // m1_2 over the scaffold is used here with kinds 1 to 4 for showShadow, sheetProgress,
          // sheetOffset and sheetExpanded, and with kind 0 in productActionBar. Each of these
          // derived states is rebuilt only when the scaffold's bits equal 2048.
          showShadow = n0.b_2.q(m1_2(customBottomSheetScaffold, 1))
          composer.n0(showShadow)
        }
        showShadow as State<Any?>
        composer.q(false)
        val focusedValue = isFocused.value
        composer.c0(1078679155)
        val focusBits = dirty1 and 0x1c00
        // The focus effect is rebuilt when isFocused's bits equal 2048, when the constant false
        // group equals 131072, or when the scaffold's bits equal 2048. It goes to n0.b_2.g with
        // the focus value.
        val focusChanged = (if (focusBits == 2048) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0) or
            (if (scaffoldBits == 2048) 1 else 0)
        var focusEffect = composer.Q()
        if (focusChanged != 0 || focusEffect === empty) {
          focusEffect = y1_2(isFocused, customBottomSheetScaffold, null)
          composer.n0(focusEffect)
        }
        composer.q(false)
        n0.b_2.g(focusEffect as Function2<Any?, Any?, Any?>, focusedValue, composer)
        var coroutineScope = composer.Q()
        if (coroutineScope === empty) {
          coroutineScope = n0.b_2.o(composer)
          composer.n0(coroutineScope)
        }
        coroutineScope as kotlinx.coroutines.CoroutineScope
        composer.c0(1078685242)
        val scaffoldChanged2 = if (scaffoldBits == 2048) 1 else 0
        var sheetProgress = composer.Q()
        if (scaffoldChanged2 != 0 || sheetProgress === empty) {
          sheetProgress = n0.b_2.q(m1_2(customBottomSheetScaffold, 2))
          composer.n0(sheetProgress)
        }
        sheetProgress as State<Any?>
        composer.q(false)
        composer.c0(1078693034)
        val scaffoldChanged3 = if (scaffoldBits == 2048) 1 else 0
        var sheetOffset = composer.Q()
        if (scaffoldChanged3 != 0 || sheetOffset === empty) {
          sheetOffset = n0.b_2.q(m1_2(customBottomSheetScaffold, 3))
          composer.n0(sheetOffset)
        }
        sheetOffset as State<Any?>
        composer.q(false)
        composer.c0(1078699229)
        val scaffoldChanged4 = if (scaffoldBits == 2048) 1 else 0
        var sheetExpanded = composer.Q()
        if (scaffoldChanged4 != 0 || sheetExpanded === empty) {
          sheetExpanded = n0.b_2.q(m1_2(customBottomSheetScaffold, 4))
          composer.n0(sheetExpanded)
        }
        sheetExpanded as State<Any?>
        composer.q(false)
        val expandedValue = sheetExpanded.value
        composer.c0(1078704471)
        val parentScrollChanged = ((dirty1 and 0x70000000) == 536870912) or composer.g(sheetExpanded)
        var parentScrollEffect = composer.Q()
        if (parentScrollChanged || parentScrollEffect === empty) {
          // z1_2(setParentScrollEnabled, sheetExpanded) goes to n0.b_2.g with the expanded value.
          // It is rebuilt when setParentScrollEnabled's bits equal 536870912 or when the expanded
          // state object changes.
          parentScrollEffect = z1_2(setParentScrollEnabled, sheetExpanded, null)
          composer.n0(parentScrollEffect)
        }
        composer.q(false)
        n0.b_2.g(parentScrollEffect as Function2<Any?, Any?, Any?>, expandedValue, composer)
        val scrolledToTop: State<Any?> = m5.g_2.E(scrollState, composer)
        val tracker = composer.k(ui.navigation.RouteNavigationHost.a) as animation.SheetController
        val scrolledValue = scrolledToTop.value
        val expandedValue2 = sheetExpanded.value
        composer.c0(1078712253)
        val trackChanged = (scaffoldBits == 2048) or
            ((focusBits == 2048) or composer.g(scrolledToTop) or composer.g(sheetExpanded)) or composer.i(tracker)
        var trackEffect = composer.Q()
        if (trackChanged || trackEffect === empty) {
          // ProductSheetEffect goes to n0.b_2.h with the scrolled-to-top and expanded values. It
          // is rebuilt when the scaffold, isFocused, either derived state or the SheetController
          // changes.
          val effect = ProductSheetEffect(isFocused, scrolledToTop, sheetExpanded, customBottomSheetScaffold, tracker, null)
          composer.n0(effect)
          trackEffect = effect
        }
        composer.q(false)
        n0.b_2.h(scrolledValue, expandedValue2, trackEffect as Function2<Any?, Any?, Any?>, composer)
        val primaryColor = ThemeStates.appColors(composer).toolbarBackgroundColor
        val surfaceColor = ThemeStates.appColors(composer).iconColor
        val progress = (sheetProgress.value as Number).toFloat()
        composer.c0(1078726393)
        val progressChanged = composer.d(progress)
        var toolBarColor = composer.Q()
        if (progressChanged || toolBarColor === empty) {
          toolBarColor = n0.b_2.q(ColorSupplier(primaryColor, sheetProgress, 1))
          composer.n0(toolBarColor)
        }
        toolBarColor as State<Any?>
        composer.q(false)
        val surface = ThemeStates.appColors(composer).iconColor
        // The theme's iconColor is passed through G0.O_2.C and then a2.a_2.b, and the result is
        // compared with 0.5. Below 0.5 makes isDarkSurface true, so lightIcons is false and
        // iconColor is v_2.b. At 0.5 or more, lightIcons is true and iconColor is v_2.e.
        val isDarkSurface = a2.a_2.b(G0.O_2.C(ThemeStates.appColors(composer).iconColor)) < 0.5
        val lightIcons = !isDarkSurface
        val iconColor = if (!isDarkSurface) v_2.e else v_2.b
        val progress2 = (sheetProgress.value as Number).toFloat()
        composer.c0(1078739319)
        val iconChanged = composer.d(progress2) or composer.f(iconColor)
        var iconTransparency = composer.Q()
        if (iconChanged || iconTransparency === empty) {
          // ToolbarIconColor is rebuilt when the progress or iconColor changes. The title color
          // uses ColorSupplier kind 2 and the toolbar color uses kind 1, both over the same
          // sheetProgress.
          iconTransparency = n0.b_2.q(ToolbarIconColor(iconColor, surface, sheetProgress))
          composer.n0(iconTransparency)
        }
        iconTransparency as State<Any?>
        composer.q(false)
        val progress3 = (sheetProgress.value as Number).toFloat()
        composer.c0(1078745165)
        val titleChanged = composer.d(progress3)
        var titleColor = composer.Q()
        if (titleChanged || titleColor === empty) {
          titleColor = n0.b_2.q(ColorSupplier(surfaceColor, sheetProgress, 2))
          composer.n0(titleColor)
        }
        titleColor as State<Any?>
        var iconBorderColor = com.google.crypto.tink.shaded.protobuf.P_2.c(1078750885, composer, false)
        if (iconBorderColor === empty) {
          // ToolbarIconBorderColor is built only once, so it keeps the productBuilderSettings
          // state and the lightIcons value from the first run.
          iconBorderColor = n0.b_2.q(ToolbarIconBorderColor(productBuilderSettings, lightIcons, sheetProgress))
          composer.n0(iconBorderColor)
        }
        iconBorderColor as State<Any?>
        composer.q(false)
        composer.c0(1078763887)
        // density.e0 of screenHeightDp, the status bar's bottom value, the SDK 35 check,
        // cartLoading and the two height states all go into SheetAnchorsProvider. That provider is
        // rebuilt only when the animated height or the loading flag changes.
        val screenHeightPx = density.e0((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat())
        composer.q(false)
        val statusBarTop = H.c_2.f(composer).e.e().bottom
        val edgeToEdge = Build.VERSION.SDK_INT >= 35
        val animatedHeight = (animatedToolbarHeight.value as x1.f_2).a
        val loading = cartLoading.value as Boolean
        composer.c0(1078774350)
        val anchorsChanged = composer.d(animatedHeight) or composer.h(loading)
        var sheetAnchors = composer.Q()
        if (anchorsChanged || sheetAnchors === empty) {
          sheetAnchors = n0.b_2.q(
            SheetAnchorsProvider(density, screenHeightPx, edgeToEdge, statusBarTop, cartLoading, animatedToolbarHeight, bottomBarHeight)
          )
          composer.n0(sheetAnchors)
        }
        sheetAnchors as State<Any?>
        val cartChanged = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 1078816187, coroutineScope) or
            composer.i(viewModel) or (scaffoldBits == 2048) or ((dirty1 and 0xe000000) == 67108864)
        var onCartClick = composer.Q()
        if (cartChanged || onCartClick === empty) {
          // The cart click action is rebuilt when the scope, the view model, the scaffold or
          // handleOnCartButtonClicked changes, the last one showing as 67108864 in dirty1's
          // 0xe000000 group.
          val action = app.ui.ActionDispatcher(coroutineScope, viewModel, cartLoading, customBottomSheetScaffold, handleOnCartButtonClicked, 3)
          composer.n0(action)
          onCartClick = action
        }
        composer.q(false)
        val base = z0.o_2.b
        val boxModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
        val boxPolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxMaterialized = z0.a_2.c(composer, boxModifier)
        val constructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
          w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, boxMaterialized, composer)
        val cornerRadius = SpacingDefaults.spacing.bottomSheetCornerRadius
        val progress4 = (sheetProgress.value as Number).toFloat()
        composer.c0(-786846372)
        val radiusChanged = composer.d(progress4)
        var sheetCorner = composer.Q()
        if (radiusChanged || sheetCorner === empty) {
          // The sheet corner value comes from OffsetClampProvider(cornerRadius, sheetProgress) and
          // is rebuilt when progress changes. It is used for both top values given to P.f_2.b,
          // whose last two values are zero.
          sheetCorner = n0.b_2.q(OffsetClampProvider(cornerRadius, sheetProgress))
          composer.n0(sheetCorner)
        }
        sheetCorner as State<Any?>
        composer.q(false)
        z2_2.i(
          snackbarHostState, androidx.compose.foundation.layout.b_2.a.a(base, z0.c_2.h), SnackbarSlots.a, composer,
          ((dirty shr 6) and 0xe) or 0x180, 0
        )
        composer.c0(-786816182)
        val sharedTransitionScope = composer.k(LocalSharedTransitionScope) as SharedTransitionScope
        val sheetModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
        val sharedModifier = w.j_2.C(sharedTransitionScope, base, null, 6.0f, 5)
        val anchors = sheetAnchors.value as Map<*, *>
        val transparent = v_2.h
        val scrimColor = ThemeStates.appColors(composer).bottomSheetBackground
        val topStartRadius = (sheetCorner.value as x1.f_2).a
        val topEndRadius = (sheetCorner.value as x1.f_2).a
        val zero = 0f
        com.google.android.gms.internal.measurement.u1_2.o(
          sheetModifier, sharedModifier, anchors, P.f_2.b(topStartRadius, topEndRadius, zero, zero), 8f,
          v0.d_2.d(
            -993737844,
            ProductSheetContent(
              sheetProgress, this, viewModel, scrollState, reviewProvider, playerHandlerProvider, sheetOffset,
              listenerProvider, productBuilderSettings, showOptionSelectDialog, onCartClick as Function0<Any?>, toolbarHeight,
              bottomBarHeight, cartLoading, collapsedToolbarHeight, customBottomSheetScaffold, onSimpleImagePreviewClicked
            ), composer
          ),
          customBottomSheetScaffold, scrimColor, 0L, 0.0f, transparent, transparent,
          v0.d_2.d(
            -1066140946,
            ProductPageContent(
              viewModel, bottomBarHeight, sharedKey, isFocused, this, toolbarHeight, sheetOffset, lightIcons, haze,
              onMediaItemClicked, onImagePreviewClicked, productBuilderSettings, iconBorderColor,
              customBottomSheetScaffold, collapsedToolbarHeight, onWishlistClicked, onSharedButtonClicked, iconColor,
              listenerProvider
            ), composer
          ),
          composer, ((dirty shl 9) and 0x380000) or 0xc36006
        )
        // showTitle is true only when the settings' iconBorder is on and d() on the shared
        // transition scope returns false. The cast to y.w0_2 requires LocalSharedTransitionScope
        // to hold that type.
        productToolbar(
          viewModel, sheetProgress, collapsedToolbarHeight, toolBarColor,
          (productBuilderSettings.value as app.product4.ProductDetailPageSettings).iconBorder && !(sharedTransitionScope as y.w0_2).d(), iconBorderColor,
          iconTransparency, titleColor, showShadow, haze, showCart, pop, composer,
          ((dirty shr 9) and 0x70) or 0x180c06, (dirty1 and 0x70) or 6 or ((dirty2 shl 6) and 0x380)
        )
        composer.q(false)
        composer.q(true)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = o1_2(
          this, sharedKey, snackbarHostState, customBottomSheetScaffold, viewModel, productBuilderSettings,
          reviewProvider, playerHandlerProvider, listenerProvider, onWishlistClicked, showCart, onSharedButtonClicked,
          isFocused, onMediaItemClicked, onImagePreviewClicked, onSimpleImagePreviewClicked, showOptionSelectDialog,
          handleOnCartButtonClicked, setParentScrollEnabled, pop, changed, changed1, changed2
        )
      }
    }

    @JvmStatic
    fun productActionBar(
      imageHaze: HazeState, showLabels: Boolean, iconBorderColor: State<Any?>, customBottomSheetScaffold: SheetStateHolder,
      toolbarHeight: State<Any?>, isFav: State<Any?>, lightIcons: Boolean, showShare: Boolean, onWishlistClicked: Function0<Any?>,
      onSharedButtonClicked: Function0<Any?>, composer: n0.o_2, changed: Int
    ) {
      composer.e0(-1168661713)
      // No groups are computed here for imageHaze, iconBorderColor or toolbarHeight.
      // onSharedButtonClicked spills into sharedBits because ten groups fill one int.
      val dirty = changed or (if (composer.h(showLabels)) 256 else 128) or
          (if (composer.g(customBottomSheetScaffold)) 16384 else 8192) or (if (composer.g(isFav)) 1048576 else 524288) or
          (if (composer.h(lightIcons)) 8388608 else 4194304) or (if (composer.h(showShare)) 67108864 else 33554432) or
          (if (composer.i(onWishlistClicked)) 536870912 else 268435456)
      val sharedBits = if (composer.i(onSharedButtonClicked)) 4 else 2
      if ((0x12492493 and dirty) == 306783378 && (sharedBits and 3) == 2 && composer.F()) {
        composer.W()
      } else {
        val iconColor = if (lightIcons) v_2.e else v_2.b
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val base = z0.o_2.b
        val boxModifier = boxScope.a(base, z0.c_2.c)
        val boxPolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxMaterialized = z0.a_2.c(composer, boxModifier)
        val constructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
          w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, boxMaterialized, composer)
        composer.c0(811202407)
        val scaffoldChanged = if ((0xe000 and dirty) == 16384) 1 else 0
        var buttonsAlpha = composer.Q()
        val empty: Any = n0.j_2.a
        if (scaffoldChanged != 0 || buttonsAlpha === empty) {
          // buttonsAlpha is m1_2 kind 0 over the scaffold, and it feeds the layer lambda
          // Lh.n_2(buttonsAlpha, 14) applied to the column. The offset lambda
          // Ag.u_2(toolbarHeight, 20) is built only once and keeps the first toolbarHeight state
          // it received.
          buttonsAlpha = n0.b_2.q(m1_2(customBottomSheetScaffold, 0))
          composer.n0(buttonsAlpha)
        }
        buttonsAlpha as State<Any?>
        composer.q(false)
        val aligned = boxScope.a(base, z0.c_2.i)
        composer.c0(811214014)
        var offset = composer.Q()
        if (offset === empty) {
          offset = Ag.u_2(toolbarHeight, 20)
          composer.n0(offset)
        }
        composer.q(false)
        val offsetModifier = androidx.compose.foundation.layout.a_2.i(aligned, offset as Function1<Any?, Any?>)
        composer.c0(811220563)
        val alphaChanged = composer.g(buttonsAlpha)
        var layer = composer.Q()
        if (alphaChanged || layer === empty) {
          layer = Lh.n_2(buttonsAlpha, 14)
          composer.n0(layer)
        }
        composer.q(false)
        val columnModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layer as Function1<Any?, Any?>)
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val columnKey = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: i0_2 = composer.m()
        val columnMaterialized = z0.a_2.c(composer, columnModifier)
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
        n0.b_2.C(setLocals, columnLocals, composer)
        if (composer.S || composer.Q() != columnHash) {
          w.j_2.x(columnHash, composer, columnHash, setHash)
        }
        n0.b_2.C(setModifier, columnMaterialized, composer)
        val endPadding = 10f
        val wishlistModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, endPadding, 0.0f, 11)
        // The wishlist icon follows isFav's value. Both buttons take their border from
        // iconBorderColor's value and their labels from fixed string resources.
        val wishlistIcon = ThemeStates.icons(composer).s(isFav.value as Boolean, composer)
        val wishlistBorder = (iconBorderColor.value as v_2).a
        composer.c0(-1214483793)
        composer.q(false)
        val wishlistLabel = R6.a_2.b0(2131951701, composer)
        val hazeBits = (dirty shl 18) and 0xe000000
        Tb.d_2.d(
          wishlistModifier, wishlistIcon, imageHaze, "pdp", false, iconColor, wishlistBorder, 0L, showLabels,
          wishlistLabel, onWishlistClicked, composer, 0xd86 or hazeBits, (dirty shr 27) and 0xe, 144
        )
        composer.c0(-1214475631)
        // The share button and its state exist only while showShare is true. shareEnabled starts
        // true, and H1_2(shareEnabled) goes to n0.b_2.g with its value. The click lambda
        // unnamed.c_2 holds onSharedButtonClicked and shareEnabled, and it is rebuilt when the low
        // group of sharedBits equals 4.
        if (showShare) {
          composer.c0(-1214474992)
          var shareEnabled = composer.Q()
          if (shareEnabled === empty) {
            shareEnabled = n0.b_2.y(java.lang.Boolean.TRUE)
            composer.n0(shareEnabled)
          }
          shareEnabled as androidx.compose.runtime.MutableState<Any?>
          composer.q(false)
          val enabledValue = shareEnabled.value as Boolean
          composer.c0(-1214472111)
          var enableEffect = composer.Q()
          if (enableEffect === empty) {
            enableEffect = H1_2(shareEnabled, null)
            composer.n0(enableEffect)
          }
          composer.q(false)
          n0.b_2.g(enableEffect as Function2<Any?, Any?, Any?>, enabledValue, composer)
          val shareModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 4f, endPadding, 0.0f, 9)
          val shareBorder = (iconBorderColor.value as v_2).a
          ThemeStates.icons(composer)
          val shareIcon = app.shop.theme.shareIconPainter(composer)
          composer.c0(-1214452785)
          composer.q(false)
          val shareLabel = R6.a_2.b0(2131952480, composer)
          composer.c0(-1214449585)
          val sharedChanged = if ((sharedBits and 0xe) == 4) 1 else 0
          var onShare = composer.Q()
          if (sharedChanged != 0 || onShare === empty) {
            onShare = unnamed.c_2(onSharedButtonClicked, shareEnabled, 2)
            composer.n0(onShare)
          }
          composer.q(false)
          Tb.d_2.d(
            shareModifier, shareIcon, imageHaze, "pdp", false, iconColor, shareBorder, 0L, showLabels, shareLabel,
            onShare as Function0<Any?>, composer, 0xd80 or hazeBits, 0, 144
          )
        }
        com.google.crypto.tink.shaded.protobuf.P_2.s(composer, false, true, true)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = q1_2(
          imageHaze, showLabels, iconBorderColor, customBottomSheetScaffold, toolbarHeight, isFav, lightIcons,
          showShare, onWishlistClicked, onSharedButtonClicked, changed
        )
      }
    }

    @JvmStatic
    fun productToolbar(
      viewModel: ProductDetailViewModel, sheetProgress: State<Any?>, toolbarHeight: androidx.compose.runtime.MutableState<Any?>, toolBarColor: State<Any?>, showTitle: Boolean,
      iconBorderColor: State<Any?>, toolBarIconColorTransparency: State<Any?>, toolBarTitleColor: State<Any?>, showShadow: State<Any?>,
      imageHaze: HazeState, showCart: Function0<Any?>, pop: Function0<Any?>, composer: n0.o_2, changed: Int, changed1: Int
    ) {
      composer.e0(1149651190)
      val base = z0.o_2.b
      // The first group belongs to the constant modifier z0.o_2.b rather than an argument, so
      // viewModel starts at 32/16. dirty1 holds imageHaze, showCart and pop.
      var firstDirty = if ((changed and 6) == 0) changed or (if (composer.g(base)) 4 else 2) else changed
      if ((changed and 0x30) == 0) {
        firstDirty = firstDirty or (if (composer.i(viewModel)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        firstDirty = firstDirty or (if (composer.g(sheetProgress)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        firstDirty = firstDirty or (if (composer.g(toolbarHeight)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        firstDirty = firstDirty or (if (composer.g(toolBarColor)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        firstDirty = firstDirty or (if (composer.h(showTitle)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        firstDirty = firstDirty or (if (composer.g(iconBorderColor)) 1048576 else 524288)
      }
      if ((changed and 0xc00000) == 0) {
        firstDirty = firstDirty or (if (composer.g(toolBarIconColorTransparency)) 8388608 else 4194304)
      }
      if ((changed and 0x6000000) == 0) {
        firstDirty = firstDirty or (if (composer.g(toolBarTitleColor)) 67108864 else 33554432)
      }
      val dirty = if ((changed and 0x30000000) == 0) {
        firstDirty or (if (composer.g(showShadow)) 536870912 else 268435456)
      } else {
        firstDirty
      }
      var secondDirty = if ((changed1 and 6) == 0) changed1 or (if (!composer.g(imageHaze)) 2 else 4) else changed1
      if ((changed1 and 0x30) == 0) {
        secondDirty = secondDirty or (if (composer.i(showCart)) 32 else 16)
      }
      val dirty1 = if ((changed1 and 0x180) == 0) secondDirty or (if (composer.i(pop)) 256 else 128) else secondDirty
      if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.F()) {
        composer.W()
      } else {
        val density = composer.k(s0_2.h) as x1.c_2
        val uiState = F_2.o(viewModel.G, composer)
        val dividerColor = ThemeStates.appColors(composer).discountColor
        val progress = (sheetProgress.value as Number).toFloat()
        composer.c0(1214154910)
        val dividerChanged = composer.d(progress) or composer.f(dividerColor)
        var animatedDivider = composer.Q()
        val empty: Any = n0.j_2.a
        if (dividerChanged || animatedDivider === empty) {
          // The divider color is ColorSupplier kind 3 over sheetProgress with the theme's
          // discountColor, rebuilt when the progress or that color changes.
          // ProductToolbarTitleState(uiState, animatedDivider, 2) follows it and is rebuilt when
          // the toolbar state value or the divider state changes.
          animatedDivider = n0.b_2.q(ColorSupplier(dividerColor, sheetProgress, 3))
          composer.n0(animatedDivider)
        }
        animatedDivider as State<Any?>
        composer.q(false)
        val state = uiState.value as app.productdetail.viewmodel.ProductToolbarUiState?
        composer.c0(1214161074)
        val stateChanged = composer.g(state) or composer.g(animatedDivider)
        var titleState = composer.Q()
        if (stateChanged || titleState === empty) {
          titleState = n0.b_2.q(ProductToolbarTitleState(uiState, animatedDivider, 2))
          composer.n0(titleState)
        }
        titleState as State<Any?>
        composer.q(false)
        val boxPolicy = H.o_2.d(z0.c_2.a, false)
        val boxKey = composer.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: i0_2 = composer.m()
        val boxMaterialized = z0.a_2.c(composer, base)
        val constructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
          composer.l(constructor)
        } else {
          composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
        n0.b_2.C(Y0.j_2.e, boxLocals, composer)
        val setHash = Y0.j_2.g
        if (composer.S || composer.Q() != boxHash) {
          w.j_2.x(boxHash, composer, boxHash, setHash)
        }
        n0.b_2.C(Y0.j_2.d, boxMaterialized, composer)
        val fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0f)
        composer.c0(693784594)
        val heightChanged = ((dirty and 0x1c00) == 2048) or composer.g(density)
        var onSized = composer.Q()
        if (heightChanged || onSized === empty) {
          // DensityAwareAction(density, toolbarHeight, 2) is the callback given to a_2.g with the
          // full-width modifier. It is rebuilt when toolbarHeight's bits equal 2048 or when
          // density changes. The toolbarHeight here is the collapsedToolbarHeight state passed in
          // by productDetailScreen.
          onSized = unnamed.DensityAwareAction(density, toolbarHeight as androidx.compose.runtime.MutableState<Any>, 2)
          composer.n0(onSized)
        }
        composer.q(false)
        val measured = androidx.compose.ui.layout.a_2.g(fillWidth, onSized as Function1<Any?, Any?>)
        val barColor = (toolBarColor.value as v_2).a
        val shadow = showShadow.value as Boolean
        // The !! requires a LocalBackStackEntry host, and the host's destroyed value reaches
        // Ye.d_2.j together with the shadow flag and the bar color.
        val host = composer.k(LocalBackStackEntry)!!
        Ye.d_2.j(
          measured, shadow, barColor, 0.0f, false, (host as BackStackEntryOwner).destroyed,
          v0.d_2.d(
            -1674007024,
            ProductToolbarContent(
              toolBarIconColorTransparency, iconBorderColor, imageHaze, showTitle, pop, uiState, toolBarTitleColor,
              titleState, viewModel, showCart
            ), composer
          ), composer, 1572864, 24
        )
        composer.q(true)
      }
      val scope: n0_2? = composer.u()
      if (scope != null) {
        scope.d = p1_2(
          viewModel, sheetProgress, toolbarHeight, toolBarColor, showTitle, iconBorderColor,
          toolBarIconColorTransparency, toolBarTitleColor, showShadow, imageHaze, showCart, pop, changed, changed1
        )
      }
    }

    @JvmStatic
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    fun com.google.accompanist.permissions.PermissionState.openAppSettingsIfDenied(context: Context) {
      // Nothing happens when a_2.B(status) is true. Otherwise, when a_2.A(status) is true the
      // permission request is launched again, and when it is false the app's details settings
      // screen is opened instead.
      if (!android.support.v4.media.session.a_2.B(status)) {
        val granted = android.support.v4.media.session.a_2.B(status)
        if (!granted && android.support.v4.media.session.a_2.A(status)) {
          launchPermissionRequest()
          return
        }
        if (!granted) {
          val intent = Intent()
          // The package: URI names this app for ACTION_APPLICATION_DETAILS_SETTINGS.
          // FLAG_ACTIVITY_NEW_TASK is added because context need not be an Activity, and starting
          // an activity from a non-Activity context requires that flag. A new Intent starts with
          // no flags, so adding the flag has the same effect as OR-ing it in.
          intent.setData(Uri.parse("package:${context.applicationContext.packageName}"))
          intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
          intent.setFlags(intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK)
          context.startActivity(intent)
        }
      }
    }

    @JvmStatic
    suspend fun loadState(repository: app.routing.AppRouter): Any? {
      // The result is false when repository.b's value is true or when e() returns null. Otherwise
      // the result of e() goes through S7.e_2.C.
      if (repository.b.value as Boolean) {
        return false
      }
      val result = repository.e() as Zh.d_2? ?: return false
      return S7.e_2.C(result)
    }

    /** Reports zoom, pan and rotation gestures to [events] once the touch slop is passed. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.detectTransformEvents(events: kotlinx.coroutines.channels.Channel<Any?>, canPan: (Any?) -> Any?, velocityTracker: VelocityTracker) {
      var rotation = 0f
      var zoom = 1f
      var pan = 0L
      var pastTouchSlop = false
      val touchSlop = viewConfiguration.touchSlop
      var lockedToPanZoom = false
      // Because requireUnconsumed is false, detection starts even when the first down was consumed
      // elsewhere. Until the slop is passed, rotation and zoom accumulate across events and pan is
      // combined through F0.b_2.j.
      awaitFirstDown(requireUnconsumed = false)
      do {
        val event = awaitPointerEvent()
        val changes = event.changes
        val canceled = changes.any { it.isConsumed }
        if (!canceled) {
          for (change in changes) {
            velocityTracker.addPointerInputChange(change)
          }
          val zoomChange = event.calculateZoom()
          var rotationChange = event.calculateRotation()
          val panChange = event.calculatePan().packedValue
          if (!pastTouchSlop) {
            rotation += rotationChange
            pan = F0.b_2.j(pan, panChange)
            val centroidSize = event.calculateCentroidSize(false)
            zoom *= zoomChange
            // Motion is compared with touchSlop in pixels. Zoom counts as |1 - zoom| times the
            // centroid size, and rotation as the arc length pi * degrees * size / 180. For
            // example, zoom 1.1 at size 100 gives 10, and a 10 degree turn at size 100 gives about
            // 17.45. Pan counts only when canPan accepts the latest change.
            val zoomMotion = Math.abs(1 - zoom) * centroidSize
            val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
            val panMotion = F0.b_2.e(pan)
            if (zoomMotion > touchSlop || rotationMotion > touchSlop ||
              panMotion > touchSlop && canPan.invoke(F0.b_2(panChange)) as Boolean
            ) {
              // Passing the slop sends sm.t_2.b through events.m once, and the same event then
              // goes on through the block below.
              events.m(sm.t_2.b)
              lockedToPanZoom = false
              pastTouchSlop = true
            }
          }
          if (pastTouchSlop) {
            val centroid = event.calculateCentroid(false).packedValue
            if (lockedToPanZoom) {
              rotationChange = 0f
            }
            // An event is sent only when something moved: a rotation, a zoom other than 1, or a
            // nonzero pan that canPan accepts. Pointers whose position changed are then consumed,
            // so other detectors see them as used.
            if (rotationChange != 0f || zoomChange != 1f ||
              !F0.b_2.d(panChange, 0L) && canPan.invoke(F0.b_2(panChange)) as Boolean
            ) {
              events.m(sm.s_2(zoomChange, panChange, rotationChange, centroid))
            }
            for (change in changes) {
              val pointer = change
              if (!F0.b_2.d(pointer.positionChange().packedValue, 0L)) {
                pointer.consume()
              }
            }
          }
        } else {
          // If any change was already consumed, sm.u_2(0L) is sent, the velocity tracker is not
          // fed, and the loop ends after the final-pass read.
          events.m(sm.u_2(0L))
        }
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        // The loop continues while no change was consumed in the main pass, nothing was consumed
        // in the final pass before the slop, and at least one pointer is still pressed. Lifting
        // every finger ends it.
        val finallyCanceled = finalEvent.changes.any { it.isConsumed } && !pastTouchSlop
      } while (!canceled && !finallyCanceled && changes.any { it.pressed })
    }

    @JvmStatic
    fun SpannableStringBuilder.setSpanExclusive(what: Any, start: Int, end: Int) {
      // getSpans returns spans of the same class that overlap start to end, and only those with
      // exactly the same bounds and SPAN_EXCLUSIVE_EXCLUSIVE are removed. For example, setting a
      // style span on 0 to 5 removes an earlier one on 0 to 5 but keeps one on 0 to 4, so repeated
      // calls do not stack identical spans.
      for (span in getSpans(start, end, what.javaClass)) {
        if (getSpanStart(span) == start && getSpanEnd(span) == end &&
          getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
          removeSpan(span)
        }
      }
      setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun checkHeaderName(name: String) {
      // Names must be non-empty and use only characters from '!' (0x21) to '~' (0x7e), so spaces,
      // control characters and non-ASCII letters fail. For example, "X Id" fails at index 1 on the
      // space, 0x20, and the message gives the char code, the index and the name.
      require(name.isNotEmpty()) { "name is empty" }
      for (i in name.indices) {
        val c = name[i]
        if (c < '!' || c >= '\u007f') {
          throw IllegalArgumentException(
            Re.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
          )
        }
      }
    }

    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
      // Values may be empty and may contain tab and the characters from space to '~'. Any other
      // character fails, for example a newline or 'é'. The value itself is added to the message
      // only when Re.b_2.q(name) is false.
      for (i in value.indices) {
        val c = value[i]
        if (c == '\t' || c in ' '..'~') continue
        throw IllegalArgumentException(
          Re.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
              if (Re.b_2.q(name)) "" else ": $value"
        )
      }
    }

    @JvmStatic
    fun Closeable?.closeQuietly() {
      // A null receiver does nothing. Only IOException is swallowed, and other exceptions from
      // close reach the caller.
      try {
        this?.close()
      } catch (_: IOException) {
      }
    }

    @JvmStatic
    fun File.copyRawResource(resources: Resources, id: Int): Boolean {
      var inputStream: InputStream? = null
      try {
        // openRawResource throws Resources.NotFoundException for an unknown id before any copying
        // starts. The finally block closes the stream whether the copy returned or threw, since
        // copyStreamToFile leaves its input open.
        inputStream = resources.openRawResource(id)
        return copyStreamToFile(inputStream)
      } finally {
        inputStream.closeQuietly()
      }
    }

    @JvmStatic
    fun File.copyStreamToFile(inputStream: InputStream): Boolean {
      // allowThreadDiskWrites returns the earlier thread policy, and the finally block restores
      // it, so disk writes are allowed only for the duration of this copy on this thread.
      val policy = StrictMode.allowThreadDiskWrites()
      var output: FileOutputStream? = null
      return try {
        // append is false, so an existing file is overwritten from the start. Data moves through a
        // 1024-byte buffer until read returns -1.
        output = FileOutputStream(this, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) output.write(buffer, 0, bytesRead)
        true
      } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        false
      } finally {
        // output is still null if the FileOutputStream constructor threw, and closeQuietly then
        // does nothing. The policy is restored after the close, in every case.
        output.closeQuietly()
        StrictMode.setThreadPolicy(policy)
      }
    }
  }
}
