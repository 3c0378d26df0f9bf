package app.ui.common2

import android.content.Context
import android.media.AudioManager

/**
 * The R8-merged Runnable under app.ui.common2.AudioManagerFetch as getAudioManager (app/ui/common2/ComposeUtilsKt, media3's
 * AudioManagerCompat lowered) builds it: kind 21 fetches the context's audio service on the background
 * executor, stores it where getAudioManager reads it, then opens the condition its caller blocks on.
 * Kind 21 is the only kind any file builds.
 */
class AudioManagerFetch(private val kind: Int, private val context: Context, private val condition: W2.e_2) : Runnable {
    override fun run() {
        app.ui.common2.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        condition.open()
    }
}
