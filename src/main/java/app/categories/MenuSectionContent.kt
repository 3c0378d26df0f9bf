/*
 * Holds six Compose content bodies behind a single Function3, and invoke picks one of them by
 * classId. Each body reads its screen data from primary and secondary through casts and uses
 * dimension for sizes or padding. Each body also hands callback to a child lambda
 * (LazyContentLambda, CollectionClickLambda, LazyRowContentLambda, MenuListContent,
 * InputChangeLambda, OptionSelectLambda), which is built again only when its keys report a change
 * or the cached slot holds emptyMarker. Bodies 0, 1, 3, 4 and the default can skip their work
 * through the changed/dirty bit test, while body 2 always runs. The constructors only fill fields,
 * so callers must pair classId with matching primary and secondary types.
 */
package app.categories

import H.f0
import H.g0
import androidx.compose.foundation.layout.LayoutWeightElement
import app.content.CollectionClickLambda
import app.data.OptionSelectLambda
import app.data.PaddedMeasure
import app.data.UiState
import app.dispatch3.LazyRowContentLambda
import app.home5.PreparedCollection
import app.lists.LazyContentLambda
import app.menu.MenuListContent
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.theme.CollectionCardStyle
import app.ui.checkinbox.InputChangeLambda
import app.ui3.ComposeHelpers
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import com.microsoft.clarity.modifiers.clarityUnmask

