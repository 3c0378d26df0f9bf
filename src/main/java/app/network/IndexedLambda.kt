/*
 * Holds a single function object whose fixed index, chosen at construction, selects one of many
 * small unrelated branches. Each call casts the argument to the type its branch expects, then
 * calls a helper, reads a property or returns a constant. Some branches ignore the argument
 * entirely. The index never changes, so one instance always runs the same branch.
 */
package app.network

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.cart.state.ProductLayoutComponentInfo
import app.cart.state.component
import app.cart.state.isMediaItem
import app.cart.state.items
import app.loyalty2.LoyaltyActions
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.sse.SSEConfig
import ktor.sse.a
import ktor.websocket.b
import ktor.websocket.d
import ktor.websocket.e
import ktor.websocket.f
import ktor.websocket.g
import ktor.websocket.h
import ktor.websocket.l
import ktor.websocket.r
import io.ktor.client.request.HttpRequestBuilder
import shopify.model.ShopifyProduct

/**
 * A mismatched argument type makes the cast in the chosen branch throw ClassCastException.
 */
class IndexedLambda(val index: Int) : (Any?) -> Any? {

    /**
     * The State argument is dropped; only the index is kept.
     */
    constructor(source: androidx.compose.runtime.State<Any?>, index: Int) : this(index)

    override fun invoke(p1: Any?): Any? {
        // Any index outside 0 to 28 falls to the else branch and yields Unit.
        return when (index) {
            0 -> (a(p1 as ClientPluginBuilder<SSEConfig>))
            1 -> ((p1 as ShopifyProduct).toIdentifier())
            2 -> ("best_selling_product")
            3 -> ((p1 as String))
            4 -> (g(p1 as HttpRequestBuilder))
            5 -> (l(p1 as HttpRequestBuilder))
            6 -> (r(p1 as HttpRequestBuilder))
            7 -> (d(p1 as HttpRequestBuilder))
            8 -> (e(p1 as HttpRequestBuilder))
            9 -> (b(p1 as HttpRequestBuilder))
            10 -> (f(p1 as HttpRequestBuilder))
            11 -> (h(p1 as HttpRequestBuilder))
            12 -> Unit
            13 -> ("account_activity_item")
            // Groups the actions by the "MM/yyyy" of their date; undated actions go under "".
            14 -> (M9.u0_2.x0<String, List<app.loyalty2.LoyaltyAction>>((p1 as LoyaltyActions).actions.groupBy {
                    // An action whose date is null is keyed by the empty string instead of a
                    // month.
                    it.date?.let { date ->
                        val localDateTime = android.support.v4.media.session.a_2.H(date, ue.D_2.a())
                        "${Xd.q_2.I0(2, localDateTime.monthNumber.toString())}/${localDateTime.year}"
                    } ?: ""
                }))
            15 -> {
                val info = p1 as ProductLayoutComponentInfo
                // The result is true only for a media-item component whose item list is null or
                // empty.
                info.component.isMediaItem && info.items.isNullOrEmpty()
            }
            16 -> Unit
            17 -> Unit
            18 -> K.b_2(Ib.c_2.c(2))
            19 -> K.b_2(Ib.c_2.c(2))
            20 -> K.b_2(Ib.c_2.c(2))
            21 -> K.b_2(Ib.c_2.c(2))
            // A Float is halved here; for example, 10f gives 5f.
            22 -> ((p1 as Float) / 2f)
            23 -> true
            24 -> Float.NaN
            25 -> true
            // Devices with the leanback (TV) feature get the alternative spec.
            26 -> {
                // The Context is read from LocalContext through the scope passed in.
                val context = n0.b_2.z(p1 as androidx.compose.runtime.CompositionLocalAccessorScope, LocalContext) as Context
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) D.A_2.c else D.C_2.b
            }
            27 -> {
                // This value is read and discarded; the branch still returns Unit.
                D.o0_2.a
                Unit
            }
            // The result is true whenever i holds any value other than 2.
            28 -> ((p1 as S0.q_2).i != 2)
            else -> Unit
        }
    }
}
