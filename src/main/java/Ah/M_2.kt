package Ah

import app.onboarding.ui.ReviewDialogContent
import n0.o_2

/**
 * Restart block of ReviewDialogContent.ReviewOptionButton: recomposing calls it again with the same
 * arguments.
 */
class M_2(
    private val modifier: z0.r_2,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val text: String?,
    private val shape: androidx.compose.ui.graphics.Shape?,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        ReviewDialogContent.ReviewOptionButton(
            modifier, backgroundColor, textColor, text, shape, onClick, composer, n0.b_2.F(changed or 1),
        )
    }
}
