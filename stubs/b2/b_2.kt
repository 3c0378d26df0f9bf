// Stands for Compose ui's ViewCompatShims (androidx.compose.ui.platform.coreshims, shrunk b2.b) as the content-capture
// session lookup calls it from API 30: g(view) = setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES).
// Hands on to the real shim.
package b2

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object b_2 {
    @JvmStatic
    fun g(view: View) = ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
