// Stands for androidx.browser's CustomTabsIntent.Builder under its shrunk R8-merged name L.n0, in the form the app
// builds it (kind 13, no other argument read): f() = build(), whose e(context, uri) is CustomTabsIntent.launchUrl.
// Hands on to the real builder and intent.
package L

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class n0_2(kind: Int, flag: Byte) {
    fun f(): Intent = Intent(CustomTabsIntent.Builder().build())

    class Intent(@JvmField val intent: CustomTabsIntent) {
        fun e(context: Context, uri: Uri) = intent.launchUrl(context, uri)
    }
}
