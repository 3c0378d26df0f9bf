/*
 * Opens a link in a Custom Tab from a no-argument callback.
 */
package app.cart2

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

internal class OpenUrlAction(
    private val context: Context,
    private val url: String?,
) : () -> Unit {
    /**
     * Same as the primary constructor, with the arguments in reverse order.
     */
    constructor(url: String, context: Context) : this(context, url)

    override fun invoke() {
        try {
            val customTabsIntent = CustomTabsIntent.Builder()
                .build()
            // A null url makes url!! throw, and the catch below swallows that like any launch
            // failure, so the call then does nothing.
            customTabsIntent.launchUrl(context, Uri.parse(url!!))
        } catch (e: Exception) {
            // Links that cannot be opened are ignored
        }
    }
}
