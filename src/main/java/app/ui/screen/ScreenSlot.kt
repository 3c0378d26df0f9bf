/*
 * Draws one of eleven pieces of screen content, chosen by slotIndex, using data read from the
 * shared valueState and the app theme's colours, spacing, fonts and typography. One invoke method
 * serves every branch. p1 carries a lazy item scope, a tab list or nothing, p2 carries the
 * composer and p3 carries change flags, so each caller must pair an index with the argument and
 * state types that its branch casts to. Several branches compare the flags and composer.F() and
 * then either call only composer.W() or build their content. The box and row branches share one
 * order of calls: start with composer.g0(), set the policy, locals, key and modifier, emit the
 * children, then end with composer.q(true).
 */
package app.ui.screen

import app.account.UiState
import app.customer.Customer
import app.customer.CustomerInfo
import app.home3.BlogOverviewUiState
import app.indicator.IndicatorState
import app.solrilia.SolriLia
import app.solrilia.TabPosition
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults as Spacing
import app.ui.crossfade.CrossfadeContent
import app.ui.reveal.RevealContent
import app.util8.AppHelpers
import G0.O_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import app.bottomsheet.B1_2
import app.bottomsheet.f1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import com.microsoft.clarity.modifiers.clarityMask
import j1.G_2
import androidx.compose.ui.text.TextStyle
import app.dialog2.I0_2
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import androidx.compose.runtime.State as R0_2
import n1.E_2
import j1.a
import app.shop.theme.background
import app.shop.theme.surface
import app.shop.theme.text
import app.shop.theme.indicator

/**
 * Holds the state to read and a fixed branch number, both set once through the constructor as
 * public fields. If slotIndex does not match the runtime type of valueState.value, a cast throws
 * ClassCastException; for example, slot 4 with a String state fails its Number cast. Any index
 * outside 0 to 9, negatives included, takes the tinted-label branch.
 */
