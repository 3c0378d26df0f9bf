/*
 * Content lambda whose branch is chosen by kind: 0 draws payload's label text when it is visible,
 * 1 builds a container from the leading and trailing content, 2 hands a color chosen from payload
 * to T_2.a around extra, and any other value builds a click control from payload or extra
 * depending on compact. p0 is cast to the composer and p1 to an Int of flags that decides whether
 * only W runs. The constructor used must match the casts of the branch that kind selects.
 */
package app.board

import H.k0_2
import androidx.compose.ui.layout.MeasurePolicy
import components.Buttons
import components.TintedIconContent
import androidx.compose.ui.text.TextStyle
import app.cart2.OptionalAction as B1_2
import app.dialog2.T_2
import app.dialog2.g1_2
import k0.m4_2
import app.dialog2.p1_2
import k0.z2_2
import n0.i0_2
import state.LabelState
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.iconTint
import app.shop.theme.labelText

class SwitchableContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * 0, 1 and 2 each select their own branch; any other value falls to the click-control branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast per kind: LabelState for 0, leading v0.c_2 for 1, p1_2 colors for 2, and the Function0
     * used in the compact case otherwise.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val compact: Boolean

    /**
     * Cast per kind: AnnotatedString for 0, trailing v0.c_2 for 1, wrapped v0.c_2 for 2, and the
     * Function0 used in the non-compact case otherwise.
     */
    @JvmField
    val extra: Any?

    constructor(payload: Any?, compact: Boolean, extra: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.compact = compact
        this.extra = extra
    }

    /**
     * Same fields as the other constructor, typed as Function<*>; invoke still casts them by kind.
     */
    constructor(compact: Boolean, payload: Function<*>, extra: Function<*>, kind: Int) {
        this.kind = kind
        this.compact = compact
        this.payload = payload
        this.extra = extra
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val kind = this.kind
        val modifier: z0.r_2 = z0.o_2.b
        val defaultTextAlign = 5
        val unit = zd.A_2.a
        val extra = this.extra
        val compact = this.compact
        val payload = this.payload
        return when (kind) {
            0 -> {
                val composer = p0 as n0.o_2
                // Only W runs when the low two bits of p1 equal 2 and F returns true; when the
                // label is not visible, nothing is called.
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else if ((payload as LabelState).visible) {
                    // Compact changes only the modifier and the alignment code; color, weight 400,
                    // size 12 and the label style come from the theme either way.
                    val textModifier: z0.r_2 =
                        if (compact) androidx.compose.foundation.layout.c_2.g(modifier, 1.0f) else modifier
                    val textAlign = if (compact) 3 else defaultTextAlign
                    val color = AppTheme.colors(composer).labelText.value.toLong()
                    val weight = n1.E_2(400)
                    val fontFamily = AppTheme.fontFamily(composer)
                    val fontSize = s6.l.C(12)
                    val style: TextStyle = AppTheme.typography(composer).label
                    m4_2.d(
                        extra as androidx.compose.ui.text.AnnotatedString, textModifier, color, fontSize, weight, fontFamily, 0L, v1.k_2(textAlign), 0L,
                        2, false, 2, 1, null, null, style, composer, 1597440, 221568, 207656
                    )
                }
                unit
            }
            1 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                // T receives bit 0 of p1 and whether the low two bits differ from 2; when it
                // returns false, only W runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Compact uses g1_2.a and g1_2.c as start and end padding and g1_2.d in c_2.t,
                    // while non-compact uses zero padding and m0.x_2.c.
                    val startPadding = if (compact) g1_2.a else 0f
                    val endPadding = if (compact) g1_2.c else 0f
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.t(
                            modifier, if (compact) g1_2.d else m0.x_2.c, 0.0f, 0.0f, 14
                        ),
                        startPadding, 0.0f, endPadding, 0.0f, 10
                    )
                    val verticalAlignment = z0.c_2.k
                    val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = if (compact) H.i_2.a else H.i_2.e
                    val leading = payload as v0.c_2
                    val trailing = extra as v0.c_2
                    val measurePolicy: MeasurePolicy = k0_2.a(arrangement, verticalAlignment, composer, 48)
                    val compositeKeyHash = n0.b_2.s(composer)
                    val localMap: i0_2 = composer.m()
                    val materialized = z0.a_2.c(composer, rowModifier)
                    val factory = Y0.j_2.b
                    // These calls run in a fixed order: g0, then l with the factory when S is true
                    // or q0 when it is false, then the measure policy, locals and modifier through
                    // n0.b_2.C; the key hash goes through only when S is true or Q differs from
                    // it.
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // leading is invoked with flags 0 before y.e_2.e, and q(true) below is reached
                    // only on the path that called g0.
                    leading.invoke(composer, 0)
                    // compact is the first argument; one spec sums DefaultEffects with FastSpatial
                    // and the other FastEffects with DefaultSpatial, and trailing arrives only
                    // wrapped in ContentWrapperLambda with 3.
                    y.e_2.e(
                        compact, null,
                        androidx.compose.animation.c_2.e(z2_2.p(m0.E_2.DefaultEffects, composer), 2)
                            .plus(androidx.compose.animation.c_2.b(z2_2.p(m0.E_2.FastSpatial, composer), 12)),
                        androidx.compose.animation.c_2.f(z2_2.p(m0.E_2.FastEffects, composer), 2)
                            .plus(androidx.compose.animation.c_2.i(z2_2.p(m0.E_2.DefaultSpatial, composer), 12)),
                        null,
                        v0.d_2.d(-660008666, ContentWrapperLambda(trailing, 3), composer), composer, 1572870, 18
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }
            2 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                val buttonColors = payload as p1_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.c0(-864292215)
                    composer.q(false)
                    val localContentColor: app.dispatch4.z_2 = T_2.a
                    // Compact takes color a from the p1_2 colors, otherwise d; T_2.a gets it
                    // through G0.v_2, and n0.b_2.a runs extra wrapped by H.H_2 with 5.
                    val color = if (compact) buttonColors.a else buttonColors.d
                    n0.b_2.a(
                        localContentColor.a(G0.v_2(color)),
                        v0.d_2.d(-893579015, H.H_2(extra as v0.c_2, 5), composer), composer, 56
                    )
                    composer.c0(-863072055)
                    composer.q(false)
                } else {
                    composer.W()
                }
                unit
            }
            else -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                // Compact uses payload as the click handler and non-compact uses extra, so both
                // must be Function0 for this kind, though each call uses only one.
                val onClick = payload as Function0<Any?>
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val companion: z0.o_2 = z0.o_2.b
                    if (compact) {
                        composer.c0(-422879482)
                        val tint = AppTheme.colors(composer).iconTint
                        val buttonModifier = androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 4f, 0.0f, 0.0f, 13),
                            ThemeSizeDefaults.size.iconButtonSize
                        )
                        composer.c0(1787485280)
                        val onClickChanged = composer.g(onClick)
                        // The B1_2 wrapper is rebuilt and given to n0 only when g(onClick) is true
                        // or Q returns n0.j_2.a; otherwise the instance from Q is reused, so an
                        // unchanged onClick keeps the same wrapper.
                        var remembered = composer.Q()
                        if (onClickChanged || remembered === n0.j_2.a) {
                            remembered = B1_2(11, onClick)
                            composer.n0(remembered)
                        }
                        val rememberedOnClick = remembered as Function0<Any?>
                        composer.q(false)
                        z2_2.e(
                            rememberedOnClick, buttonModifier, false, null, null,
                            v0.d_2.d(-1429180312, TintedIconContent(tint), composer), composer, 1572864, 60
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-421737752)
                        Buttons.actionButton(
                            androidx.compose.foundation.layout.c_2.y(
                                androidx.compose.foundation.layout.c_2.q(companion, 48f), null, 3
                            ),
                            extra as Function0<Any?>, composer, 6
                        )
                        composer.q(false)
                    }
                }
                unit
            }
        }
    }
}
