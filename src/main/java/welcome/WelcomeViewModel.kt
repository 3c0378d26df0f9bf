package welcome

import androidx.lifecycle.ViewModel
import content.WelcomeText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import session.SessionRepository

/**
 * The welcome screen's view model (ComposeUtils.WelcomeContent): the texts it shows, followed
 * through content.state, and the session, whose sign-in moves the screen on.
 */
class WelcomeViewModel(texts: WelcomeText, val session: SessionRepository) : ViewModel() {
    val content = Content(texts)

    /** The welcome texts as a state the screen collects. */
    class Content(texts: WelcomeText) {
        val state: StateFlow<WelcomeText> = MutableStateFlow(texts)
    }
}
