/*
 * Draws Compose content for the addresses package as a function object, with kind picking one of
 * two layouts that share the base modifier z0.o_2.b. Kind 0 places a back button, a title and a
 * right button through a LayoutDataModifiers scope, wiring onBackClick directly and onItemClick
 * through a cached ForwardingAction. Any other kind treats the scope as a lazy item scope, may
 * skip drawing based on the changed flags, and otherwise builds a layout node step by step around
 * ActionButtons.Content with both callbacks. Each branch casts scope to its own type, so a scope
 * that doesn't match kind throws ClassCastException.
 */
package app.addresses

import app.actions.ForwardingAction
import app.components.ActionButtons
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.ui.compose4.Alignment
import app.ui.compose4.LayoutDataModifiers
import app.shop.theme.primaryText

// kind 0 draws the toolbar content, any other kind the full-width list item.
class AddressesContent(
    private val onBackClick: () -> Unit,
    private val onItemClick: () -> Unit,
    private val kind: Int
) : Function3<Any, n0.o_2, Int, Unit> {
    override fun invoke(scope: Any, composer: n0.o_2, changed: Int) {
        val modifier = z0.o_2.b
        when (kind) {
            0 -> {
                val columnScope = scope as LayoutDataModifiers
                val leftModifier = androidx.compose.foundation.layout.c_2.q(
                    columnScope.composePart(modifier, Alignment.Left),
                    ThemeSizeDefaults.sizes.iconButtonSize
                )
                // The left button calls onBackClick as given, while the right button below gets a
                // ForwardingAction wrapped around onItemClick.
                k0.z2_2.e(
                    onBackClick,
                    leftModifier,
                    false,
                    null,
                    null,
                    ComposableSingletons.DarkLambda,
                    composer,
                    1572864,
                    60
                )
                val titleModifier = columnScope.composePart(
                    modifier,
                    Alignment.Title
                )
                // The title text is looked up by a fixed resource id, then drawn with the theme's
                // primaryText color, size 17 and the theme title style.
                val strVal: String = R6.a_2.b0(
                    2131952485,
                    composer
                )
                val textColor = ThemeStates.colors(composer).primaryText
                val fontSize = s6.l.C(17)
                val titleStyle = ThemeStates.typography(composer).title
                val fontFamily = ThemeStates.fontFamily(composer)
                k0.m4_2.c(
                    strVal,
                    titleModifier,
                    textColor.value.toLong(),
                    fontSize,
                    null,
                    n1.E_2.i,
                    fontFamily,
                    0L,
                    null,
                    v1.k_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1597440,
                    24960,
                    109352
                )
                val rightModifier = androidx.compose.foundation.layout.c_2.q(
                    columnScope.composePart(modifier, Alignment.Right),
                    ThemeSizeDefaults.sizes.iconButtonSize
                )

                // A new ForwardingAction is built only when the check on onItemClick is true or
                // the value from composer.Q() equals n0.j_2.a, and it is then stored with
                // composer.n0; otherwise the value from composer.Q() is used as is, so an
                // unchanged onItemClick keeps the same action object.
                composer.c0(-632552086)
                val objR1693 = composer.g(onItemClick)
                var objQ1667 = composer.Q()
                if (objR1693 || objQ1667 == n0.j_2.a) {
                    objQ1667 = ForwardingAction(
                        27,
                        onItemClick
                    )
                    composer.n0(objQ1667)
                }
                composer.q(
                    false
                )
                @Suppress("UNCHECKED_CAST")
                k0.z2_2.e(
                    (objQ1667 as Function0<Unit>),
                    rightModifier,
                    false,
                    null,
                    null,
                    ComposableSingletons.LightLambda,
                    composer,
                    1572864,
                    60
                )
            }
            else -> {
                val itemScope = scope as androidx.compose.foundation.lazy.b_2
                // Bits for itemScope are added only when the caller left both bits of mask 6
                // clear, as 4 or 2 depending on the check; changed 0 becomes 2 or 4.
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(itemScope)) 4 else 2)
                }
                // Drawing is skipped through composer.W() only when dirty masked with 0x13 equals
                // 18 and composer.F() is true; changed 16 with a false check gives 16 or 2 = 18,
                // which qualifies, while dirty 2 or 4 never does.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(
                                    modifier,
                                    SpacingDefaults.Default.horizontal,
                                    0.0f,
                                    2
                                ),
                                0.0f,
                                12f,
                                0.0f,
                                0.0f,
                                13
                            ),
                            1.0f
                        )
                    )
                    // Column layout node, spelled out as the inlined composable does.
                    val measurePolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                    val keyHash = composer.T
                    // Folds the long key into an Int by xoring its high 32 bits into the low ones:
                    // 0x100000002 shifts to 1, xors to 0x100000003, and toInt gives 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, itemModifier)
                    val factory = Y0.j_2.b
                    // The steps from composer.g0() to composer.q(true) run in a fixed order:
                    // create through factory or call q0, then set measure policy, local map, key
                    // hash and modifier, then emit the child content.
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeKeyHash = Y0.j_2.g
                    // The key hash is written only on the composer.S path or when the stored value
                    // differs, so an unchanged hash isn't written again.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // The list item gets the same two callbacks as kind 0, onBackClick then
                    // onItemClick, with its own full-width base modifier.
                    ActionButtons.Content(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                        onBackClick,
                        onItemClick,
                        composer,
                        6
                    )
                    composer.q(true)
                }
            }
        }
    }
}
