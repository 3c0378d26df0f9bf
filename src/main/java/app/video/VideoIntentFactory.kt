package app.video

import S7.e_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import pt.lorrerex.productdetail.media.VideoPlayerActivity
import wf.a_2

object VideoIntentFactory : a_2 {

    override fun v(): vf.a_2 = e_2.z()

    fun createVideoIntent(url:String): Intent {
        val context:Context = e_2.z().a.b.f(null, null, Context::class) as Context
        return Intent(context, VideoPlayerActivity::class.java).apply {
            putExtra("url", url)
        }
    }

    // Targets the YouTube app when it is installed, otherwise any app that can view the URL
    fun createYoutubeIntent(url:String): Intent {
        val context:Context = e_2.z().a.b.f(null, null, Context::class) as Context
        return Intent(Intent.ACTION_VIEW).apply {
            try {
                // The lookup only checks whether the package exists; its result is unused, and any
                // exception means the app is treated as missing.
                context.packageManager.getApplicationInfo(
                    "com.google.android.youtube",
                    0
                )
            }
            catch (e: Exception) {
                val uri = Uri.parse(url)
                data = uri
                // Because apply is inline, this returns from createYoutubeIntent itself, so the
                // fallback intent has only the URL and no package.
                return this
            }
            setPackage("com.google.android.youtube")
            data = Uri.parse(url)
        }
    }

}
