package app.lookbook.screen

import app.lookbook.screen.DropsViewModel

class MarkTutorialShown(private val viewModel: DropsViewModel) {
    suspend operator fun invoke() {
        // The flag is stored before emitting false, so later visibility checks emit false.
        viewModel.dropsStorage.mmkv.putBoolean("has_shown_tutorial", true)
        viewModel.isLoading.emit(false)
    }
}
