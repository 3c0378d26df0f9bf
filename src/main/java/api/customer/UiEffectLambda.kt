/*
 * Packs two untyped values, a flag and a variant number into one single-argument function object.
 * invoke casts the fields and the argument to the types each variant expects, so a caller must
 * pass exactly those types or a ClassCastException follows. The second constructor takes the same
 * fields with flag first.
 */
package api.customer

import app.http.accept.AcceptHeaders
import app.dialog.BackStackEntryOwner as ProductSelection
import app.distributor.ScrollBarHelper
import app.distributor.ScrollBarListener
import app.effect.DisposableHandle
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.HeadersBuilder
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import M.H_2
import M.r_2
import W0.g
import androidx.compose.ui.layout.Placeable
import g1.l
import app.dialog2.H3_2
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.State
/**
 * Holds several small callbacks; [variant] selects which one [invoke] runs.
 */
class UiEffectLambda(
    val primary: Any?,
    val flag: Boolean,
    val secondary: Any?,
    val variant: Int,
) : (Any?) -> Any {

    constructor(flag: Boolean, primary: Any?, secondary: Any?, variant: Int) :
            this(primary, flag, secondary, variant)

    override fun invoke(arg: Any?): Any {
        return when (variant) {
            // Variant 0 sets request headers: primary is added under "eap" only when flag is set,
            // while content type and accept are always set on the builder.
            0 -> {
                val eap = primary as String
                val builder = secondary as HttpRequestBuilder
                val headers = arg as HeadersBuilder
                if (flag) {
                    headers.append("eap", eap)
                }
                val type = AcceptHeaders.contentType
                builder.contentType(type)
                builder.accept(type)
                Unit
            }
            // Variant 1 writes two semantics entries built from state and scope, using r_2 indexes
            // 0 and 1 when flag is set and 2 and 3 otherwise.
            1 -> {
                val state = primary as H_2
                val scope = secondary as CoroutineScope
                val configuration = (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver) as androidx.compose.ui.semantics.SemanticsConfiguration
                if (flag) {
                    configuration.l(g1.j_2.x, g1.a_2(null, r_2(state, scope, 0)))
                    configuration.l(g1.j_2.z, g1.a_2(null, r_2(state, scope, 1)))
                } else {
                    configuration.l(g1.j_2.y, g1.a_2(null, r_2(state, scope, 2)))
                    configuration.l(g1.j_2.A, g1.a_2(null, r_2(state, scope, 3)))
                }
                Unit
            }
            // Variant 2 adds the listener only when selection is non-null, its isActive value is
            // true and flag is set, yet returns a DisposableHandle wrapping the listener in every
            // case.
            2 -> {
                val selection = primary as ProductSelection?
                val listener = secondary as ScrollBarListener
                if (selection != null) {
                    val active = selection.isActive
                    if (active != null && active.value && flag) {
                        ScrollBarHelper.listeners.add(listener)
                    }
                }
                DisposableHandle(8, listener)
            }
            // Variant 3 places placeable at 0, 0 and passes the offset state's value plus 5 when
            // flag is set, so 12 becomes 17.0.
            3 -> {
                val offset = primary as State<Any?>
                val placeable = secondary as Placeable
                (arg as Placeable.PlacementScope).g(
                    placeable,
                    0,
                    0,
                    (offset.value as Number).toFloat() + (if (flag) 5.0f else 0.0f)
                )
                Unit
            }
            else -> {
                val description = primary as String
                val state = secondary as SnackbarData
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                if (flag) {
                    g1.u_2.f(receiver)
                }
                (receiver as androidx.compose.ui.semantics.SemanticsConfiguration).l(g1.j_2.u, g1.a_2(null, H3_2(state, 0)))
                g1.u_2.g(receiver, description)
                Unit
            }
        }
    }
}
