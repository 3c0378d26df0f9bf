package app.lookbook.screen

import app.lookbook.screen.DropsViewModel

class DelayedTutorialEmit(
    private val viewModel: DropsViewModel,
    private val delayMillis: Long
) {
    suspend operator fun invoke() {
        // delayMillis is passed to loadDrop unchanged.
        viewModel.state.loadDrop(delayMillis)
    }
}
