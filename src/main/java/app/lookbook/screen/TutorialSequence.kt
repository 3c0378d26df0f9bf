package app.lookbook.screen

import app.lookbook.screen.DropsViewModel

class TutorialSequence(private val viewModel: DropsViewModel) {
    suspend operator fun invoke() {
        // If reset throws, isRefreshing stays true.
        viewModel.isRefreshing.emit(true)
        viewModel.state.reset()
        viewModel.isRefreshing.emit(false)
    }
}