class ScreenSlot(
    @JvmField val valueState: R0_2<*>,
    @JvmField val slotIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every branch returns Unit. Branches 3, 5 and 7 cast p1 to an item scope, branch 4 casts it
     * to the tab list, and the rest ignore it. Branches 4, 6, 8, 9 and the default never read p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier chain below starts from this z0.o_2.b value.
        val companion = z0.o_2.b
        when (slotIndex) {
            // This branch has no flag check, so it draws on every call. The flags passed on are
            // evaluated left to right as (changed and 0xe) or 0x30; for example, changed 6 gives 6
            // or 48 = 54.
            0 -> {
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // track colour is derived from the indicator colour
                f1_2.a(
                    ZIndexElement(500.0f), null, (valueState.value as IndicatorState).color,
                    O_2.c(s6.l.D(O_2.C((valueState.value as IndicatorState).color))), 0L, 0.0f, composer,
                    changed and 0xe or 0x30, 204
                )
            }
            1 -> {
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // With changed 16, 16 and 0x11 is 16, so composer.F() decides whether only
                // composer.W() runs. With changed 17 the result is 17, and the text is always
                // built.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    val spacing = Spacing.standard
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(companion, spacing.medium, 0.0f, 2),
                        0.0f, spacing.large, 0.0f, spacing.medium, 5
                    )
                    // Customer is assigned to a CustomerInfo? variable, and the nullable cast
                    // accepts a null state. Both a null state and a null displayName() fall
                    // through to the string resource below.
                    val customer: CustomerInfo? = valueState.value as Customer?
                    val aliasLabel = customer?.displayName()
                    // The c0 call with its fixed key and the q(false) call run whether or not
                    // aliasLabel is set; only the resource lookup between them depends on it.
                    composer.c0(-1224630044)
                    val name = aliasLabel ?: R6.a_2.b0(2131951699, composer)
                    composer.q(false)
                    val textColor = AppTheme.colors(composer).text.value.toLong()
                    val fontSize = s6.l.C(30)
                    val fontFamily = AppTheme.fontFamily(composer)
                    m4_2.c(
                        name, modifier, textColor, fontSize, null, E_2.i, fontFamily, 0L, null, v1.k_2(3), 0L, 2,
                        false, 1, 0, null, null, composer, 1597440, 24960, 240424
                    )
                }
            }
            2 -> {
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    // A null profile or a null name leaves customerName null, which selects the
                    // plain fallback string.
                    val customerName = (valueState.value as UiState).profile?.name
                    // The chain starts at clarityMask(), so the padding and the text that may
                    // contain the profile name are both built on the masked modifier.
                    val masked = companion.clarityMask()
                    val spacing = Spacing.standard
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(masked, spacing.medium, 0.0f, 2),
                        0.0f, spacing.large, 0.0f, 0.0f, 13
                    )
                    val name: String
                    // The named path wraps its formatted lookup in c0 and q(false), with
                    // customerName as the only format argument. The fallback hands its own key and
                    // the false flag to P_2.h in a single call.
                    if (customerName != null) {
                        composer.c0(911979080)
                        name = R6.a_2.c0(2131952498, arrayOf<Any>(customerName), composer)
                        composer.q(false)
                    } else {
                        name = P_2.h(composer, 911984100, 2131951698, composer, false)
                    }
                    B1_2.b(
                        name, modifier, AppTheme.colors(composer).text.value.toLong(), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, AppTheme.typography(composer).caption, composer, 0, 3120, 55288
                    )
                }
            }
            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // If both bits 2 and 4 of changed are clear, 4 or 2 is added depending on
                // composer.g(itemScope). For example, changed 0 with g false gives 2; 2 and 0x13
                // is 2, so the list is built. Changed 18 already has bit 2 set, stays 18, and
                // leaves the choice to composer.F().
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // The modifier comes from the item scope, so the list is laid out as that lazy
                    // item. entries is read from the UiState on every run, never cached here.
                    AppHelpers.entryList(
                        androidx.compose.foundation.lazy.a_2.a(
                            itemScope,
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13
                            )
                        ),
                        (valueState.value as UiState).entries, composer, 0
                    )
                }
            }
            4 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as n0.o_2
                // The state holds an index into tabPositions. If the index is not below the list
                // size, nothing is drawn; for example, index 3 with three tabs.
                if ((valueState.value as Number).toInt() < tabPositions.size) {
                    // The raw tab width only goes into z.h_2.a, labelled indicatorWidthAnimation.
                    // What reaches defaults.a is the a field of the value read back from
                    // widthState.
                    val widthState = z.h_2.a(
                        (tabPositions[(valueState.value as Number).toInt()] as TabPosition).width, null,
                        "indicatorWidthAnimation", composer, 384, 10
                    )
                    val defaults = I0_2.c
                    // The offset comes from SolriLia.indicatorOffset for the same TabPosition, so
                    // the width and the position always refer to one index.
                    val modifier = androidx.compose.foundation.layout.a_2.j(
                        SolriLia.indicatorOffset(tabPositions[(valueState.value as Number).toInt()] as TabPosition),
                        0.0f, -1.0f
                    )
                    val color = AppTheme.colors(composer).indicator
                    // The bar is drawn in the theme indicator colour, with O_2.a and the fixed
                    // flags 3 and 24960.
                    defaults.a((widthState.value as x1.f_2).a, 3, 24960, color, O_2.a, composer, modifier)
                }
            }
            5 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // The flags follow the same rule as branch 3: a fresh g(itemScope) bit when bits 2
                // and 4 are clear, then the 0x13 comparison against 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.o(companion, Spacing.standard.medium, 0.0f, 2)
                    val motionLocal = n1_2.b
                    // Each composer.k(motionLocal) call is a separate lookup. f() supplies the
                    // second and third arguments of itemScope.a, and d() supplies the fourth.
                    val fadeInSpec = (composer.k(motionLocal) as Z1_2).f()
                    val placementSpec = (composer.k(motionLocal) as Z1_2).d()
                    val modifier = itemScope.a(padded, fadeInSpec, (composer.k(motionLocal) as Z1_2).f(), placementSpec)
                    // The state must be a BlogOverviewUiState; its selectedPill text is shown
                    // exactly as read.
                    val selectedPill = (valueState.value as BlogOverviewUiState).selectedPill
                    val textColor = AppTheme.colors(composer).text.value.toLong()
                    val fontSize = s6.l.C(30)
                    val fontFamily = AppTheme.fontFamily(composer)
                    B1_2.b(
                        selectedPill, modifier, textColor, fontSize, E_2.i, fontFamily, 0L, null, v1.k_2(3), 0L, 2,
                        false, 1, 0, null, null, composer, 199680, 3120, 120208
                    )
                }
            }
            6 -> {
                val composer = p2 as n0.o_2
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.g(companion, 1.0f), Spacing.standard.medium, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, 8.0f, 7
                )
                // The policy is built from H.i_2.a and z0.c_2.j before the node sequence starts,
                // because the first C setter needs it.
                val measurePolicy = H.k0_2.a(H.i_2.a, z0.c_2.j, composer, 0)
                val keyHash = composer.T
                // When T is a Long, the xor with its upper 32 bits and toInt fold it to an Int;
                // for example, 0x100000002 becomes 0x100000003 and then 3.
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = z0.a_2.c(composer, rowModifier)
                val factory = Y0.j_2.b
                // composer.g0() is matched by the composer.q(true) call after both texts. S picks
                // between l(factory) and q0(), and the setters then run in a fixed order: policy,
                // locals, key, modifier.
                composer.g0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setKeyHash = Y0.j_2.g
                // The key is written only when S is true or when Q() returns something other than
                // compoundKey, so an unchanged key is left as it is.
                if (composer.S || composer.Q() != compoundKey) {
                    w.j_2.x(compoundKey, composer, compoundKey, setKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materialized, composer)
                // The first text is a resource label and the second is the state string. Both use
                // size 16, zero letter spacing and the body style.
                val string = R6.a_2.b0(2131951993, composer)
                val fontSize = s6.l.C(16)
                val letterSpacing = s6.l.C(0)
                val fontWeight = E_2.i
                val fontFamily = AppTheme.fontFamily(composer)
                m4_2.c(
                    string, companion, AppTheme.colors(composer).text.value.toLong(), fontSize, null, fontWeight, fontFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(AppTheme.typography(composer).body, 0L, 0L, null, null, 0L, 0, 0L, G_2(), null, 16252927),
                    composer, 102260784, 0, 130600
                )
                if (!(1.0f > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight element, 1.0 with fill true, goes to H.d_2.d between the two texts.
                H.d_2.d(composer, LayoutWeightElement(1.0f, true))
                // The state must hold a String here. It is drawn with weight E_2.b, while the
                // label uses E_2.i.
                val cartString = valueState.value as String
                val fontSize2 = s6.l.C(16)
                val letterSpacing2 = s6.l.C(0)
                val fontWeight2 = E_2.b
                val fontFamily2 = AppTheme.fontFamily(composer)
                m4_2.c(
                    cartString, companion, AppTheme.colors(composer).text.value.toLong(), fontSize2, null, fontWeight2, fontFamily2,
                    letterSpacing2, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(AppTheme.typography(composer).body, 0L, 0L, null, null, 0L, 0, 0L, G_2(), null, 16252927),
                    composer, 102260784, 0, 130600
                )
                composer.q(true)
            }
            7 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // The flags follow the same rule as branch 3.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val motionLocal = n1_2.b
                    val fadeInSpec = (composer.k(motionLocal) as Z1_2).f()
                    val placementSpec = (composer.k(motionLocal) as Z1_2).d()
                    val modifier = itemScope.a(companion, fadeInSpec, (composer.k(motionLocal) as Z1_2).f(), placementSpec)
                    // The Boolean state decides the first argument of y.e_2.d, which also receives
                    // RevealContent.body and the specs from c_2.e and c_2.f.
                    y.e_2.d(
                        valueState.value as Boolean, modifier, androidx.compose.animation.c_2.e(null, 3),
                        androidx.compose.animation.c_2.f(null, 3), null, RevealContent.body, composer, 200064, 16
                    )
                }
            }
            8 -> {
                val composer = p2 as n0.o_2
                // Branches 8 and 9 build the same box with a surface background and differ only in
                // passing CrossfadeContent.second or CrossfadeContent.first.
                val sized = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.y(companion, null, 3), 1.0f, false
                )
                val modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(sized, AppTheme.colors(composer).surface.value.toLong(), P.f_2.a), 3.0f
                )
                val measurePolicy = H.o_2.d(z0.c_2.e, false)
                val keyHash = composer.T
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = z0.a_2.c(composer, modifier)
                val factory = Y0.j_2.b
                // This is the same node sequence as branch 6, holding one child instead of two
                // texts.
                composer.g0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setKeyHash = Y0.j_2.g
                if (composer.S || composer.Q() != compoundKey) {
                    w.j_2.x(compoundKey, composer, compoundKey, setKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materialized, composer)
                // The state value is passed on whole, whatever its type, so no cast can fail in
                // this branch.
                androidx.compose.animation.a_2.a(
                    valueState.value, null, null, null, null, null, CrossfadeContent.second, composer, 1572864, 62
                )
                composer.q(true)
            }
            9 -> {
                val composer = p2 as n0.o_2
                val sized = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.y(companion, null, 3), 1.0f, false
                )
                val modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(sized, AppTheme.colors(composer).surface.value.toLong(), P.f_2.a), 3.0f
                )
                val measurePolicy = H.o_2.d(z0.c_2.e, false)
                val keyHash = composer.T
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = z0.a_2.c(composer, modifier)
                val factory = Y0.j_2.b
                composer.g0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setKeyHash = Y0.j_2.g
                if (composer.S || composer.Q() != compoundKey) {
                    w.j_2.x(compoundKey, composer, compoundKey, setKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materialized, composer)
                // As in branch 8, the state is handed on uncast, here together with
                // CrossfadeContent.first.
                androidx.compose.animation.a_2.a(
                    valueState.value, null, null, null, null, null, CrossfadeContent.first, composer, 1572864, 62
                )
                composer.q(true)
            }
            else -> {
                val composer = p2 as n0.o_2
                // The state must be a G0.v_2. Its a field is used twice: through G0.v_2.c over the
                // theme background, and as the label text colour.
                val background = AppTheme.colors(composer).background.value.toLong()
                val shape = P.f_2.a
                val withBackground = androidx.compose.foundation.a_2.b(companion, background, shape)
                // tinted overlay at 10% of the state colour
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        withBackground, G0.v_2.c(0.1f, (valueState.value as G0.v_2).a), shape
                    ),
                    6.0f, 2.0f
                )
                val measurePolicy = H.o_2.d(z0.c_2.e, false)
                val keyHash = composer.T
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = z0.a_2.c(composer, modifier)
                val factory = Y0.j_2.b
                // This is the same node sequence as branch 6, with one label child inside the
                // tinted box.
                composer.g0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setKeyHash = Y0.j_2.g
                if (composer.S || composer.Q() != compoundKey) {
                    w.j_2.x(compoundKey, composer, compoundKey, setKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materialized, composer)
                val name = R6.a_2.b0(2131952017, composer)
                val style = AppTheme.typography(composer).label
                m4_2.c(
                    name, null, (valueState.value as G0.v_2).a, 0L, null, null, null, 0L, null, v1.k_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 130042
                )
                // Each branch that calls composer.g0() ends with composer.q(true) after its
                // children.
                composer.q(true)
            }
        }
        // The result carries no data; callers get the same Unit from every branch.
        return Unit
    }
}
