package host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// R8's lambda class that SwitchInvoker kind 10 adds to its ComponentHost's lifecycle, HostObserver(0, owner): kind 0 is
// the only kind used. Its body is in no file, so it observes the events and does nothing with them.
@Suppress("UNUSED_PARAMETER")
class HostObserver(private val kind: Int, private val owner: LifecycleOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
