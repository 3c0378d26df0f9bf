package app.dialog2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * The app's snackbar visuals M3_2 that navigation.AwaitUserChoice shows once an in-app update is downloaded: its
 * action installs the update. The app's own text is in no file; these are the words of Play's in-app update guide.
 */
class M3_2 : SnackbarVisuals {
    override val message: String get() = "An update has just been downloaded."
    override val actionLabel: String get() = "RESTART"
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Indefinite
}
