// Stands for a library listener (not identified) that ResultCallback kind 5 marks cancelled through a lateinit reference.
// Plain holder of the flag.
package work

import java.util.concurrent.atomic.AtomicBoolean

class ListenerState {
    @JvmField val cancelled = AtomicBoolean(false)
}
