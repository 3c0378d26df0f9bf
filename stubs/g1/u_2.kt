// Stands for Compose UI's SemanticsPropertiesKt (shrunk g1.u), only the member called with an argument whose type
// shows it: e(receiver, contentType) is the autofill contentType setter (its value an A0 ContentType). Hands on to
// the real property. From material3 1.4's SnackbarHost (FadeInFadeOutWithScale's semantics block, UiEffectLambda
// kind 4): f(receiver) is `liveRegion = LiveRegionMode.Polite` (the one mode R8 folded in), g(receiver, title) the
// paneTitle setter. c(receiver) is a value-less setter ResultMapper kind 1 calls (no file constructs that kind); which
// property it sets is shown nowhere, so it sets none.
package g1

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(receiver: SemanticsPropertyReceiver) {
    }

    // d(receiver, text) is a String-valued setter animation.DispatchLambda kind 18 calls (no file constructs that kind);
    // which property it sets is shown nowhere, so it sets none (as c).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(receiver: SemanticsPropertyReceiver, text: String) {
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, contentType: ContentType) {
        receiver.contentType = contentType
    }

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, title: String) {
        receiver.paneTitle = title
    }
}
