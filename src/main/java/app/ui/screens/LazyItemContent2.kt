@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.screens

import app.actions.DispatchingAction
import app.catalog2.QuickFilterOptionsState
import app.shop.theme.ThemeStates
import com.google.android.gms.internal.measurement.W1_2
import k0.m4_2

class LazyItemContent2(
    private val scope: QuickFilterOptionsState,
    private val onClick: (Any?, Any?) -> Any?,
    private val enabled: Boolean,
    private val color: Long,
) : (androidx.compose.foundation.lazy.b_2, n0.o_2, Int) -> Unit {

    override operator fun invoke(itemScope: androidx.compose.foundation.lazy.b_2, compose: n0.o_2, flags: Int) {
        // 0x11 keeps bits 0 and 4. Only flags with bit 4 set and bit 0 clear, for example 16, let
        // F() skip to W().
        if ((flags and 0x11) == 16 && compose.F()) {
            compose.W()
        } else {
            val width = 48f
            val modifier = z0.o_2.b
            val sized = androidx.compose.foundation.layout.c_2.k(modifier, width, 0.0f, 2)
            compose.c0(787029680)
            val changed = compose.i(scope) or compose.g(onClick)
            var action = compose.Q()
            // The DispatchingAction is rebuilt only when scope or onClick reports a change, or
            // when Q() returned n0.j_2.a. Otherwise the instance returned by Q() is reused.
            if (changed || action === n0.j_2.a) {
                action = DispatchingAction(10, scope, onClick)
                compose.n0(action)
            }
            compose.q(false)
            val clickable = W1_2.u(sized, null, null, false, action as () -> Unit, compose, 6, 7)

            // Box layout node
            val measurePolicy = H.o_2.d(z0.c_2.e, false)
            val hash = compose.T
            // With a 64-bit T, the two halves are XOR-ed into one Int: 0x1_00000002 gives 3.
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = compose.m()
            val materialized = z0.a_2.c(compose, clickable)
            val factory = Y0.j_2.b
            compose.g0()
            if (compose.S) {
                compose.l(factory)
            } else {
                compose.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, compose)
            n0.b_2.C(Y0.j_2.e, localMap, compose)
            val setKeyHash = Y0.j_2.g
            // The key hash write is skipped only when S is false and Q() already equals keyHash.
            if (compose.S || compose.Q() != keyHash) {
                w.j_2.x(keyHash, compose, keyHash, setKeyHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, compose)

            val text = R6.a_2.b0(2131951660, compose)
            val style = ThemeStates.typography(compose).body
            val fontSize = s6.l.C(16)
            val fontWeight = n1.E_2(590)
            compose.c0(1287601814)
            // The text uses the theme accent when enabled and the passed-in color otherwise.
            val textColor = if (enabled) ThemeStates.colors(compose).accentColor else color
            compose.q(false)
            m4_2.c(text, modifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, compose, 1597488, 0, 130984)
            compose.q(true)
        }
    }
}
