/*
 * A composable body with two forms, selected by type. Each constructor stores its arguments in the
 * same ten untyped fields and sets type, and d casts them back to the types that constructor took.
 * Type 0 lays out a box with the given padding and opens T1_2.a with the stored dismiss callback,
 * sheet state and width; its content comes from Ag.l over the list state, items and callbacks.
 * Type 1 passes whether the products list is empty to y.e_2.h under noProductsAnimation, with
 * content from S_2 over the stored states. In both forms, composer.W() is called instead when the
 * dirty-flag test holds and composer.F() is true.
 */
package app.countryselect

import app.shop.theme.ThemeStates
import app.shop.theme.SpacingDefaults
import H.f0
import J.C_2
import app.dialog.NavigationController as x_2
import kotlinx.coroutines.CoroutineScope
import k0.T1_2
import k0.b3_2
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.boardform.S_2
import xm.W_2
import androidx.compose.animation.AnimatedVisibilityScope

// type 0 renders the products bottom sheet, type 1 the animated products content.
class ProductsSheetContent : Od.f_2 {
    val type: Int
    /**
     * Holds onDismiss for type 0 and the products state for type 1.
     */
    val primary: Any
    /**
     * Holds the b3_2 sheet state for type 0 and contentState for type 1.
     */
    val state: Any
    val width: Float
    /**
     * Holds the TextFieldValue for type 0 and the NavigationController host for type 1.
     */
    val target: Any
    val listState: C_2
    /**
     * Holds the item list for type 0 and the label String for type 1.
     */
    val data: Any
    /**
     * secondary, tertiary and scope hold firstCallback, secondCallback and the CoroutineScope for
     * type 0, and selection, animatedScope and the W_2 model for type 1.
     */
    val secondary: Any
    val tertiary: Any
    val scope: Any

    constructor(
        onDismiss: Function0<Any?>,
        sheetState: b3_2,
        width: Float,
        target: TextFieldValue,
        listState: C_2,
        items: List<*>,
        firstCallback: Function1<Any?, Any?>,
        secondCallback: Function1<Any?, Any?>,
        scope: kotlinx.coroutines.CoroutineScope
    ) {
        type = 0
        primary = onDismiss
        state = sheetState
        this.width = width
        this.target = target
        this.listState = listState
        data = items
        secondary = firstCallback
        tertiary = secondCallback
        this.scope = scope
    }

    constructor(
        products: androidx.compose.runtime.MutableState<Any?>,
        contentState: androidx.compose.runtime.MutableState<Any?>,
        host: x_2,
        width: Float,
        listState: C_2,
        label: String,
        selection: androidx.compose.runtime.MutableState<Any?>,
        animatedScope: AnimatedVisibilityScope,
        model: W_2
    ) {
        type = 1
        primary = products
        state = contentState
        target = host
        this.width = width
        this.listState = listState
        data = label
        secondary = selection
        tertiary = animatedScope
        scope = model
    }

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = zd.A_2.a
        when (type) {
            0 -> {
                val contentPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // If changed has neither bit 2 nor bit 4 set, bit 4 or bit 2 is added depending on
                // composer.g(contentPadding). For example, changed 0 with g returning false gives
                // dirty 2.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(contentPadding)) 4 else 2) else changed
                // With dirty 2, 2 and 0x13 is 2, not 18, so the content is built. Only 18 together
                // with composer.F() takes the composer.W() path.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = z0.o_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
                    val measurePolicy = H.o_2.d(z0.c_2.a, false)
                    val keyHash = composer.T
                    // Folds keyHash and keyHash ushr 32 together with xor, then takes the Int.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, paddedModifier)
                    val factory = Y0.j_2.b
                    // emit the layout node, creating it only while inserting
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKey = Y0.j_2.g
                    // The key is rewritten only when composer.S is set or composer.Q() no longer
                    // equals it.
                    if (composer.S || composer.Q() != compositeKey) {
                        w.j_2.x(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    composer.q(true)
                    val sheetModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val containerColor = ThemeStates.appColors(composer).backgroundColor
                    val cornerRadius = SpacingDefaults.spacing.bottomSheetCornerRadius
                    // The first two corner arguments use cornerRadius and the other two are 0.
                    val shape = P.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    val onDismiss = primary as Function0<Any?>
                    val sheetState = state as b3_2
                    val handleContent = b_2.a
                    val sheetOptions = a_2.c
                    val sheetTarget = target as TextFieldValue
                    val items = data as List<*>
                    val firstCallback = secondary as Function1<Any?, Any?>
                    val secondCallback = tertiary as Function1<Any?, Any?>
                    val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                    // The sheet content captures the target, list state, items, both callbacks,
                    // sheet state and coroutine scope, grouped under the fixed key -1990987708.
                    val content = v0.d_2.d(
                        -1990987708,
                        Ag.l(sheetTarget, listState, items, firstCallback, secondCallback, sheetState, coroutineScope),
                        composer
                    )
                    T1_2.a(onDismiss, sheetModifier, sheetState, width, false, shape, containerColor, 0L, 0.0f, 0L,
                        handleContent, sheetOptions, null, content, composer, 48, 3078, 5008)
                }
            }
            else -> {
                val innerPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // Reads primary's current value as a List; a value of any other type throws
                    // ClassCastException here.
                    val noProducts = ((primary as State<Any?>).value as List<*>).isEmpty()
                    val contentState = state as State<Any?>
                    val host = target as x_2
                    val label = data as String
                    val products = primary as State<Any?>
                    val selection = secondary as State<Any?>
                    val animatedScope = tertiary as AnimatedVisibilityScope
                    val model = scope as W_2
                    y.e_2.h(noProducts, null, null, "noProductsAnimation",
                        v0.d_2.d(
                            659281139,
                            S_2(contentState, host, width, innerPadding, listState, label, products, selection, animatedScope, model),
                            composer
                        ),
                        composer, 27648, 6)
                }
            }
        }
        // Both branches, including the composer.W() path, return zd.A_2.a.
        return unit
    }
}
