/*
 * A property reference whose get picks its value by kind: the State value for kinds 0, 1, 2, 4 and
 * 5, the collector's name for kind 3, and the receiver's simple class name otherwise.
 */
package app.lazy

import app.analytics.AnalyticsCollector
import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.MutableState as State2
class ValueGetter(
    flags: Int,
    val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return when (kind) {
            0, 1, 2, 4, 5 -> (receiver as State2<*>).value
            3 -> (receiver as AnalyticsCollector).name
            else -> receiver.javaClass.simpleName
        }
    }
}
