/*
 * Builds the body of one list item as a Function3 over a scope, a composer and an Int of changed
 * flags, choosing among six branches by kind while sharing one untyped state holder. Each branch
 * first tests bits of changed; when that test passes and composer.F() is true it only calls
 * composer.W(), and otherwise it builds modifiers and passes strings, colors and callbacks to the
 * rendering calls. Kind 0's value-change lambda is the only code here that assigns state.value.
 * Calls on composer come in pairs: each c0 is later matched by q(false), and each g0 by q(true).
 */
package app.availability

import G0.O_2
import app.cart2.CartUiState
import app.availability.DerivedStateSupplier as StateProducer
import com.google.android.gms.internal.measurement.B1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import com.microsoft.clarity.modifiers.clarityMask
import app.data.UIState as UiState
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import k0.z2_2
import androidx.compose.runtime.State
import p1.a
import j1.b
import androidx.compose.runtime.MutableState as W_2
import ui.OrderDetailUi
import app.price.PriceFormatter
import pt.lorrerex.shop.R
import app.util8.UiUtils
import app.shop.theme.ShopAppIcons
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.primaryText

/**
 * Renders one list item. The kind value picks the layout and the type state.value is cast to:
 * androidx.compose.ui.text.input.TextFieldValue for 0, 1 and 2; CartUiState for 3; OrderDetailUi or null for 4; UiState for any other
 * value. A mismatched type throws ClassCastException on the first read.
 */
