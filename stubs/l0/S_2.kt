// Stands for the bound property reference `state::value` (kotlin's PropertyReference0Impl made a class by the
// shrinker) under its shrunk name l0.S_2, as material3's lowered OutlinedTextField builds it for its label size
// (ComposeLambdaDispatcher kind 4) and the outlineCutout block reads it (ContentLambda kind 5): get() is the
// state's current value, as the generated reference class answers it (the base's own get() needs kotlin-reflect).
package l0

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class S_2(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
