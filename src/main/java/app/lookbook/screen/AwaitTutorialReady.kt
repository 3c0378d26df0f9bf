package app.lookbook.screen

import app.lookbook.screen.DropsViewModel

class AwaitTutorialReady(private val viewModel: DropsViewModel) {
    suspend operator fun invoke() {
        // Completes only when refreshDrops on the view model's state returns.
        viewModel.state.refreshDrops()
    }
}