/** Composable content lambdas of the menu section screens; [classId] selects which one runs. */
class MenuSectionContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own body, and every other value, negatives
     * included, runs the else body.
     */
    val classId: Int
    /**
     * Also acts as a cache key. Bodies 2, 4 and else check it through composer.d, so a new value
     * rebuilds LazyRowContentLambda or PaddedMeasure.
     */
    val dimension: Float
    /**
     * Cast per branch: J.C_2 in 0 and 3, a be.b_2 list in 1, String? in 2, a MutableState holding
     * UiState in 4, and AnimatedVisibilityScope in else. A mismatched type throws
     * ClassCastException only when that branch runs.
     */
    val primary: Any?
    val secondary: Any?
    val callback: (Any?) -> Unit

    /**
     * secondary must be a SubcategoriesState for 0, a CollectionCardStyle for 1, a MutableState
     * for 2, a State for 3, an AnimatedVisibilityScope for 4, and a be.b_2 list of options for any
     * other classId.
     */
    constructor(dimension: Float, primary: Any?, secondary: Any?, callback: (Any?) -> Unit, classId: Int) {
        this.classId = classId
        this.dimension = dimension
        this.primary = primary
        this.secondary = secondary
        this.callback = callback
    }

    /**
     * Stores the same fields as the constructor above, with primary and dimension swapped in
     * position; nothing is checked here, so a wrong type shows up only as a cast failure in
     * invoke.
     */
    constructor(primary: Any?, dimension: Float, secondary: Any?, callback: (Any?) -> Unit, classId: Int) {
        this.classId = classId
        this.primary = primary
        this.dimension = dimension
        this.secondary = secondary
        this.callback = callback
    }

    /**
     * Fixes classId to 2 and types primary and secondary exactly as body 2 casts them, so calls
     * through this constructor cannot reach a mismatched branch.
     */
    constructor(primary: String?, secondary: androidx.compose.runtime.MutableState<*>, dimension: Float, callback: (Any?) -> Unit) {
        this.classId = 2
        this.primary = primary
        this.secondary = secondary
        this.dimension = dimension
        this.callback = callback
    }

    /**
     * p1 is the branch's scope, padding or index; p2 is cast to n0.o_2 in every branch; and p3
     * carries the changed flags as a Number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = z0.o_2.b
        // Each branch compares the value read back from composer.Q() by identity with emptyMarker
        // to decide whether a child lambda must be built.
        val emptyMarker = n0.j_2.a
        when (classId) {
            0 -> {
                val contentPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val state = secondary as SubcategoriesState
                // Only when both bits of mask 6 in changed are clear is composer.g(contentPadding)
                // asked, which adds 4 for true or 2 for false. For example, changed 16 becomes 18
                // when g returns false and 20 when it returns true.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(contentPadding)) 4 else 2) else changed
                // Mask 0x13 keeps the values 16, 2 and 1. Only a result of 18 (16 and 2 set, 1
                // clear), together with composer.F(), leads to composer.W() and a skipped body, so
                // dirty 20 from the example above always runs it.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, contentPadding)
                    val arrangement = H.i_2.h(0f)
                    // The fourth value is 12 plus dimension; with dimension 56 it is 68.
                    val listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 8f, 0.0f, 12 + dimension, 5)
                    val listState = primary as J.C_2
                    // This c0 call and the q(false) below bracket the cached-lambda lookup; every
                    // branch wraps each of its lookups in the same kind of bracket.
                    composer.c0(-477144957)
                    val keysChanged = composer.g(state) or composer.g(callback)
                    var content = composer.Q()
                    // The earlier LazyContentLambda is reused unless state or callback changed or
                    // the slot held emptyMarker; in that case a new one is built and stored
                    // through n0.
                    if (keysChanged || content === emptyMarker) {
                        content = LazyContentLambda(13, state, callback)
                        composer.n0(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.q(false)
                    W1_2.g(modifier, listState, listPadding, arrangement, null, null, false, null, listContent, composer, 24576, 488)
                }
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // Here the index is checked with composer.e rather than composer.g, and then the
                // same skip test follows.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.e(index)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // getOrNull returns null past the end of the list, for example index 5 with
                    // three collections, and then nothing is emitted for that index.
                    val collection = (primary as be.b_2<*>).getOrNull(index) as PreparedCollection?
                    if (collection != null) {
                        val style = secondary as CollectionCardStyle
                        composer.c0(-409433225)
                        // The click lambda is keyed on both callback and the collection, so a
                        // different collection at the same index gets a fresh
                        // CollectionClickLambda.
                        val keysChanged = composer.g(callback) or composer.g(collection)
                        var onClick = composer.Q()
                        if (keysChanged || onClick === emptyMarker) {
                            onClick = CollectionClickLambda(14, callback, collection)
                            composer.n0(onClick)
                        }
                        val onClickAction = onClick as (Any?) -> Unit
                        composer.q(false)
                        ComposeHelpers.collectionItem(z0.o_2.b, dimension, collection, style, onClickAction, composer, 6)
                    }
                }
            }
            // Unlike the other branches, body 2 has no skip test: the changed value is read and
            // thrown away, and the column is emitted on every call.
            2 -> {
                val animatedScope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                val fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f)
                val title = primary as String?
                val selectedState = secondary as androidx.compose.runtime.MutableState<*>
                val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                val keyHash = composer.T
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = z0.a_2.c(composer, fillWidth)
                val nodeFactory = Y0.j_2.b
                composer.g0()
                // composer.S chooses between l(nodeFactory) and q0(). The same choice, the g0()
                // before it and the C calls after it repeat in body 4 and the else body.
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setCompositeKeyHash = Y0.j_2.g
                // w.j_2.x runs only when composer.S is set or the value read back differs from
                // compositeKeyHash.
                if (composer.S || composer.Q() != compositeKeyHash) {
                    w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materialized, composer)
                val titleBase = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f)
                val spacing = SpacingDefaults.spacing
                val edgeSpacing = spacing.screenEdgeSpacing
                val titleModifier = androidx.compose.foundation.layout.a_2.o(titleBase, edgeSpacing, 0.0f, 2)
                composer.c0(900662626)
                // A null title falls back to a string resource, which is read inside its own
                // c0/q(false) bracket.
                val titleText = title ?: ComposeHelpers.stringResource(2131952007, composer)
                composer.q(false)
                k0.m4_2.c(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeStates.currentTypography(composer).sectionTitle, composer, 0, 0, 131068)
                val rowModifier = W1_2.M(composer, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, spacing.screenEdgeSpacing, 0.0f, 0.0f, 13))
                val arrangement = H.i_2.h(edgeSpacing)
                val rowPadding = androidx.compose.foundation.layout.a_2.a(edgeSpacing, 0.0f, 2)
                composer.c0(900689840)
                // The row lambda is keyed on selectedState, dimension and callback, so a change in
                // any of the three builds a new LazyRowContentLambda.
                val keysChanged = composer.g(selectedState) or composer.d(dimension) or composer.g(callback)
                var content = composer.Q()
                if (keysChanged || content === emptyMarker) {
                    content = LazyRowContentLambda(selectedState, dimension, callback, 5)
                    composer.n0(content)
                }
                val rowContent = content as (Any?) -> Unit
                composer.q(false)
                W1_2.i(rowModifier, null, rowPadding, false, arrangement, null, null, false, null, rowContent, composer, 0, 490)
                // This q(true) closes what g0() opened before the column's content was emitted.
                composer.q(true)
            }
            3 -> {
                val innerPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val itemsState = secondary as androidx.compose.runtime.State<*>
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // The direction is fixed to Ltr rather than taken from the composition, so
                    // start and end are always resolved against Ltr before being recombined with
                    // top and bottom in g0.
                    val layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
                    val start = androidx.compose.foundation.layout.a_2.f(innerPadding, layoutDirection)
                    val end = androidx.compose.foundation.layout.a_2.e(innerPadding, layoutDirection)
                    val top = innerPadding.c()
                    val bottom = innerPadding.a()
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, g0(start, top, end, bottom))
                    val listState = primary as J.C_2
                    // dimension is passed unchanged as the fourth value, without the extra 12 that
                    // body 0 adds.
                    val listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, dimension, 7)
                    composer.c0(-1555812878)
                    val keysChanged = composer.g(itemsState) or composer.g(callback)
                    var content = composer.Q()
                    if (keysChanged || content === emptyMarker) {
                        // MenuListContent gets the itemsState holder itself, not its current
                        // value, plus 0 as its last argument; it is built again when itemsState or
                        // callback changes.
                        content = MenuListContent(itemsState, callback, 0)
                        composer.n0(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.q(false)
                    W1_2.g(modifier, listState, listPadding, null, null, null, false, null, listContent, composer, 0, 504)
                }
            }
            4 -> {
                val itemScope = p1 as K.j_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val uiState = primary as androidx.compose.runtime.MutableState<*>
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // Only the first entry of the order's mailing email is shown, and a null entry
                    // falls back on the next line.
                    val email = (uiState.value as UiState).incompleteOrder.mailingAddress.email.firstOrNull() as String?
                    val emailText = email ?: ""
                    val unmasked = modifierCompanion.clarityUnmask()
                    composer.c0(-507335789)
                    val dimensionChanged = composer.d(dimension)
                    var measure = composer.Q()
                    if (dimensionChanged || measure === emptyMarker) {
                        // PaddedMeasure is given 0 here and 1 in the else body, with dimension in
                        // both, and is rebuilt only when dimension changes.
                        measure = PaddedMeasure(0, dimension)
                        composer.n0(measure)
                    }
                    val measureBlock = measure as Function3<Any?, Any?, Any?, Any?>
                    composer.q(false)
                    val measured = androidx.compose.ui.layout.a_2.b(unmasked, measureBlock)
                    val motionLocal = k0.n1_2.b
                    val enterSpec = (composer.k(motionLocal) as k0.Z1_2).f()
                    val placementSpec = (composer.k(motionLocal) as k0.Z1_2).d()
                    // itemScope.a receives the f() spec from composer.k(motionLocal) in both its
                    // second and third positions, and the d() spec in the last.
                    val animated = itemScope.a(measured, enterSpec, (composer.k(motionLocal) as k0.Z1_2).f(), placementSpec)
                    val visibilityScope = secondary as androidx.compose.animation.AnimatedVisibilityScope
                    val rowPolicy = H.k0_2.a(H.i_2.a, z0.c_2.j, composer, 0)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, animated)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, rowPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.8f, false)
                    composer.c0(-373622740)
                    // InputChangeLambda is keyed on uiState and callback and is built with 8 as
                    // its last argument.
                    val keysChanged = composer.g(uiState) or composer.g(callback)
                    var onChange = composer.Q()
                    if (keysChanged || onChange === emptyMarker) {
                        onChange = InputChangeLambda(callback, uiState, 8)
                        composer.n0(onChange)
                    }
                    val onChangeAction = onChange as (Any?) -> Unit
                    composer.q(false)
                    u1_2.t(visibilityScope, fieldModifier, emailText, false, true, onChangeAction, composer, 3120, 0)
                    // Closes the row opened by g0() above, after the email field has been emitted.
                    composer.q(true)
                }
            }
            else -> {
                // Default body: a row of two option fields for the entries at index 0 and 1 of the
                // options held in secondary.
                val itemScope = p1 as K.j_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    composer.c0(-507226733)
                    val dimensionChanged = composer.d(dimension)
                    var measure = composer.Q()
                    if (dimensionChanged || measure === emptyMarker) {
                        measure = PaddedMeasure(1, dimension)
                        composer.n0(measure)
                    }
                    val measureBlock = measure as Function3<Any?, Any?, Any?, Any?>
                    composer.q(false)
                    val measured = androidx.compose.ui.layout.a_2.b(modifierCompanion, measureBlock)
                    val motionLocal = k0.n1_2.b
                    val enterSpec = (composer.k(motionLocal) as k0.Z1_2).f()
                    val placementSpec = (composer.k(motionLocal) as k0.Z1_2).d()
                    val animated = itemScope.a(measured, enterSpec, (composer.k(motionLocal) as k0.Z1_2).f(), placementSpec)
                    val arrangement = H.i_2.h(1f)
                    val visibilityScope = primary as androidx.compose.animation.AnimatedVisibilityScope
                    val options = secondary as be.b_2<*>
                    val rowPolicy = H.k0_2.a(arrangement, z0.c_2.j, composer, 6)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, animated)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, rowPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    if (!(1.0f > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true; both fields get the same weight, so they share the
                    // row's remaining width equally.
                    val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // getOrNull yields null when options is empty, and the second field gets null
                    // with fewer than two entries; both fields are still emitted.
                    val firstOption = options.getOrNull(0) as String?
                    composer.c0(-373514962)
                    val firstKeysChanged = composer.g(options) or composer.g(callback)
                    var onFirstSelect = composer.Q()
                    if (firstKeysChanged || onFirstSelect === emptyMarker) {
                        // OptionSelectLambda is built with index 0 here and 1 for the second
                        // field, and both are keyed on options and callback.
                        onFirstSelect = OptionSelectLambda(options, callback, 0)
                        composer.n0(onFirstSelect)
                    }
                    val onFirstSelectAction = onFirstSelect as (Any?) -> Unit
                    composer.q(false)
                    u1_2.t(visibilityScope, firstWeight, firstOption, false, true, onFirstSelectAction, composer, 0, 4)
                    if (!(1.0f > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero")
                    }
                    val secondWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val secondOption = options.getOrNull(1) as String?
                    composer.c0(-373484881)
                    val secondKeysChanged = composer.g(options) or composer.g(callback)
                    var onSecondSelect = composer.Q()
                    if (secondKeysChanged || onSecondSelect === emptyMarker) {
                        onSecondSelect = OptionSelectLambda(options, callback, 1)
                        composer.n0(onSecondSelect)
                    }
                    val onSecondSelectAction = onSecondSelect as (Any?) -> Unit
                    composer.q(false)
                    u1_2.t(visibilityScope, secondWeight, secondOption, false, true, onSecondSelectAction, composer, 0, 4)
                    composer.q(true)
                }
            }
        }
        // Every branch ends here, so invoke returns Unit in all cases.
        return Unit
    }
}
