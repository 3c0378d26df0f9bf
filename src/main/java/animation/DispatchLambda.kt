/*
 * Implements many unrelated one-argument callbacks in a single Function1, choosing the body by the
 * kind fixed at construction and casting target and the call argument to the types that body
 * expects. The bodies cover Compose layout and graphics updates, WebView creation,
 * swipe-resistance math, view-model toggles, ktor client and channel cleanup, a Koin singleton
 * registration and Recomposer shutdown. Apart from kind, target is the only per-instance state,
 * and no kind shares data with another. Most kinds return Unit, while some return a value such as
 * a WebView, a string, a boolean or a rewritten annotation range.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package animation

import G0.a
import G0.c
import G0.g
import G0.k
import G0.l
import G0.o
import G0.q
import G0.r
import G0.s
import androidx.compose.foundation.gestures.ScrollScope
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.U_2
import bounds.BoundsState
import h1.b
import contracts.ServiceContract
import flag.FlagUpdate
import flag.FlagViewModel
import he.D_2
import io.ktor.client.HttpClient
import ktor.client.HttpClientConfigLambdas as HttpClientConfig
import ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import items.ItemStyle
import j1.a
import j1.b
import j1.c
import yf.c
import yf.f
import z.e
import Bf.a
import Bf.b
import kotlin.jvm.internal.I_2
import kotlin.jvm.internal.TypeReference
import kotlin.jvm.internal.a
import Vd.a
import Vd.b
import app.bottomsheet.a
import app.dialog2.a
import io.ktor.utils.io.a
import io.ktor.utils.io.l
import app.bottomsheet.b
import app.bottomsheet.c
import app.bottomsheet.e
import i0.e
import e7.d
import e5.l
import n0.getValue
import n0.w
import n0.b
import n0.c
import n0.d
import n0.k
import n0.m
import n0.q
import n0.r0
import n0.t
import services.ServiceImpl
import tabs.TabSheetController
import toggle.ToggleUpdate
import toggle.ToggleViewModel
import togglestore.ToggleStore
import urls.UrlParser
import web.WebPage
import webapi26.WebSettingsApi26
import webapi33.WebSettingsApi33

// Runs one of several single-argument callbacks, selected by kind.
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 17 instance for a tab sheet controller; the scroll scope argument only
     * selects this overload and is not kept.
     */
    constructor(b: TabSheetController, marker: ScrollScope) : this(17, b)

    /**
     * A target or argument of the wrong type throws ClassCastException, and any kind outside 0 to
     * 28 runs the Recomposer branch at the end.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val b = target as n0.a0_2
            // Keeps only the low 32 bits of the packed value; for example, 0x0000000500000064
            // gives 100f.
            val f = (0xffffffffL and (arg as x1.l).a).toInt().toFloat()
            // The write is skipped when the new value equals the current one.
            if (f != b.g()) {
                b.h(f)
            }
            Unit
        }

        1 -> {
            (target as Z.v_2).a(arg as p1.g_2)
            Unit
        }

        2 -> {
            val b = target as WebPage
            val context = arg as Context
            // A parse failure is swallowed, so the cookie is still set on the full URL below even
            // when the origin cannot be derived.
            try {
                val z = UrlParser.parse(b.url)
                CookieManager.getInstance()?.setCookie(z.origin, "lorrerex_mobile=1")
            } catch (e: Exception) {
            }
            CookieManager.getInstance()?.setCookie(b.url, "lorrerex_mobile=1")
            // This is a static WebView switch, so it applies to every WebView in the process and
            // not just the one built here.
            WebView.setWebContentsDebuggingEnabled(false)
            // The configured WebView returned by apply is the result of this branch.
            WebView(context).apply {
                setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                overScrollMode = WebView.OVER_SCROLL_NEVER
                with(settings) {
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportZoom(false)
                    displayZoomControls = false
                    javaScriptEnabled = true
                    blockNetworkLoads = false
                    blockNetworkImage = false
                    allowContentAccess = true
                    allowFileAccess = true
                    domStorageEnabled = true
                    javaScriptCanOpenWindowsAutomatically = false
                    val sdk = Build.VERSION.SDK_INT
                    // The per-level helpers stack, so on API 33 and above both of them run on the
                    // same settings.
                    if (sdk >= 26) WebSettingsApi26.configure(this)
                    if (sdk >= 33) WebSettingsApi33.configure(this)
                }
                scrollBarSize = 0
            }
        }

        3 -> {
            // The argument is ignored and the stored target is returned unchanged.
            val t = target as coil3.Image
            t
        }

        4 -> {
            val b = target as BoundsState
            val coordinates = arg as androidx.compose.ui.spatial.RelativeLayoutBounds
            b.bounds.value = m5.g_2.T(coordinates.b())
            Unit
        }

        5 -> {
            val b = target as app.bottomsheet.W_2
            // Returns whatever e0 returns rather than Unit.
            b.a().e0(app.bottomsheet.V_2.a)
        }

        6 -> {
            val b = target as androidx.compose.material.DismissState
            // The converted state value fills the high 32 bits and the low 32 bits stay zero, so a
            // converted value of 4 packs to 0x0000000400000000.
            val packed = (0xffffffffL and 0L) or
                (Qd.a_2.I((b.e.getValue() as Number).toFloat()).toLong() shl 32)
            x1.j_2(packed)
        }

        7 -> {
            val b = target as c0.z1_2
            val f = arg as Float
            val g = b.g
            // The new raw offset is the value stored in g plus the incoming delta.
            val offset = g.g() + f
            val minOffset =
                s6.p_2.s(
                    offset,
                    b.k,
                    b.l
                )
            // denom is how far the raw offset lies from what s returns for bounds k and l, and its
            // sign selects the edge factor below.
            val denom = offset - minOffset
            val k = b.o.getValue() as androidx.compose.material.ResistanceConfig?
            var stiffness = 0f
            if (k != null) {
                // A zero edge factor adds no resistance and also keeps the division below from
                // dividing by zero.
                val edge = if (denom < 0f) k.b else k.c
                if (edge != 0f) {
                    // Overflow past the bounds is eased along a sine curve.
                    val range = k.a
                    // The fraction is held within -1 to 1, so the added amount never exceeds range
                    // divided by edge; with range 100, edge 10 and denom 50 it is 10 * sin(0.25π),
                    // about 7.07.
                    var fraction = denom / range
                    if (fraction < -1f) {
                        fraction = -1f
                    }
                    stiffness = range / edge *
                        Math.sin(((if (fraction > 1f) 1f else fraction) * 3.1415927f / 2).toDouble()).toFloat()
                }
            }
            // g is written last with the raw offset, and the next call adds its delta to that
            // value.
            b.e.h(minOffset + stiffness)
            b.f.h(denom)
            g.h(offset)
            Unit
        }

        8 -> Unit

        9 -> {
            val b = target as coil3.disk.DiskLruCache
            b.l = true
            Unit
        }

        10 -> {
            val b = target as com.google.accompanist.permissions.MutablePermissionState
            b.d()
            Unit
        }

        11 -> {
            val b = target as FlagViewModel
            // Only true reaches D_2.A with a FlagUpdate, and false returns without any effect.
            if (arg as Boolean) {
                D_2.A(
                    U_2.h(b),
                    null,
                    null,
                    FlagUpdate(b, true, null),
                    3
                )
            }
            Unit
        }

        12 -> {
            // The ordinal maps to a fixed item key, and any other ordinal throws
            // NoWhenBranchMatchedException.
            when ((target as ItemStyle).ordinal) {
                0 -> "thin_item"
                1 -> "circle_item"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        13 -> {
            val b = target as ToggleViewModel
            val enabled = arg as Boolean
            // Unlike kind 11, the store is written and the update is dispatched for both true and
            // false.
            ToggleStore.instance.set(enabled)
            D_2.A(
                U_2.h(b),
                null,
                null,
                ToggleUpdate(
                    b,
                    enabled,
                    null
                ), 3
            )
            Unit
        }

        14 -> {
            val k = target as androidx.compose.material.pullrefresh.PullRefreshState
            val p = arg as androidx.compose.ui.graphics.GraphicsLayerScope
            p.q(k.e.g() - F0.e_2.c(p.r))
            Unit
        }

        15 -> {
            val b = target as io.ktor.utils.io.ByteChannel
            val cause = arg as Throwable?
            if (cause != null && !b.l()) b.a(cause)
            Unit
        }

        16 -> {
            val b = target as kotlinx.coroutines.Job
            b.k(null)
            Unit
        }

        17 -> {
            val b = target as TabSheetController
            val delta = arg as Float
            val listState = b.listState
            // The delta is scaled by q() before being added to k(); for example, a delta of 300
            // with q() of 100 adds 3.
            val snappedDy = Qd.a_2.I(delta / listState.q())
            listState.x(listState.k() + snappedDy)
            Unit
        }

        18 -> {
            val b = target as zd.k_2
            // b.a must hold a String, or the cast throws.
            g1.u_2.d(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver, b.a as String)
            Unit
        }

        19 -> {
            val b = target as androidx.compose.animation.core.Animatable<*, *>
            val layer = arg as androidx.compose.ui.graphics.GraphicsLayerScope
            val height = (b.e() as Number).toFloat()
            val ml = k0.T1_2.d(layer, height)
            val from = k0.T1_2.e(layer, height)
            // Uses the ratio of the two layer values and falls back to 1 when the divisor is zero;
            // for example, 50 over 200 gives 0.25.
            val raw = if (from != 0f) ml / from else 1f
            layer.k(raw)
            layer.o(k0.T1_2.c)
            Unit
        }

        20 -> {
            val b: Dialog = target as k0.z1_2
            // The dialog is shown before the result object is built from it.
            b.show()
            B1.b_2(14, b)
        }

        21 -> {
            // True only when the argument's a equals this snackbar data.
            val b = target as androidx.compose.material3.SnackbarData
            (arg as app.dialog2.T0_2).a == b
        }

        22 -> {
            val b = target as androidx.compose.ui.text.TextLinkStyles
            var entry = arg as androidx.compose.ui.text.AnnotatedString.Range<Any?>
            val node = entry.a as androidx.compose.ui.text.AnnotatedString.Annotation
            // Only links with no style of their own receive the TextLinkStyles; styled links and
            // other annotations come back as the same range.
            if (node is androidx.compose.ui.text.LinkAnnotation.Url && node.b == null) {
                val topicName = node.a
                val tail = node.c
                entry.copy(item = androidx.compose.ui.text.LinkAnnotation.Url(topicName, b, tail))
            } else {
                if (node is androidx.compose.ui.text.LinkAnnotation.Clickable && node.b == null) {
                    val sharedFlag = node.a
                    val tail = node.c
                    entry = entry.copy(item = androidx.compose.ui.text.LinkAnnotation.Clickable(sharedFlag, b, tail))
                }
                entry
            }
        }

        23 -> {
            // Kinds 23 to 25 forward directly to ktor helpers and pass their results through.
            ktor.client.HttpClientLambdas.b(
                target as HttpClient,
                arg as Throwable?
            )
        }

        24 -> {
            HttpClientConfig.b(
                target as HttpClientPlugin<*, *>,
                arg as HttpClient
            )
        }

        25 -> {
            HttpClientKt.a(
                target as HttpClientEngine,
                arg as Throwable?
            )
        }

        26 -> {
            // Renders a type projection as "*", "T", "in T" or "out T".
            val projection = arg as kotlin.reflect.KTypeProjection
            val variance = projection.a
            val type = projection.b
            // A null variance marks a star projection.
            if (variance == null) {
                "*"
            } else {
                // A TypeReference renders itself through a(true), and any other type falls back to
                // toString.
                val s = (type as? TypeReference)?.a(true) ?: type.toString()
                when (I_2.`$SwitchMap$Vd$r_2`[variance.ordinal]) {
                    1 -> s
                    2 -> "in $s"
                    3 -> "out $s"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        27 -> {
            val b = target as ServiceImpl
            val module = arg as org.koin.core.module.Module
            val definition = app.dialog2.L2_2(4, b)
            val qualifier = Ef.a_2.c
            // Registers ServiceImpl as a singleton whose instance comes from L2_2 built around
            // this ServiceImpl.
            val beanDefinition = org.koin.core.definition.BeanDefinition(
                qualifier,
                ServiceImpl::class,
                null,
                definition,
                org.koin.core.definition.Kind.Singleton
            )
            val factory = app.order2.M_2.u(beanDefinition, module)
            // The qualifier is read after the factory exists but before f is replaced, so module.a
            // runs only if that replacement changes c.
            val previousQualifier = beanDefinition.c
            // The bound types list is rebuilt from ServiceImpl, ServiceContract and the previous
            // f, and a non-empty result makes module.b register the factory as well.
            beanDefinition.f = Ad.s_2.B1(
                Ad.t_2.M0(
                    *arrayOf(
                        ServiceImpl::class,
                        ServiceContract::class
                    )
                ), beanDefinition.f as Collection<*>
            )
            if (beanDefinition.c != previousQualifier) {
                module.a(factory)
            }
            if (!(beanDefinition.f as Collection<*>).isEmpty()) {
                module.b(factory)
            }
            Unit
        }

        28 -> {
            (target as androidx.compose.runtime.ControlledComposition).w(arg)
            Unit
        }

        else -> {
            val b = target as androidx.compose.runtime.Recomposer
            val th = arg as Throwable?
            val cause = D_2.a("Recomposer effect job completed", th)
            // Every change below happens while holding b.b, so code that locks the same object
            // never sees the state and job fields half updated.
            synchronized(b.b) {
                val job = b.c
                // With a running job, the state becomes ShuttingDown, the cause goes to the job,
                // and the completion callback built from b and th is attached through r0.
                if (job != null) {
                    val state = b.t
                    state.m(null, androidx.compose.runtime.Recomposer.State.ShuttingDown)
                    job.k(cause)
                    b.q = null
                    job.r0(
                        c0.s1_2(
                            24,
                            b,
                            th
                        )
                    )
                } else {
                    // Without a job, the cause is kept in d and the state moves straight to
                    // ShutDown.
                    b.d = cause
                    val state2 = b.t
                    state2.m(null, androidx.compose.runtime.Recomposer.State.ShutDown)
                }
            }
            Unit
        }
    }
}
