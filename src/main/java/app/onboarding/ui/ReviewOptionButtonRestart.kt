/*
 * Stores one ReviewOptionButton call's arguments, with the colours as raw Long values, and replays
 * them with the composer it is invoked with.
 */
package app.onboarding.ui

import n0.o_2

/** Restart block of ReviewDialogContent.ReviewOptionButton, called again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class ReviewOptionButtonRestart(
    private val modifier: z0.r_2,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val text: String?,
    private val shape: androidx.compose.ui.graphics.Shape?,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The stored changed flags pass through n0.b_2.F with their lowest bit set; the Int given
        // to invoke is ignored.
        ReviewDialogContent.ReviewOptionButton(
            modifier, backgroundColor, textColor, text, shape, onClick, composer, n0.b_2.F(changed or 1),
        )
    }
}
