/*
 * Builds Intents that play a video URL, getting the Android Context from the global Koin container
 * instead of from the caller.
 */
package app.video

import org.koin.core.context.GlobalContext as e_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import pt.lorrerex.productdetail.media.VideoPlayerActivity
import org.koin.core.component.KoinComponent as a_2

object VideoIntentFactory : a_2 {

    override fun getKoin(): org.koin.core.Koin = e_2.get()

    fun createVideoIntent(url:String): Intent {
        val context:Context = e_2.get().get<Context>()
        return Intent(context, VideoPlayerActivity::class.java).apply {
            // The URL is stored as a string extra under the key "url".
            putExtra("url", url)
        }
    }

    // Targets the YouTube app when it is installed, otherwise any app that can view the URL
    fun createYoutubeIntent(url:String): Intent {
        val context:Context = e_2.get().get<Context>()
        return Intent(Intent.ACTION_VIEW).apply {
            try {
                // getApplicationInfo throws when the package is not installed, and any exception
                // sends control to the catch.
                context.packageManager.getApplicationInfo(
                    "com.google.android.youtube",
                    0
                )
            }
            catch (e: Exception) {
                val uri = Uri.parse(url)
                data = uri
                // Because apply's lambda is inline, this return leaves createYoutubeIntent itself
                // and hands back the intent with data set but no package.
                return this
            }
            setPackage("com.google.android.youtube")
            data = Uri.parse(url)
        }
    }

}
