/*
 * Packs up to six untyped values and an integer kind into one two-argument callback. A constructor
 * fills the slots, and invoke switches on kind, casts the stored values back to the types that
 * branch expects and forwards them to a single target function. For every kind except 2, the value
 * argument is cast to o_2 and extra is ignored. For kind 2, value and extra are the email and
 * password handed to LoginActions.login.
 */
package app.sheet2

import android.app.Activity
import app.auth.ui.AccountViewModel
import app.auth.ui.LoginActions
import app.home4.TabViewModel
import app.bottomsheet.d1_2
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.u1_2
import H.f0
import k0.b3_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import n0.o_2
/** Shared callback whose behaviour is selected by [kind]. */
class SheetActionLambda : (Any?, Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 through 5 each have their own branch, and any other number,
     * negative ones included, falls to the else branch.
     */
    val kind: Int
    /**
     * first through sixth carry meaning only per kind; for kind 2, first and fourth are
     * MutableStates, fifth is the Activity and sixth is a p2.k_2.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function1<*, *>,
        fifth: Any?,
        sixth: Function0<*>,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Takes the fifth and sixth arguments in swapped order: the parameter in the fifth position is
     * stored as sixth, so callers must pass them by position, not by field name.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        sixth: Function0<*>,
        fifth: Function0<*>,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
    }

    /**
     * Login form of the callback, which fixes kind at 2 and types each slot the way the kind 2
     * branch reads it.
     */
    constructor(
        first: MutableState<Any?>,
        second: AccountViewModel,
        third: String,
        fourth: MutableState<Any?>,
        sixth: p2.k_2,
        fifth: Activity,
    ) {
        this.kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, extra: Any?) {
        // Each cast throws ClassCastException if the stored value lacks the type its branch
        // expects, so the kind and the slot contents must be chosen together.
        when (kind) {
            0 -> {
                B1_2.e(
                    first as Gj.v_2,
                    second as b3_2,
                    third as ji.n_2,
                    fourth as d1_2,
                    sixth as () -> Unit,
                    fifth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(3073),
                )
            }
            1 -> {
                Q0.c_2.n(
                    first as androidx.compose.ui.text.input.TextFieldValue,
                    second as J.C_2,
                    third as List<*>,
                    fourth as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                    sixth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(7),
                )
            }
            2 -> {
                val email = value as String
                // extra is read only in this branch; a value or extra that is not a String throws
                // ClassCastException before login runs.
                val password = extra as String
                LoginActions.login(
                    fifth as Activity,
                    second as AccountViewModel,
                    third as String,
                    email,
                    password,
                    first as MutableState<Any?>,
                    fourth as MutableState<Any?>,
                    sixth as p2.k_2,
                )
            }
            3 -> {
                u1_2.w(
                    first as androidx.compose.animation.AnimatedVisibilityScope,
                    second as TabViewModel,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    sixth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(1),
                )
            }
            4 -> {
                T8.b_2.b(
                    first as androidx.compose.animation.AnimatedVisibilityScope,
                    second as wg.e_2,
                    third as State<Any?>,
                    fourth as (Any?) -> Unit,
                    sixth as () -> Unit,
                    fifth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(1),
                )
            }
            5 -> {
                fa.b_2.c(
                    first as J.C_2,
                    second as String,
                    third as State<Any?>,
                    fourth as (Any?) -> Unit,
                    fifth as f0,
                    sixth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(55),
                )
            }
            else -> {
                // Like kinds 0 and 4, this branch passes sixth before fifth in the argument list.
                u1_2.u(
                    first as androidx.compose.animation.AnimatedVisibilityScope,
                    second as MutableState<Any?>,
                    third as M.c_2,
                    fourth as State<Any?>,
                    sixth as () -> Unit,
                    fifth as () -> Unit,
                    value as o_2,
                    n0.b_2.F(433),
                )
            }
        }
    }
}
