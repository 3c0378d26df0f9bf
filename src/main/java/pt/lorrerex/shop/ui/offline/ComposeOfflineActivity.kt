package pt.lorrerex.shop.ui.offline

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import app.offline.OfflineContent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The screen shown when the app starts without a network: OfflineContent with its retry button.
 */
class ComposeOfflineActivity : ComponentActivity() {
    /** The retry's progress indicator. */
    @JvmField
    val isLoading = mutableStateOf(false)

    /** Set once a retry has found the network again. */
    val showOffline = mutableStateOf(false)

    /** Set while a connectivity lookup runs. */
    val connectivityChecking = AtomicBoolean(false)

    /** Set once a retry has found the network; later retries do nothing. */
    val connectionVerified = AtomicBoolean(false)

    val lifecycleOwner: LifecycleOwner
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { OfflineContent(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        launched = false
    }

    companion object {
        /** Set by whoever starts this screen, so only one is started; cleared when it closes. */
        @JvmField
        var launched: Boolean = false

        var started: Boolean
            get() = launched
            set(value) {
                launched = value
            }
    }
}
