package app.login

import G0.O_2
import H.f0
import H.g0
import H.k0_2
import J.C_2
import Z0.s0_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.StateAction
import app.callbacks.CallbackAction
import app.content.ContentType
import app.filter.FilterListContent
import app.filter.ui.FilterViewModel
import app.input.InputFieldState
import app.lists.StateListContent
import app.dialog.NavigationController
import app.screens.ScreenListContent
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import k0.G0_2
import com.google.android.gms.internal.measurement.W1_2
import k0.m4_2
import k0.z2_2
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import androidx.compose.ui.text.font.FontFamily
import s6.l
import androidx.compose.ui.unit.LayoutDirection
import app.shop.theme.hint
import app.shop.theme.progress
import app.shop.theme.hintFocused

/**
 * Several composable content blocks held by one function object: [kind] picks the block,
 * and the captured slots hold different values for each kind.
 */
class TextFieldContent private constructor(
    private val kind: Int,
    private val padding: Float,
    private val model: Any?,
    private val observed: Any?,
    private val dependency: Any?,
    private val environment: Any?,
    private val source: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each constructor fixes the kind and stores its arguments into the shared slots in its own
     * order. The branch in invoke must cast each slot back to the type put there, or it throws
     * ClassCastException.
     */
    constructor(padding: Float, fieldState: InputFieldState, text: W_2<*>, fontFamily: FontFamily, expanded: W_2<*>, iconState: R0_2<*>) : this(0, padding, fieldState, text, fontFamily, expanded, iconState)
    constructor(contentPadding: f0, bottomInset: W_2<*>, padding: Float, listState: C_2, entries: W_2<*>, onRetry: () -> Unit) : this(1, padding, contentPadding, bottomInset, listState, entries, onRetry)
    /**
     * In kind 2, model holds listState, observed contentPadding, dependency controller,
     * environment context and source items. Kind 3 builds this form.
     */
    constructor(listState: C_2, contentPadding: f0, padding: Float, items: R0_2<*>, context: Context, controller: NavigationController) : this(2, padding, listState, contentPadding, controller, context, items)
    /**
     * In kind 3, source holds loading, whose value drives the cross-fade, and observed holds
     * items. The other slots match the kind 2 layout.
     */
    constructor(loading: W_2<*>, listState: C_2, padding: Float, items: W_2<*>, context: Context, controller: NavigationController) : this(3, padding, listState, items, controller, context, loading)
    /**
     * This kind 5 form, handled by the else branch, keeps the filter flow in dependency and
     * listState in environment. The branch hands them to the kind 4 constructor in that
     * constructor's order.
     */
    constructor(loading: W_2<*>, viewModel: FilterViewModel, busy: W_2<*>, listState: C_2, filters: R0_2<*>, padding: Float) : this(5, padding, viewModel, busy, filters, listState, loading)
    /**
     * In kind 4, dependency holds listState, environment contentPadding, observed busy and source
     * filters.
     */
    constructor(viewModel: FilterViewModel, contentPadding: f0, busy: W_2<*>, listState: C_2, filters: R0_2<*>, padding: Float) : this(4, padding, viewModel, busy, listState, contentPadding, filters)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Values read through composer.Q() are compared with emptyMarker to tell a first pass from
        // a stored value.
        val emptyMarker = n0.j_2.a
        val modifier = z0.o_2.b
        when (kind) {
            0 -> {
                // Decoration box of the text field: rounded row with placeholder, field and trailing icon
                val innerTextField = arg as (Any?, Any?) -> Any?
                val composer = composerArg as n0.o_2
                var changed = (changedArg as Number).toInt()
                val fieldState = model as InputFieldState
                // When changed has none of the bits in mask 6, they are filled from composer.i: 4
                // if it returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.i(innerTextField)) 2 else 4)
                }
                // When changed masked with 0x13 equals 18 and composer.F() is true, only
                // composer.W() runs and nothing below is emitted.
                if ((changed and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val sized = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.o(modifier, padding, 0f, 2), 1f
                    )
                    val background = O_2.d(4293848814L)
                    val cornerRadius = 12f
                    val withBackground = androidx.compose.foundation.a_2.b(sized, background, P.f_2.a(cornerRadius))
                    val borderWidth = 1f
                    // Each c0 in this branch is closed by a q(false) on every path, including both
                    // focus cases. Keep them paired when editing a branch.
                    composer.c0(-1634609546)
                    val borderColor: Long
                    if (fieldState.isFocused) {
                        borderColor = ThemeStates.colors(composer).focusedBorder
                    } else {
                        // The unfocused border uses the same colour as the background, so only a
                        // focused field shows a distinct border.
                        borderColor = O_2.d(4293848814L)
                    }
                    composer.q(false)
                    val bordered = androidx.compose.foundation.layout.a_2.m(
                        m5.g_2.t(a.a_2.p(borderWidth, borderColor, P.f_2.a(cornerRadius), withBackground), P.f_2.a(cornerRadius)),
                        10f
                    )
                    val alignment = z0.c_2.k
                    val arrangement = H.i_2.h(8f)
                    val text = observed as R0_2<*>
                    val fontFamily = dependency as FontFamily
                    val expanded = environment as W_2<*>
                    val iconState = source as R0_2<*>
                    val rowPolicy = k0_2.a(arrangement, alignment, composer, 54)
                    val rowKeyHash = composer.T
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowModifier = z0.a_2.c(composer, bordered)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    // composer.S chooses between creating the node through nodeFactory and calling
                    // q0(). The inner box below follows the same pattern.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = Y0.j_2.f
                    // Setters run in the order measure policy, locals, key, then modifier. The
                    // inner box repeats the same sequence.
                    n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = Y0.j_2.e
                    n0.b_2.C(setLocals, rowLocals, composer)
                    val setKey = Y0.j_2.g
                    // setKey runs only while composer.S is true or when composer.Q() differs from
                    // the freshly computed key.
                    if (composer.S || composer.Q() != rowKey) {
                        w.j_2.x(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, rowModifier, composer)
                    if (!(1.0f > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the box the row space left beside the trailing
                    // icon.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val boxPolicy = H.o_2.d(z0.c_2.d, false)
                    val boxKeyHash = composer.T
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxModifier = z0.a_2.c(composer, weightElement)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                    n0.b_2.C(setLocals, boxLocals, composer)
                    if (composer.S || composer.Q() != boxKey) {
                        w.j_2.x(boxKey, composer, boxKey, setKey)
                    }
                    n0.b_2.C(setModifier, boxModifier, composer)
                    composer.c0(773018947)
                    // The placeholder appears only while the text is empty; any character, even a
                    // space, removes it.
                    if ((text.value as CharSequence).length == 0) {
                        val placeholderModifier = androidx.compose.foundation.layout.c_2.x(
                            androidx.compose.foundation.layout.c_2.i(modifier, (composer.k(s0_2.h) as x1.c_2).z(l.C(18))),
                            alignment,
                            2
                        )
                        val placeholder = R6.a_2.b0(2131951683, composer)
                        val placeholderColor: Long
                        if (fieldState.isFocused) {
                            composer.c0(773038038)
                            placeholderColor = ThemeStates.colors(composer).hintFocused.value.toLong()
                            composer.q(false)
                        } else {
                            composer.c0(773040721)
                            placeholderColor = ThemeStates.colors(composer).hint.value.toLong()
                            composer.q(false)
                        }
                        val fontSize = l.C(14)
                        val style = ThemeStates.typography(composer).body
                        m4_2.c(
                            placeholder, placeholderModifier, placeholderColor, fontSize, null, null, fontFamily, 0L, null,
                            v1.k_2(1), 0L, 0, false, 0, 0, null, style, composer, 24576, 0, 129896
                        )
                    }
                    composer.q(false)
                    // Only the bits in mask 0xe are forwarded; for example, changed 0x14 passes
                    // 0x4.
                    innerTextField.invoke(composer, changed and 0xe)
                    // The inner box is closed before the icon is emitted, so the icon becomes a
                    // row sibling rather than a box child.
                    composer.q(true)
                    val iconModifier = androidx.compose.foundation.layout.c_2.q(modifier, 32f)
                    composer.c0(-1937718388)
                    // The toggle is created only when the slot holds emptyMarker. Nothing checks
                    // for changes, so a later expanded instance won't replace the captured one.
                    var toggle = composer.Q()
                    if (toggle === emptyMarker) {
                        toggle = StateAction(expanded, 27)
                        composer.n0(toggle)
                    }
                    val onToggle = toggle as () -> Unit
                    composer.q(false)
                    z2_2.e(
                        onToggle, iconModifier, false, null, null,
                        v0.d_2.d(-100855029, TrailingIconContent(expanded, iconState, 0), composer),
                        composer, 1572918, 60
                    )
                    composer.q(true)
                }
            }
            1 -> {
                // Loading indicator, list or error view depending on the content type
                val contentType = arg as ContentType
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val entries = environment as W_2<*>
                val center = z0.c_2.e
                val contentPadding = model as f0
                if ((((if ((changed and 6) == 0) changed or (if (!composer.g(contentType)) 2 else 4) else changed) and 0x13) == 18) && composer.F()) {
                    composer.W()
                } else {
                    val ordinal = contentType.ordinal
                    // Ordinal 0 shows the indicator and 1 the list. Any other ordinal shows the
                    // error view with a retry action.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.c0(-405445101)
                            val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                            val onRetry = source as () -> Unit
                            val boxPolicy = H.o_2.d(center, false)
                            val keyHash = composer.T
                            val key = (keyHash xor (keyHash ushr 32)).toInt()
                            val locals = composer.m()
                            val boxModifier = z0.a_2.c(composer, fill)
                            val nodeFactory = Y0.j_2.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                            n0.b_2.C(Y0.j_2.e, locals, composer)
                            val setKey = Y0.j_2.g
                            if (composer.S || composer.Q() != key) {
                                w.j_2.x(key, composer, key, setKey)
                            }
                            n0.b_2.C(Y0.j_2.d, boxModifier, composer)
                            val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1f)
                            val padded = androidx.compose.foundation.layout.a_2.o(fullWidth, SpacingDefaults.spacing.horizontal, 0f, 2)
                            val title = R6.a_2.b0(2131952705, composer)
                            val message = R6.a_2.b0(2131952404, composer)
                            val action = R6.a_2.b0(2131951997, composer)
                            composer.c0(1314143917)
                            val retryChanged = composer.g(onRetry)
                            var retry = composer.Q()
                            // retry is rebuilt whenever composer.g(onRetry) is true, not just on
                            // the first pass, so a new onRetry doesn't stay hidden behind an old
                            // wrapper.
                            if (retryChanged || retry === emptyMarker) {
                                retry = CallbackAction(22, onRetry)
                                composer.n0(retry)
                            }
                            val retryAction = retry as () -> Unit
                            composer.q(false)
                            zf.c_2.f(padded, title, message, action, false, retryAction, composer, 0, 16)
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.c0(-408319607)
                            val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                            // The direction is fixed to Ltr, so b and d always read the same sides
                            // whatever the layout direction is.
                            val direction = LayoutDirection.Ltr
                            val start = contentPadding.b(direction)
                            val end = contentPadding.d(direction)
                            val top = contentPadding.c()
                            // Bottom space adds contentPadding.a(), the .a of the value in
                            // observed, and padding; for example, 16 + 24 + 8 gives 48.
                            val bottom = contentPadding.a() + ((observed as W_2<*>).value as x1.f_2).a + padding
                            val listPadding = g0(start, top, end, bottom)
                            val listState = dependency as C_2
                            composer.c0(1372325569)
                            // The list content is rebuilt only when composer.g(entries) is true or
                            // on the first pass.
                            val entriesChanged = composer.g(entries)
                            var content = composer.Q()
                            if (entriesChanged || content === emptyMarker) {
                                content = StateListContent(entries, 16)
                                composer.n0(content)
                            }
                            val listContent = content as (Any?) -> Unit
                            composer.q(false)
                            W1_2.g(fill, listState, listPadding, null, null, null, false, null, listContent, composer, 6, 504)
                            composer.q(false)
                        }
                    } else {
                        composer.c0(-408895122)
                        val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                        val boxPolicy = H.o_2.d(center, false)
                        val keyHash = composer.T
                        val key = (keyHash xor (keyHash ushr 32)).toInt()
                        val locals = composer.m()
                        val boxModifier = z0.a_2.c(composer, fill)
                        val nodeFactory = Y0.j_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                        n0.b_2.C(Y0.j_2.e, locals, composer)
                        val setKey = Y0.j_2.g
                        if (composer.S || composer.Q() != key) {
                            w.j_2.x(key, composer, key, setKey)
                        }
                        n0.b_2.C(Y0.j_2.d, boxModifier, composer)
                        val indicatorModifier = androidx.compose.foundation.layout.c_2.q(modifier, 20f)
                        G0_2.a(indicatorModifier, ThemeStates.colors(composer).accentColor, 0f, 0L, 0, composer, 6, 28)
                        // q(true) closes the box node, then q(false) closes the group opened by c0
                        // at the top of this case.
                        composer.q(true)
                        composer.q(false)
                    }
                }
            }
            2 -> {
                // Loading indicator or the list of screen entries
                val isLoading = arg as Boolean
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val controller = dependency as NavigationController
                val context = environment as Context
                val items = source as R0_2<*>
                val contentPadding = observed as f0
                if ((((if ((changed and 6) == 0) changed or (if (!composer.h(isLoading)) 2 else 4) else changed) and 0x13) == 18) && composer.F()) {
                    composer.W()
                } else if (isLoading) {
                    composer.c0(-1903979193)
                    val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val boxPolicy = H.o_2.d(z0.c_2.e, false)
                    val keyHash = composer.T
                    val key = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.m()
                    val boxModifier = z0.a_2.c(composer, fill)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setKey = Y0.j_2.g
                    if (composer.S || composer.Q() != key) {
                        w.j_2.x(key, composer, key, setKey)
                    }
                    n0.b_2.C(Y0.j_2.d, boxModifier, composer)
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.q(modifier, 20f)
                    G0_2.a(indicatorModifier, ThemeStates.colors(composer).accentColor, 0f, 0L, 0, composer, 6, 28)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(-1903359069)
                    val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val listState = model as C_2
                    val spacing = SpacingDefaults.spacing
                    val vertical = spacing.vertical
                    val horizontal = spacing.horizontal
                    val top = contentPadding.c() + vertical
                    // For example, a() of 16 and padding of 8 give 16 + 8 + 48 = 72. top adds
                    // spacing.vertical to c().
                    val bottom = contentPadding.a() + padding + 48
                    val listPadding = g0(horizontal, top, horizontal, bottom)
                    val arrangement = H.i_2.h(horizontal)
                    composer.c0(-1446850191)
                    // Using `or` rather than `||` makes all three checks run on every pass, so
                    // their number never depends on an earlier result.
                    val inputsChanged = composer.g(items) or composer.i(context) or composer.i(controller)
                    var content = composer.Q()
                    if (inputsChanged || content === emptyMarker) {
                        content = ScreenListContent(items, context, controller, 14)
                        composer.n0(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.q(false)
                    W1_2.g(fill, listState, listPadding, arrangement, null, null, false, null, listContent, composer, 6, 488)
                    composer.q(false)
                }
            }
            3 -> {
                // Cross-fades between the loading and loaded screen states
                val innerPadding = arg as f0
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if ((((if ((changed and 6) == 0) changed or (if (!composer.g(innerPadding)) 2 else 4) else changed) and 0x13) == 18) && composer.F()) {
                    composer.W()
                } else {
                    val value = (source as R0_2<*>).value
                    val listState = model as C_2
                    val items = observed as R0_2<*>
                    val context = environment as Context
                    val controller = dependency as NavigationController
                    y.e_2.h(
                        value, null, null, "loadingCrossfade",
                        v0.d_2.d(-819927935, TextFieldContent(listState, innerPadding, padding, items, context, controller), composer),
                        composer, 27648, 6
                    )
                }
            }
            4 -> {
                // Loading indicator or the filter list
                val isLoading = arg as Boolean
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val viewModel = model as FilterViewModel
                if ((((if ((changed and 6) == 0) changed or (if (!composer.h(isLoading)) 2 else 4) else changed) and 0x13) == 18) && composer.F()) {
                    composer.W()
                } else if (isLoading) {
                    composer.c0(1725307772)
                    val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val boxPolicy = H.o_2.d(z0.c_2.e, false)
                    val keyHash = composer.T
                    val key = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.m()
                    val boxModifier = z0.a_2.c(composer, fill)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setKey = Y0.j_2.g
                    if (composer.S || composer.Q() != key) {
                        w.j_2.x(key, composer, key, setKey)
                    }
                    n0.b_2.C(Y0.j_2.d, boxModifier, composer)
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.q(modifier, 20f)
                    G0_2.a(indicatorModifier, ThemeStates.colors(composer).accentColor, 0f, 0L, 0, composer, 6, 28)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(1725828076)
                    val itemsState = M0.F_2.o(viewModel.state.items, composer)
                    val arrangement = H.i_2.h(24f)
                    val listPadding = androidx.compose.foundation.layout.a_2.c(0f, 12f, 0f, 0f, 13)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1f), environment as f0
                    )
                    // The list receives the negation of busy's value, so scrolling is off while
                    // busy holds true.
                    val scrollEnabled = !((observed as W_2<*>).value as Boolean)
                    val listState = dependency as C_2
                    composer.c0(748425043)
                    val filtersChanged = composer.g(source as R0_2<*>)
                    // The checks run in the order filters, padding, itemsState, viewModel. Because
                    // they use `or`, all four run on every pass.
                    val inputsChanged = composer.d(padding) or filtersChanged or composer.g(itemsState)
                    val anyChanged = composer.i(viewModel) or inputsChanged
                    val filters = source as R0_2<*>
                    val busy = observed as W_2<*>
                    var content = composer.Q()
                    if (anyChanged || content === emptyMarker) {
                        content = FilterListContent(filters, padding, viewModel, itemsState, busy)
                        composer.n0(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.q(false)
                    W1_2.g(paddedModifier, listState, listPadding, arrangement, null, null, scrollEnabled, null, listContent, composer, 24960, 360)
                    composer.q(false)
                }
            }
            else -> {
                // Cross-fades between the loading and loaded filter states
                val contentPadding = arg as f0
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if ((((if ((changed and 6) == 0) changed or (if (!composer.g(contentPadding)) 2 else 4) else changed) and 0x13) == 18) && composer.F()) {
                    composer.W()
                } else {
                    y.e_2.h(
                        (source as R0_2<*>).value, null, null, null,
                        v0.d_2.d(
                            -568645925,
                            TextFieldContent(model as FilterViewModel, contentPadding, observed as W_2<*>, environment as C_2, dependency as R0_2<*>, padding),
                            composer
                        ),
                        composer, 24576, 14
                    )
                }
            }
        }
        // Every kind ends here with Unit; the Any? result only satisfies the function type.
        return Unit
    }
}
