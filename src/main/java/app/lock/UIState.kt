package app.lock

import kotlinx.datetime.Instant

/**
 * These defaults show until profile media loads, and stay if none is returned.
 */
data class UIState(
    val layoutType: OnboardingScreen = OnboardingScreen.FullScreen,

    val logo: String? = null,
    val cover: String = "",
    val headline: String = "",
    val isImage: Boolean = true,
    val description: String = "",

    // count down
    val endDate: kotlinx.datetime.Instant? = null,
    val enableCountDown: Boolean = false,
    val countDownTitle: String? = null,
    val opacity: Boolean = false,

    val isUnlocked: Boolean = false,
    val isLoading: Boolean = false,
    val isCodeWrong: Boolean = false,

    // Read by LoginFormKt (its title text and its submit button's busy state); nothing sets them yet.
    val title: String = "",
    val isSubmitting: Boolean = false,
)
