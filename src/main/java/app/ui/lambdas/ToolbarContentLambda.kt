/*
 * Draws one piece of header content from shareableContent, picked by variant, given scope,
 * composer and changed flags. Variants 0 to 4 share a k0.m4_2.c call with the theme font family
 * and differ in padding, colour, size and null handling. Variants 5 to 7 load shareableContent as
 * an image through a coil request, and any other variant uses app.bottomsheet.B1_2.b, the only
 * branch that may skip work based on changed.
 */
package app.ui.lambdas

import android.content.Context
import compose.AndroidCompositionLocals_androidKt
import app.home.ListDimens
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates
import app.ui.compose4.Alignment as ContentBox
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.shop.theme.placeholderColor
import app.shop.theme.textColor

/**
 * variant is fixed at construction, so one instance always renders the same branch; each branch
 * decides whether a null shareableContent becomes an empty string.
 */
class ToolbarContentLambda(
    private val shareableContent: String?,
    private val variant: Int
) : (Any?, n0.o_2, Int) -> Unit {

    override fun invoke(
        scope: Any?,
        composer: n0.o_2,
        changed: Int
    ) {
        val modifier = z0.o_2.b
        when (variant) {
            // Variant 0 pads only horizontally with itemPadding and passes v1.k_2(3) where
            // variants 1, 3 and 4 pass null; its last integer differs from theirs (207656 against
            // 208680), so keep those trailing integers matched when changing which arguments are
            // null.
            0 -> k0.m4_2.c(
                shareableContent ?: "",
                androidx.compose.foundation.layout.a_2.o(modifier, SpacingDefaults.spacing.itemPadding, 0f, 2),
                ThemeStates.currentPalette(composer).textColor.value.toLong(),
                s6.l.C(18),
                null,
                n1.E_2.i,
                ThemeStates.fontFamily(composer),
                0L,
                null,
                v1.k_2(3),
                0L,
                2,
                false,
                2,
                1,
                null,
                null,
                composer,
                1597440,
                221568,
                207656
            )
            1 -> {
                // Variant 1 pads both sides with itemPadding and adds ListDimens.listSpacing below
                // the text.
                val spacing = SpacingDefaults.spacing.itemPadding
                val bottom = ListDimens.listSpacing
                k0.m4_2.c(
                    shareableContent ?: "",
                    androidx.compose.foundation.layout.a_2.q(z0.o_2.b, spacing, 0f, spacing, bottom, 2),
                    ThemeStates.currentPalette(composer).textColor.value.toLong(),
                    s6.l.C(18),
                    null,
                    n1.E_2.i,
                    ThemeStates.fontFamily(composer),
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    null,
                    composer,
                    1597440,
                    221568,
                    208680
                )
            }
            2 -> {
                // Variant 2 uses a fixed 12f instead of theme spacing, the fixed colour G0.v_2.e,
                // size 16 and the body typography as style.
                val textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12f, 0f, 2)
                val color = G0.v_2.e
                val fontSize = s6.l.C(16)
                val style = ThemeStates.typography(composer).body
                val fontWeight = n1.E_2.b
                val fontFamily = ThemeStates.fontFamily(composer)
                val textAlign = v1.k_2(3)
                // shareableContent is passed without a fallback, so null reaches the call; the
                // trailing integers also differ from the other text branches.
                k0.m4_2.c(
                    shareableContent,
                    textModifier,
                    color,
                    fontSize,
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    textAlign,
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    style,
                    composer,
                    1597872,
                    221568,
                    76584
                )
            }
            3 -> {
                // Same as variant 1 except that the bottom inset is 0f and the final argument to
                // a_2.q is 10.
                val spacing = SpacingDefaults.spacing.itemPadding
                k0.m4_2.c(
                    shareableContent ?: "",
                    androidx.compose.foundation.layout.a_2.q(z0.o_2.b, spacing, 0f, spacing, 0f, 10),
                    ThemeStates.currentPalette(composer).textColor.value.toLong(),
                    s6.l.C(18),
                    null,
                    n1.E_2.i,
                    ThemeStates.fontFamily(composer),
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    null,
                    composer,
                    1597440,
                    221568,
                    208680
                )
            }
            4 -> {
                // Variant 4 uses no padding; its modifier comes from I4.t_2.E, built from the
                // palette's placeholderColor and the highlight value.
                val highlight = F6.e_2.C(composer)
                val placeholderColor = ThemeStates.currentPalette(composer).placeholderColor
                k0.m4_2.c(
                    shareableContent ?: "",
                    I4.t_2.E(z0.o_2.b, false, placeholderColor.value.toLong(), null, highlight, 52),
                    ThemeStates.currentPalette(composer).textColor.value.toLong(),
                    s6.l.C(18),
                    null,
                    n1.E_2.i,
                    ThemeStates.fontFamily(composer),
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    1,
                    null,
                    null,
                    composer,
                    1597440,
                    221568,
                    208680
                )
            }
            5, 6, 7 -> {
                // The cast throws ClassCastException if the caller passes any other scope, so
                // variants 5 to 7 work only where a ToolbarScope is supplied.
                val toolbarScope = scope as ToolbarScope
                val logoModifier = toolbarScope.withLayoutData(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.u(modifier, 160f),
                        3.4782608f,
                        false
                    ),
                    ContentBox.Title
                )
                // The Context read from the composer is cast and throws if it is something else;
                // shareableContent is stored as c and coil's Scale.FILL is set before request.a()
                // builds what is passed on with logoModifier.
                val request = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = shareableContent
                request.r = coil.size.Scale.FILL
                b5.l.a(request.a(), null, logoModifier, null, null, null, composer, 48, 2040)
            }
            else -> {
                // Skip when nothing changed and the composer allows it
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    val spacing: ThemeSpacing = SpacingDefaults.spacing
                    // Padded twice: horizontally with itemPadding as in variant 0, then with
                    // sectionPadding and itemPadding in the second and fourth positions.
                    val textModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(modifier, spacing.itemPadding, 0f, 2),
                        0f,
                        spacing.sectionPadding,
                        0f,
                        spacing.itemPadding,
                        5
                    )
                    val color = ThemeStates.currentPalette(composer).textColor
                    val fontSize = s6.l.C(30)
                    val fontFamily = ThemeStates.fontFamily(composer)
                    val fontWeight = n1.E_2.i
                    val textAlign = v1.k_2(3)
                    // Unlike the other text branches, this one passes size 30 and shareableContent
                    // without a fallback, so null reaches the call.
                    app.bottomsheet.B1_2.b(
                        shareableContent,
                        textModifier,
                        color.value.toLong(),
                        fontSize,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        textAlign,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3120,
                        120208
                    )
                }
            }
        }
    }
}
