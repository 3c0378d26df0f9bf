package app.login

import androidx.compose.runtime.MutableState as W_2
/**
 * Kinds 0 and 1 store e as a String, then trigger; kind 2 triggers before clearing; other kinds
 * clear and trigger only while the flag is true.
 */
class StateUpdater(private val trigger: () -> Unit, private val target: W_2<*>, private val kind: Int) : (Any?) -> Unit {
    constructor(target: W_2<*>, trigger: () -> Unit, kind: Int) : this(trigger, target, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: Any?) {
        when (kind) {
            0 -> {
                (target as W_2<String>).value = e as String
                trigger.invoke()
            }
            1 -> {
                (target as W_2<String>).value = e as String
                trigger.invoke()
            }
            2 -> {
                trigger.invoke()
                (target as W_2<Boolean>).value = false
            }
            else -> if ((target as W_2<Boolean>).value) {
                target.value = false
                trigger.invoke()
            }
        }
    }
}
