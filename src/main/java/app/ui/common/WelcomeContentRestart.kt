/*
 * Replays a WelcomeContent call with its saved modifier, view model and onContinue callback.
 */
package app.ui.common

import app.ui.common.WelcomeContent
import n0.o_2
import z0.r_2

/** Restart block, kind 2: ComposeUtils.WelcomeContent, called again with the same arguments. */
class WelcomeContentRestart(
    private val modifier: r_2,
    private val viewModel: welcome.WelcomeViewModel,
    private val onContinue: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // Only changed is adjusted, ORed with 1 and passed through n0.b_2.F; the Int argument is
        // not used.
        WelcomeContent(modifier, viewModel, onContinue, composer, n0.b_2.F(changed or 1))
    }
}
