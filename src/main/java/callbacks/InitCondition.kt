package callbacks

import app.auth2.TokenStore
import app.di2.AppInitializer
import app.util8.ContentListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * MainActivity's two callbacks, told apart by [kind]: 5 is the splash screen's keep-on-screen
 * condition (kept until the app is fully initialized), 6 the FCM token listener (a fetched token is
 * stored as FirebaseNotificationService.onNewToken stores a new one).
 */
class InitCondition(private val kind: Int) : ContentListener, OnCompleteListener<String> {
    override fun shouldKeepOnScreen(): Boolean = !AppInitializer.isFullyInitialized()

    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            TokenStore.idToken.value = task.result
        }
    }
}
