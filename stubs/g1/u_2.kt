// Stands for Compose UI's SemanticsPropertiesKt (shrunk g1.u), only the member called with an argument whose type
// shows it: e(receiver, contentType) is the autofill contentType setter (its value an A0 ContentType). Hands on to
// the real property.
package g1

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

object u_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, contentType: ContentType) {
        receiver.contentType = contentType
    }
}
