/*
 * Builds a cart panel inside an animated-visibility scope. Top to bottom it holds an optional
 * header with a rotating chevron, an expandable details section, a divider, a banner, a message
 * line, a summary row with title, caption and amount, and a submit button, all inside one bordered
 * outer node. The header appears only when a notice flag or an active offer is set in the
 * SummaryUiState held by uiState, and its text is chosen from those flags. The expanded state
 * drives both the details visibility and the chevron angle. Each node is emitted with the same
 * sequence of composer calls, and every group opened with c0 is closed with q(false) in the branch
 * that opened it.
 */
package og

import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.measurement.u1_2
import components.PrimaryButton
import k0.j1_2
import k0.m4_2
import k0.z2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import theme.AppIcons
import theme.AppSizes
import theme.AppSpacing
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.background
import app.shop.theme.divider
import app.shop.theme.onBackground
import app.shop.theme.primary
/**
 * Holds the states and callbacks the panel reads and draws the panel when invoked as a function of
 * scope, composer and change flags. State values are cast when read. So elevation must hold an
 * x1.f_2, expanded a Boolean, uiState a SummaryUiState, bannerState and summaryTexts a Pair, and
 * message a CharSequence, or the casts throw.
 */
class CartVisibilityContent(
    val elevation: State<Any?>,
    val expanded: MutableState<Any?>,
    val bannerState: State<Any?>,
    val message: State<Any?>,
    val onSubmit: C_2,
    val uiState: MutableState<Any?>,
    val onDetailsPrimary: () -> Unit,
    val onDetailsSecondary: () -> Unit,
    val detailsHandler: p0_2,
    val accentColor: Long,
    val onDetailsTertiary: () -> Unit,
    val summaryTexts: State<Any?>
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, n0.o_2, Int, Unit> {

    /**
     * Emits the children in a fixed order inside the outer node. The changed argument is never
     * read, so no part of the body is skipped on its value.
     */
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: n0.o_2, changed: Int) {
        val centerVertically = z0.c_2.k
        val modifier = z0.o_2.b
        // Full-width base modifier combined with the elevation value; reading elevation here is
        // where a value that is not an x1.f_2 would throw.
        val shadowModifier = s6.p_2.N(
            androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
            (elevation.value as x1.f_2).a, null, false, 30
        )
        val backgroundModifier =
            androidx.compose.foundation.a_2.b(shadowModifier, AppTheme.colors(composer).background.value.toLong(), G0.O_2.a)
        val borderWidth = 1f
        // borderWidth is reused as the divider thickness below, so the outer border and the
        // divider stay the same width.
        val columnModifier = u1_2.c0(backgroundModifier, borderWidth, AppTheme.colors(composer).divider.value.toLong(), composer)

        // Outer column node
        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
        val columnHash = composer.T
        // Folds the 64-bit T into an Int by XORing its high half into its low half; for example
        // 0x0000000100000002 gives 0x0000000100000003, which truncates to 3.
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.m()
        val columnMaterialized = z0.a_2.c(composer, columnModifier)
        val nodeFactory = Y0.j_2.b
        composer.g0()
        // When S is set, a node is created from nodeFactory; otherwise q0 is called. The header
        // and summary row nodes repeat this same branch.
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = Y0.j_2.f
        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
        val setLocals = Y0.j_2.e
        n0.b_2.C(setLocals, columnLocals, composer)
        val setKeyHash = Y0.j_2.g
        // The key hash is written only when S is set or the value read through Q differs from
        // columnKey, so a matching key skips the write.
        if (composer.S || composer.Q() != columnKey) {
            w.j_2.x(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = Y0.j_2.d
        n0.b_2.C(setModifier, columnMaterialized, composer)

        // Remembered enter and exit transitions for the details section
        composer.c0(1734182982)
        // Each of the four transitions is built only when its slot read equals emptySlot;
        // otherwise the stored object is cast and used. The fades use a TweenSpec of 600 ms with
        // zero delay, and the expand and shrink specs get the same 600 and 0 arguments.
        var fadeInSlot = composer.Q()
        val emptySlot = n0.j_2.a
        if (fadeInSlot === emptySlot) {
            fadeInSlot = androidx.compose.animation.c_2.e(androidx.compose.animation.core.TweenSpec<Float>(600, 0, z.A_2.c), 2)
            composer.n0(fadeInSlot)
        }
        val fadeInTransition = fadeInSlot as androidx.compose.animation.EnterTransition
        // P_2.c takes the next group key, the composer and false; its result is the slot compared
        // with emptySlot, as Q's result is for the fade-in.
        var expandSlot = com.google.crypto.tink.shaded.protobuf.P_2.c(1734196243, composer, false)
        if (expandSlot === emptySlot) {
            expandSlot = androidx.compose.animation.c_2.d(z.e_2.v(600, 0, null, 6), 14)
            composer.n0(expandSlot)
        }
        val expandTransition = expandSlot as androidx.compose.animation.EnterTransition
        var fadeOutSlot = com.google.crypto.tink.shaded.protobuf.P_2.c(1734207015, composer, false)
        if (fadeOutSlot === emptySlot) {
            fadeOutSlot = androidx.compose.animation.c_2.f(androidx.compose.animation.core.TweenSpec<Float>(600, 0, z.A_2.b), 2)
            composer.n0(fadeOutSlot)
        }
        val fadeOutTransition = fadeOutSlot as androidx.compose.animation.ExitTransition
        var shrinkSlot = com.google.crypto.tink.shaded.protobuf.P_2.c(1734220339, composer, false)
        if (shrinkSlot === emptySlot) {
            shrinkSlot = androidx.compose.animation.c_2.l(z.e_2.v(600, 0, null, 6), 14)
            composer.n0(shrinkSlot)
        }
        val shrinkTransition = shrinkSlot as androidx.compose.animation.ExitTransition
        composer.q(false)

        val expandedState = expanded
        // The target angle is 90 when expanded holds true and -90 otherwise, so each toggle swings
        // the chevron through 180 degrees.
        val arrowRotation = z.h_2.b(
            if (expandedState.value as Boolean) 90.0f else -90.0f,
            z.e_2.v(600, 0, null, 6),
            "arrowRotationDegreeTransition", composer, 3120, 20
        )
        composer.c0(1734247441)
        val stateHolder = uiState
        // A value that is not a SummaryUiState makes this cast throw before any header is drawn.
        val state = stateHolder.value as SummaryUiState
        val detailsVisibility: State<Any?>
        // With neither notice set and no active offer, no header is drawn and nothing can toggle
        // expanded here. The details still follow expanded in both branches.
        if (!state.primaryNotice && !state.secondaryNotice && !(state.offer.isVisible && state.offer.isEligible)) {
            detailsVisibility = expandedState
        } else {
            val primaryNotice = (stateHolder.value as SummaryUiState).primaryNotice
            val secondaryNotice = (stateHolder.value as SummaryUiState).secondaryNotice
            val offerActive = (stateHolder.value as SummaryUiState).offer.isVisible &&
                (stateHolder.value as SummaryUiState).offer.isEligible
            val headerText: androidx.compose.ui.text.AnnotatedString
            // Offer branches are tested before notice-only branches. With both notices and an
            // active offer, the first branch formats the offer title into a resource string. With
            // both notices but no active offer, the single combined-notice resource is used.
            if (primaryNotice && offerActive) {
                composer.c0(-2072565841)
                headerText = s6.h_2.r(
                    2131952107,
                    arrayOf<Any?>((stateHolder.value as SummaryUiState).offer.title),
                    composer
                )
                composer.q(false)
            } else if (secondaryNotice && offerActive) {
                composer.c0(-2072235412)
                headerText = s6.h_2.r(
                    2131952108,
                    arrayOf<Any?>((stateHolder.value as SummaryUiState).offer.title),
                    composer
                )
                composer.q(false)
            } else if (offerActive) {
                composer.c0(-2071921940)
                composer.q(false)
                // Uses the offer title as plain text through toString, with no resource
                // formatting, unlike the two notice-plus-offer branches.
                headerText = j1.g_2((stateHolder.value as SummaryUiState).offer.title.toString())
            } else if (primaryNotice && secondaryNotice) {
                composer.c0(-2071757175)
                headerText = s6.h_2.q(2131951810, composer)
                composer.q(false)
            } else if (primaryNotice) {
                composer.c0(-2071604748)
                headerText = s6.h_2.q(2131952516, composer)
                composer.q(false)
            } else if (secondaryNotice) {
                composer.c0(-2071460970)
                headerText = s6.h_2.q(2131951956, composer)
                composer.q(false)
            } else {
                composer.c0(-2071336877)
                composer.q(false)
                headerText = j1.g_2("")
            }
            val headerSize = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), 48.0f
            )
            composer.c0(1734309242)
            // Unlike the rotation block below, this slot is built only when it is empty, not when
            // expandedState changes.
            var toggleSlot = composer.Q()
            if (toggleSlot === emptySlot) {
                toggleSlot = k_2(expandedState, 1)
                composer.n0(toggleSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggle = toggleSlot as () -> Unit
            composer.q(false)
            // The toggle callback and the full-width, 48-high size are combined into the header
            // modifier, and medium spacing is then added as padding.
            val headerModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(15, onToggle, null, headerSize, false),
                AppSpacing.current.medium, 0.0f, 2
            )

            // Header row node
            val headerPolicy = H.k0_2.a(H.i_2.g, centerVertically, composer, 54)
            val headerHash = composer.T
            val headerKey = (headerHash xor (headerHash ushr 32)).toInt()
            val headerLocals = composer.m()
            val headerMaterialized = z0.a_2.c(composer, headerModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, headerPolicy, composer)
            n0.b_2.C(setLocals, headerLocals, composer)
            if (composer.S || composer.Q() != headerKey) {
                w.j_2.x(headerKey, composer, headerKey, setKeyHash)
            }
            n0.b_2.C(setModifier, headerMaterialized, composer)
            val headerFontSize = s6.l.C(14)
            val headerStyle = AppTheme.typography(composer).caption
            val headerWeight = n1.E_2.g
            val headerFamily = AppTheme.fontFamily(composer)
            val headerColor = AppTheme.colors(composer).onBackground.value.toLong()
            detailsVisibility = expandedState
            m4_2.d(
                headerText, null, headerColor.value.toLong(), headerFontSize, headerWeight, headerFamily, 0L, null, 0L, 0, false,
                0, 0, null, null, headerStyle, composer, 1597440, 0, 261930
            )
            val iconSize = androidx.compose.foundation.layout.c_2.q(modifier, AppSizes.current.icon)
            composer.c0(932477426)
            // The rotation block is rebuilt when g reports a change in arrowRotation or when the
            // slot is empty. The icon's layer modifier therefore wraps the current rotation state.
            val rotationChanged = composer.g(arrowRotation)
            var rotationSlot = composer.Q()
            if (rotationChanged || rotationSlot === emptySlot) {
                rotationSlot = app.ui.common2.RotationLayerBlock(arrowRotation, 15)
                composer.n0(rotationSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val rotationBlock = rotationSlot as (Any?) -> Unit
            composer.q(false)
            val iconModifier = androidx.compose.ui.graphics.a_2.a(iconSize, rotationBlock)
            val iconTint = AppTheme.colors(composer).onBackground.value.toLong()
            AppTheme.icons(composer)
            j1_2.a(AppIcons.chevron(composer), null, iconModifier, iconTint.value.toLong(), composer, 48, 0)
            // Pairs with the header node's g0. The q(false) after the if then closes the
            // c0(1734247441) group on both paths.
            composer.q(true)
        }
        composer.q(false)

        val detailsModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val detailsVisible = detailsVisibility.value as Boolean
        // The enter and exit each combine two of the transitions remembered above, so showing and
        // hiding the details uses all four.
        val detailsEnter = expandTransition.a(fadeInTransition)
        val detailsExit = shrinkTransition.a(fadeOutTransition)
        // The content gets the state holder, the three details callbacks, detailsHandler and
        // accentColor. It is wrapped with a fixed key before being passed in.
        val detailsContent = fh.i_2(
            stateHolder, onDetailsPrimary, onDetailsSecondary, detailsHandler, accentColor, onDetailsTertiary
        )
        // Same object as uiState; the banner content and the button read SummaryUiState through
        // this reference.
        val stateRef: State<Any?> = stateHolder
        y.e_2.f(
            detailsVisible, detailsModifier, detailsEnter, detailsExit, null,
            v0.d_2.d(1548199954, detailsContent, composer), composer, 1600902, 16
        )

        val dividerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val spacing = AppSpacing.current
        val horizontalPadding = spacing.medium
        // A full-width divider padded by medium spacing, drawn with borderWidth and the theme
        // divider color, as the outer border is.
        z2_2.d(
            androidx.compose.foundation.layout.a_2.q(dividerModifier, 0.0f, 0.0f, 0.0f, horizontalPadding, 7),
            borderWidth, AppTheme.colors(composer).divider.value.toLong(), composer, 48, 0
        )

        val bannerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val banner = bannerState
        // The banner is shown while the Boolean in the pair's first slot is true. Its content
        // receives both the banner state and stateRef.
        y.e_2.d(
            (banner.value as Pair<*, *>).first as Boolean, bannerModifier, null, null, null,
            v0.d_2.d(731725371, Bg.i_2(26, banner, stateRef), composer), composer, 196656, 28
        )

        val messageModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
        val messageState = message
        val messageValue = messageState.value
        // The message is shown only for a non-empty CharSequence. An empty string hides it, while
        // null or any other type makes the cast throw.
        y.e_2.d(
            (messageValue as CharSequence).length > 0, messageModifier, null, null, null,
            v0.d_2.d(-1082448998, app.ui.StateVisibilityContent(messageState, 6), composer), composer, 196656, 28
        )

        // Full width, with the medium horizontal padding and a further medium padding applied on
        // top. The same b_2.a wrapper is used again for the amount modifier.
        val summaryRowModifier = androidx.compose.animation.b_2.a(
            androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), horizontalPadding, 0.0f, 2
                ),
                0.0f, 0.0f, 0.0f, spacing.medium, 7
            ),
            null, 3
        )

        // Summary row node
        val summaryPolicy = H.k0_2.a(H.i_2.a, centerVertically, composer, 54)
        val summaryHash = composer.T
        val summaryKey = (summaryHash xor (summaryHash ushr 32)).toInt()
        val summaryLocals = composer.m()
        val summaryMaterialized = z0.a_2.c(composer, summaryRowModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        n0.b_2.C(setMeasurePolicy, summaryPolicy, composer)
        n0.b_2.C(setLocals, summaryLocals, composer)
        if (composer.S || composer.Q() != summaryKey) {
            w.j_2.x(summaryKey, composer, summaryKey, setKeyHash)
        }
        n0.b_2.C(setModifier, summaryMaterialized, composer)
        val titleText = R6.a_2.b0(2131951735, composer)
        val titleFontSize = s6.l.C(16)
        val titleLetterSpacing = s6.l.C(0)
        val titleWeight = n1.E_2.i
        val titleFamily = AppTheme.fontFamily(composer)
        // The title uses weight n1.E_2.i and size 16, with zero letter spacing and the body
        // typography as its base style.
        m4_2.c(
            titleText, modifier, AppTheme.colors(composer).onBackground.value.toLong(), titleFontSize, null, titleWeight,
            titleFamily, titleLetterSpacing, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.TextStyle.a(
                AppTheme.typography(composer).body, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), null, 16252927
            ),
            composer, 102260784, 0, 130600
        )
        val captionModifier = androidx.compose.foundation.layout.a_2.q(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
        val captionText = R6.a_2.b0(2131951733, composer)
        val captionFontSize = s6.l.C(12)
        val captionStyle = AppTheme.typography(composer).caption
        val captionWeight = n1.E_2.g
        val captionFamily = AppTheme.fontFamily(composer)
        // The caption is offset by 4 through captionModifier and uses a fixed color instead of a
        // theme color, unlike the title.
        m4_2.c(
            captionText, captionModifier, G0.O_2.d(4283256141L), captionFontSize, null, captionWeight,
            captionFamily, s6.l.C(0), null, null, 0L, 0, false, 0, 0, null, captionStyle,
            composer, 102261168, 0, 130600
        )
        // summaryTexts must hold a Pair of two AnnotatedString values. They are passed below in the order
        // second, then first.
        val texts = summaryTexts.value as Pair<*, *>
        val firstText = texts.first as androidx.compose.ui.text.AnnotatedString
        val secondText = texts.second as androidx.compose.ui.text.AnnotatedString
        val amountPadding = androidx.compose.foundation.layout.a_2.q(modifier, spacing.medium, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement(1.0f, true) lets the amount fill the width the summary row has left
        // after the title and caption.
        val amountModifier = androidx.compose.animation.b_2.a(
            amountPadding.d(LayoutWeightElement(1.0f, true)), null, 3
        )
        val amountFontSize = AppTheme.typography(composer).body.a.b
        val amountLineHeight = AppTheme.typography(composer).body.b.c
        // Font size and line height come from the body typography, and the weight is titleWeight,
        // so the amount matches the title's weight.
        M9.u0_2.k(
            amountModifier, secondText, firstText, AppTheme.fontFamily(composer),
            AppTheme.colors(composer).onBackground, amountFontSize, amountLineHeight, titleWeight,
            2, 1, 1, 1, composer, 100687872
        )
        // Pairs with the summary row's g0. The button that follows is a sibling of the row inside
        // the outer node.
        composer.q(true)

        val buttonModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.o(
                H.d_2.n(androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)), horizontalPadding, 0.0f, 2
            ),
            0.0f, 0.0f, 0.0f, spacing.medium, 7
        )
        val buttonText = R6.a_2.b0(2131951715, composer)
        val primaryColor = AppTheme.colors(composer).primary.value.toLong()
        // Dimmed while the button is neither enabled nor loading
        val buttonColor = G0.v_2.c(
            if (!(stateRef.value as SummaryUiState).isEnabled && !(stateRef.value as SummaryUiState).isLoading) 0.7f else 1.0f,
            primaryColor.value.toLong()
        )
        val loading = (stateRef.value as SummaryUiState).isLoading
        val enabled = (stateRef.value as SummaryUiState).isEnabled
        val buttonFontSize = s6.l.C(18)
        // loading and enabled come from the same stateRef reads as the color, so the button's
        // color and its flags agree for a given state. onSubmit is passed in as it was given.
        PrimaryButton.show(
            buttonModifier, buttonText, buttonColor, 0L, loading, onSubmit, 0.0f, enabled, buttonFontSize,
            null, null, false, 0.0f, null, composer, 100663296, 0, 15944
        )
        // Pairs with the outer node's g0, so every child above, including the button, sits inside
        // the bordered outer node.
        composer.q(true)
    }
}
