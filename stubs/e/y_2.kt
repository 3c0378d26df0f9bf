// Stands for androidx.activity.OnBackPressedDispatcher under this shrunk name (the dispatcher BackHandler
// registers its callback with); a(owner, callback) = addCallback(owner, callback).
package e

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
