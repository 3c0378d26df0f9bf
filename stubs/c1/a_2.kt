// Stands for Compose ui's ContentCaptureSessionCompat (androidx.compose.ui.platform.coreshims, shrunk c1.a) as built
// from a session and its view: a_2(session, view) = toContentCaptureSessionCompat(session, view), the real wrapper.
package c1

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

fun a_2(session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
