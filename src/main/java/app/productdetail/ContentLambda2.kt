/*
 * Composable body whose branch is chosen by kind. Kind 0 animates a change of the String content
 * through a transition labelled textChangeAnimation, drawn by ChangeAnimationContent. Kind 1 draws
 * BoxComposable content either directly or inside a box built from the packed size. Kind 2 passes
 * a remembered callback for SnackbarData and colors from size to k0.z2_2.j. Any other kind passes
 * size and the content lambda to l0.W_2.c. Every branch falls back to composer.W() when its skip
 * check fails.
 */
package app.productdetail

import androidx.compose.foundation.layout.c_2
import app.input.BoxComposable
import w.j_2 as ComposeUpdater

/**
 * Composable lambda for animated text, offset content, a dismiss button and content color.
 */
internal class ContentLambda2(
    private val size: Long,
    private val content: Any?,
    private val kind: Int,
) : Function2<n0.o_2, Int, kotlin.Unit> {

    /**
     * Fixes kind to 0, so only the text-animation branch can run.
     */
    constructor(size: Long, content: String) : this(size, content, 0)

    override operator fun invoke(composer: n0.o_2, slotTable: Int) {
        when (kind) {
            // Work runs unless the low two flag bits equal 0x2 and composer.F() is true. For
            // example, slotTable 0x2 with F() true skips to composer.W().
            0 -> if ((slotTable and 0x3) != 0x2 || !composer.F()) androidx.compose.animation.a_2.a(
                content as String?,
                null,
                null,
                null,
                "textChangeAnimation",
                null,
                v0.d_2.d(128304726, ChangeAnimationContent(size, kind = 0), composer),
                composer,
                1597440,
                46,
            ) else composer.W()
            1 -> if (composer.T(slotTable and 0x1, (slotTable and 0x3) != 0x2)) {
                // An unspecified offset draws the content directly, otherwise inside a padded box
                if (size != 9205357640488583168L) {
                    // Each branch opens a different group key, so the composer keeps their slots
                    // apart. Each group is closed by the final q(false).
                    composer.c0(-1244013944)
                    // size packs two values, unpacked by x1.h_2.b and x1.h_2.a, which become the
                    // first two amounts given to c_2.o along with content.
                    val modifier = c_2.o(content as z0.r_2, x1.h_2.b(size), x1.h_2.a(size), 0f, 0f, 12)
                    val measurePolicy = H.o_2.d(z0.c_2.b, false)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by XORing its halves. For example,
                    // 0x0000000100000002 becomes 1 xor 2 = 3.
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, modifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    // When composer.S is true, a node is made from the constructor; otherwise
                    // composer.q0() is called instead.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    // The key is only rewritten when inserting or when the stored value differs
                    // from compoundKey.
                    if (composer.S || composer.Q() != compoundKey) {
                        ComposeUpdater.x(compoundKey, composer, compoundKey, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // The inner content gets a null modifier because the modifier built above is
                    // already applied to the enclosing node.
                    BoxComposable.Content(null, composer, 0, 1)
                    // q(true) closes the node opened by g0, and q(false) closes the group opened
                    // by c0.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(-1243644858)
                    BoxComposable.Content(content as z0.r_2?, composer, 0, 0)
                    composer.q(false)
                }
            } else composer.W()
            2 -> {
                val data = content as androidx.compose.material3.SnackbarData
                if (composer.T(slotTable and 0x1, (slotTable and 0x3) != 0x2)) {
                    val colors = k0.v_2.d(size, composer)
                    val changed = composer.g(data)
                    var onClick = composer.Q()
                    // The callback is rebuilt only when data changed or the slot holds n0.j_2.a.
                    // It is then stored back with n0, so later recompositions with the same data
                    // reuse it.
                    if (changed || onClick == n0.j_2.a) {
                        onClick = app.dialog2.H3_2(data, 1)
                        composer.n0(onClick)
                    }
                    k0.z2_2.j(
                        onClick as () -> kotlin.Unit,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        v0.d_2.d(521110564, app.dialog2.P_2(4), composer),
                        composer,
                        805306368,
                        494,
                    )
                } else composer.W()
            }
            else -> if (composer.T(slotTable and 0x1, (slotTable and 0x3) != 0x2)) {
                // Here content must be a composable lambda taking the composer and flags; any
                // other type throws at the cast.
                l0.W_2.c(size, content as Function2<n0.o_2, Int, kotlin.Unit>, composer, 0)
            } else composer.W()
        }
    }
}
