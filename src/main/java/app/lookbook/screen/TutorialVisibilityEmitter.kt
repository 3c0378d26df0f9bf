package app.lookbook.screen

import app.lookbook.screen.DropsViewModel

class TutorialVisibilityEmitter(private val viewModel: DropsViewModel) {
    suspend operator fun invoke() {
        val shouldShowTutorial =
            !viewModel.dropsStorage.mmkv.getBoolean("has_shown_tutorial", false)
        viewModel.isLoading.emit(shouldShowTutorial)
    }
}
