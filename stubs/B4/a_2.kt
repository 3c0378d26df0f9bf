// Stands for Compose ui's ViewCompatShims.Api29Impl (androidx.compose.ui.platform.coreshims, shrunk B4.a):
// c(view) = getContentCaptureSession(view), the view's own session (API 29+), or null.
package B4

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object a_2 {
    @JvmStatic
    fun c(view: View): ContentCaptureSession? = view.contentCaptureSession
}