class ScreenItemContent(
    private val state: W_2<Any?>,
    private val kind: Int,
) : Function3<Any, n0.o_2, Int, Unit> {

    /**
     * Every branch has the same shape: cast scope, derive a dirty flag set from changed (kind 4
     * uses changed directly), then either call composer.W() or emit content. modifier is the base
     * modifier that all branches extend. empty is the marker that values read back from composer
     * are compared to with === before a callback or derived state is built. The suppressed
     * warnings cover the casts of those read-back objects to function and State types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: n0.o_2, changed: Int) {
        val modifier = z0.o_2.b
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                // Kinds 0 to 4 need a lazy.b_2 scope; any other scope type makes this cast throw
                // ClassCastException before anything is drawn.
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                // dirty keeps changed as is when either bit of mask 6 is set; otherwise it adds 4
                // if composer.g(itemScope) is true and 2 if not. Example: changed = 16 with g
                // false gives 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed

                // Mask 0x13 is 19, so the test wants bits 16 and 2 set and bit 1 clear. A dirty of
                // 18 or 22 passes (22 and 19 = 18), while 20 gives 16 and goes straight to the
                // content.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // Each Z1_2 comes from composer.k(n1_2.b), and the local must hold a Z1_2 or
                    // the cast throws. f() supplies both the second and third arguments of
                    // itemScope.a, and d() supplies the fourth.
                    val animationSpecsLocal = n1_2.b
                    val fadeInSpec = (composer.k(animationSpecsLocal) as Z1_2).f()
                    val fadeOutSpec = (composer.k(animationSpecsLocal) as Z1_2).d()
                    val itemModifier = itemScope.a(
                        modifier,
                        fadeInSpec,
                        (composer.k(animationSpecsLocal) as Z1_2).f(),
                        fadeOutSpec
                    )
                    // The kind-0 content needs state to hold androidx.compose.ui.text.input.TextFieldValue; null also fails this non-null
                    // cast.
                    val value = state.value as androidx.compose.ui.text.input.TextFieldValue
                    ThemeStates.icons(composer)
                    val firstIcon = ShopAppIcons.getIconOne(composer)
                    ThemeStates.icons(composer)
                    val secondIcon = ShopAppIcons.getFirstIcon(composer)
                    val iconDescription = R6.a_2.b0(R.string.store_availability_edit_address_icon_description, composer)
                    composer.c0(312864384)
                    // A new lambda is built and handed to composer.n0 only when composer.Q()
                    // returns the very object held in empty. Otherwise the object Q() returned is
                    // used, and the cast at the call below requires it to be a (Any?) -> Unit.
                    var onValueChange = composer.Q()
                    if (onValueChange === empty) {
                        // Stores whatever value arrives without a type check; because the next
                        // pass casts state.value to TextFieldValue, this lambda must only receive
                        // TextFieldValue instances.
                        onValueChange = { newValue: Any? -> state.value = newValue }
                        composer.n0(onValueChange)
                    }
                    // P_2.c takes its own constant key, and its result is compared with empty the
                    // same way; a match gets a no-op click handler stored through n0.
                    var onIconClick = P_2.c(312867736, composer, false)
                    if (onIconClick === empty) {
                        onIconClick = { }
                        composer.n0(onIconClick)
                    }
                    // Pairs with c0(312864384) above; both lambda lookups sit between the two
                    // calls, and B1_2.n comes after.
                    composer.q(false)

                    // Receives the animated item modifier, the current text value, both handlers,
                    // both icons and the icon description resolved from a string resource.
                    B1_2.n(
                        itemModifier,
                        value,
                        onValueChange as (Any?) -> Unit,
                        onIconClick as () -> Unit,
                        null,
                        firstIcon,
                        secondIcon,
                        0L,
                        0L,
                        false,
                        iconDescription,
                        composer,
                        27696,
                        0,
                        1824
                    )
                }
            }
            1 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed

                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope,
                        androidx.compose.foundation.lazy.a_2.b(itemScope)
                    )
                    val measurePolicy = H.o_2.d(z0.c_2.b, false)
                    val keyHash = composer.T
                    // Folds the high 32 bits of keyHash into the low 32 and keeps the low half as
                    // an Int. For example, 0x1_0000_0002 xor 0x1 is 0x1_0000_0003, which becomes
                    // 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = z0.a_2.c(composer, itemModifier)
                    val nodeConstructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    // The policy, local map and materialized modifier go to n0.b_2.C paired with
                    // Y0.j_2.f, e and d. The key hash step sits between the map and the modifier.
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    // w.j_2.x is skipped only when S is false and composer.Q() already equals
                    // compositeKeyHash; a differing value or a set S sends the hash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materializedModifier, composer)

                    // The only format argument is read through .a.b of the TextFieldValue in
                    // state. So kind 1, like kind 0, throws if state holds anything else, null
                    // included.
                    val title = R6.a_2.c0(
                        R.string.store_name_and_address,
                        arrayOf((state.value as androidx.compose.ui.text.input.TextFieldValue).a.b),
                        composer
                    )
                    val actionLabel = R6.a_2.b0(R.string.see_stores_on_map_label, composer)
                    // Same lookup-or-build step as in kind 0, under this call site's own c0 key;
                    // the stored handler is a no-op.
                    composer.c0(383322488)
                    var onClick = composer.Q()
                    if (onClick === empty) {
                        onClick = { }
                        composer.n0(onClick)
                    }
                    composer.q(false)
                    // Gets the bare z0.o_2.b rather than itemModifier, which is used only in the
                    // node setup above, along with an empty fourth string and false.
                    zf.c_2.f(
                        z0.o_2.b,
                        title,
                        actionLabel,
                        "",
                        false,
                        onClick as () -> Unit,
                        composer,
                        224262,
                        0
                    )
                    // Pairs with composer.g0() above and has to follow the content call, after the
                    // inner c0/q(false) pair is done.
                    composer.q(true)
                }
            }
            // Shows the same title and map label as kind 1, with three differences. The outer
            // modifier starts from c_2.g(modifier, 1.0f) wrapped by c_2.x. The measure policy uses
            // z0.c_2.e instead of z0.c_2.b. The inner call gets rowModifier, built from the item
            // scope.
            2 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed

                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope,
                        androidx.compose.foundation.layout.c_2.x(
                            androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                            null,
                            3
                        )
                    )
                    val measurePolicy = H.o_2.d(z0.c_2.e, false)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = z0.a_2.c(composer, itemModifier)
                    val nodeConstructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materializedModifier, composer)

                    val rowModifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope,
                        androidx.compose.foundation.layout.c_2.z(modifier)
                    )
                    val title = R6.a_2.c0(
                        R.string.store_name_and_address,
                        arrayOf((state.value as androidx.compose.ui.text.input.TextFieldValue).a.b),
                        composer
                    )
                    val actionLabel = R6.a_2.b0(R.string.see_stores_on_map_label, composer)
                    composer.c0(-285280882)
                    var onClick = composer.Q()
                    if (onClick === empty) {
                        onClick = { }
                        composer.n0(onClick)
                    }
                    composer.q(false)
                    zf.c_2.f(
                        rowModifier,
                        title,
                        actionLabel,
                        "",
                        false,
                        onClick as () -> Unit,
                        composer,
                        224256,
                        0
                    )
                    composer.q(true)
                }
            }
            3 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed

                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // state.value is cast to CartUiState again at each read, so each read sees
                    // whatever the holder contains at that moment; a non-CartUiState value throws.
                    val freeShippingEnabled = (state.value as CartUiState).freeShippingState.enabled

                    // The banner shows only when freeShippingState.enabled is true and
                    // marketGiftRewards.isEnabled is false; every other combination takes the else
                    // branch near the end.
                    if (freeShippingEnabled && !(state.value as CartUiState).marketGiftRewards.isEnabled) {
                        composer.c0(-1197353574)
                        // Gets freeShippingState.percentage. The returned object is read below
                        // through .value as a Number and is also handed to StateProducer and
                        // ProgressIndicator.
                        val animatedProgress = z.h_2.b(
                            (state.value as CartUiState).freeShippingState.percentage,
                            z.e_2.v<Float>(1000, 0, null, 6),
                            "freeShippingPercentageAnimation",
                            composer,
                            3120,
                            20
                        )

                        // Padding uses screenEdgeSpacing for the first and third values and
                        // defaultSpacing for the second and fourth, before c_2.g(…, 1.0f) is
                        // applied on top.
                        val spacing = SpacingDefaults.spacing
                        val verticalPadding = spacing.defaultSpacing
                        val horizontalPadding = spacing.screenEdgeSpacing
                        val paddedModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.p(
                                modifier,
                                horizontalPadding,
                                verticalPadding,
                                horizontalPadding,
                                verticalPadding
                            ),
                            1.0f
                        )
                        // Same Z1_2 lookups as kind 0, applied to the padded modifier rather than
                        // the bare one.
                        val animationSpecsLocal = n1_2.b
                        val fadeInSpec = (composer.k(animationSpecsLocal) as Z1_2).f()
                        val fadeOutSpec = (composer.k(animationSpecsLocal) as Z1_2).d()
                        val itemModifier = itemScope.a(
                            paddedModifier,
                            fadeInSpec,
                            (composer.k(animationSpecsLocal) as Z1_2).f(),
                            fadeOutSpec
                        )

                        val horizontalAlignment = z0.c_2.n
                        // Same policy call as the default branch, with z0.c_2.n as the alignment
                        // argument.
                        val measurePolicy = H.r_2.a(H.i_2.c, horizontalAlignment, composer, 48)
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materializedModifier = z0.a_2.c(composer, itemModifier)
                        val nodeConstructor = Y0.j_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setCompositeKeyHash = Y0.j_2.g
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materializedModifier, composer)

                        val missingAmount = (state.value as CartUiState).freeShippingState.missingValue
                        val text: String
                        // A positive missing amount goes through PriceFormatter into the banner
                        // label; for example, 12.5 becomes its single format argument. A value of
                        // 0.0, a negative value or NaN (NaN > 0.0 is false) picks the buy-more
                        // label instead.
                        if (missingAmount > 0.0) {
                            composer.c0(-1645641243)
                            text = R6.a_2.c0(
                                R.string.free_shipping_banner_label,
                                arrayOf(PriceFormatter.format(missingAmount)),
                                composer
                            )
                            composer.q(false)
                        } else {
                            // P_2.h is given its own key and the resource id; this branch has no
                            // explicit c0/q pair, unlike the one above.
                            text = P_2.h(
                                composer,
                                -1645343364,
                                R.string.buy_more_for_free_shipping_label,
                                composer,
                                false
                            )
                        }
                        // Any Number works here, since toFloat() converts it; a non-numeric value
                        // throws ClassCastException.
                        val progress = (animatedProgress.value as Number).toFloat()

                        composer.c0(-1715622046)
                        val progressChanged = composer.d(progress)
                        var milestones = composer.Q()
                        // milestones is rebuilt when composer.d(progress) returns true or the
                        // stored object is still the empty marker; otherwise the earlier object is
                        // reused.
                        if (progressChanged || milestones === empty) {
                            // The derived object wraps both animatedProgress and the whole state
                            // holder, with 4 as the third argument, and goes through n0.b_2.q
                            // before being stored.
                            milestones = n0.b_2.q(StateProducer(animatedProgress, state, 4))
                            composer.n0(milestones)
                        }
                        // The stored value must be State, and its value must be be.b_2, or the
                        // casts at the ProgressIndicator call throw.
                        val milestonesState = milestones as State<Any?>
                        composer.q(false)
                        // Gets both the milestones value cast to be.b_2 and the animatedProgress
                        // object itself, plus a full-width modifier built from c_2.g and a_2.q.
                        UiUtils.ProgressIndicator(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                                0.0f,
                                0.0f,
                                0.0f,
                                8.0f,
                                7
                            ),
                            milestonesState.value as be.b_2,
                            0,
                            animatedProgress,
                            composer,
                            390
                        )

                        // Color and caption style are read from ThemeStates on each pass; the
                        // color's value is passed on as a Long.
                        val textColor = ThemeStates.colors(composer).primaryText
                        val textStyle = ThemeStates.typography(composer).caption
                        m4_2.c(
                            text,
                            modifier,
                            textColor.value.toLong(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            v1.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            48,
                            0,
                            130040
                        )
                        // q(true) pairs with this column's g0, and q(false) pairs with
                        // c0(-1197353574) at the start of the banner branch; the two must stay in
                        // this order.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // When the banner is off, H.d_2.d gets a c_2.q(modifier, 0.0f) modifier
                        // under its own c0 key.
                        composer.c0(-1192957836)
                        H.d_2.d(
                            composer,
                            androidx.compose.foundation.layout.c_2.q(modifier, 0.0f)
                        )
                        composer.q(false)
                    }
                }
            }
            4 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                // Kind 4 tests changed itself with mask 0x11 (17) and never calls composer.g:
                // changed = 16 passes this half, while 17 or 0 goes straight to rendering.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    // z2_2.d spans the full width and gets screenEdgeSpacing through a_2.o, the
                    // value 1.0f and the theme dividerColor.
                    z2_2.d(
                        androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, SpacingDefaults.spacing.screenEdgeSpacing, 1),
                        1.0f,
                        ThemeStates.colors(composer).dividerColor,
                        composer,
                        48,
                        0
                    )
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    m4_2.c(
                        R6.a_2.b0(R.string.store_availability_order_date_processed, composer),
                        labelModifier,
                        ThemeStates.colors(composer).primaryText.value.toLong(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ThemeStates.typography(composer).title,
                        composer,
                        48,
                        0,
                        131064
                    )
                    // Only the date text gets clarityMask; the heading above it and the divider
                    // use unmasked modifiers.
                    val maskedModifier = modifier.clarityMask()
                    // The cast allows null here: a null state or a null processedDate both show an
                    // empty string. The other kinds throw on null.
                    val processedDate = (state.value as OrderDetailUi?)?.processedDate ?: ""
                    val dateColor = ThemeStates.colors(composer).primaryText
                    val dateStyle = ThemeStates.typography(composer).body
                    // Unlike the heading, this text also gets ThemeStates.fontFamily(composer) and
                    // the body style.
                    m4_2.c(
                        processedDate,
                        maskedModifier,
                        dateColor.value.toLong(),
                        0L,
                        null,
                        null,
                        ThemeStates.fontFamily(composer),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        dateStyle,
                        composer,
                        0,
                        0,
                        130936
                    )
                }
            }
            else -> {
                // The default branch needs a K.j_2 scope, not the lazy.b_2 of kinds 0 to 4. A kind
                // outside 0..4 paired with a lazy scope throws here.
                val itemScope = scope as K.j_2
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed

                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                        0.0f,
                        25.0f,
                        0.0f,
                        12.0f,
                        5
                    )
                    // This one padding value is applied to the column and again to the title and
                    // subtitle modifiers.
                    val horizontalPadding = SpacingDefaults.spacing.screenEdgeSpacing
                    val horizontallyPadded = androidx.compose.foundation.layout.a_2.o(paddedModifier, horizontalPadding, 0.0f, 2)
                    val animationSpecsLocal = n1_2.b
                    val fadeInSpec = (composer.k(animationSpecsLocal) as Z1_2).f()
                    val fadeOutSpec = (composer.k(animationSpecsLocal) as Z1_2).d()
                    val itemModifier = itemScope.a(
                        horizontallyPadded,
                        fadeInSpec,
                        (composer.k(animationSpecsLocal) as Z1_2).f(),
                        fadeOutSpec
                    )

                    val horizontalAlignment = z0.c_2.n
                    val measurePolicy = H.r_2.a(H.i_2.c, horizontalAlignment, composer, 48)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = z0.a_2.c(composer, itemModifier)
                    val nodeConstructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materializedModifier, composer)

                    // A null title skips its text, but the c0/q(false) pair around the check still
                    // runs. The pairing therefore stays the same whether or not a title is
                    // present.
                    val text = (state.value as UiState).dropInfo.details.title
                    composer.c0(-373001861)
                    if (text != null) {
                        val textModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, 2)
                        val textStyle = ThemeStates.typography(composer).title
                        m4_2.c(
                            text,
                            textModifier,
                            ThemeStates.colors(composer).primaryText.value.toLong(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            v1.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            130040
                        )
                    }
                    composer.q(false)

                    // The same rule holds for the subtitle. state.value is cast again, so the
                    // title and subtitle come from reads made one after the other.
                    val label = (state.value as UiState).dropInfo.details.subtitle
                    composer.c0(-372973906)
                    if (label != null) {
                        val labelModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.q(
                                modifier,
                                0.0f,
                                4.0f,
                                0.0f,
                                0.0f,
                                13
                            ),
                            horizontalPadding,
                            0.0f,
                            2
                        )
                        val labelStyle = ThemeStates.typography(composer).body
                        // The subtitle color comes from a fixed constant through O_2.d, not from
                        // the theme colors used by the title.
                        m4_2.c(
                            label,
                            labelModifier,
                            O_2.d(4283256141L),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            v1.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            composer,
                            384,
                            0,
                            130040
                        )
                    }
                    composer.q(false)
                    // Pairs with composer.g0() at the start of this column's node setup and comes
                    // after both optional texts.
                    composer.q(true)
                }
            }
        }
    }
}
