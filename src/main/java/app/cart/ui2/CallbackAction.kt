/*
 * Wraps an optional one-argument callback, a string argument and an integer kind into a
 * no-argument action that can be stored and run later. Most kinds pass the argument straight to
 * the callback. Kind 0 skips the call when the argument is null, kind 1 skips it when the callback
 * is null, and kind 4 tracks an analytics event first.
 */
package app.cart.ui2

import kotlin.text.substring as X0
import app.di.AnalyticsEvent

public class CallbackAction(
    private val argument: String?,
    private val callback: Function1<Any?, Unit>?,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Takes the callback first and the argument second, then forwards both by name to the primary
     * constructor.
     */
    public constructor(
        lambda: Function1<Any?, Unit>?,
        foo: String?,
        kind: Int,
    ) : this(kind = kind, argument = foo, callback = lambda)

    public override fun invoke() {
        var it = kind
        when (it) {
            0 -> {
                val c1 = argument
                if (c1 != null) {
                    callback!!.invoke(c1)
                }
                return
            }

            1 -> {
                callback?.invoke(argument)
                return
            }

            2 -> {
                callback!!.invoke(argument)
                return
            }

            3 -> {
                callback!!.invoke(argument)
                return
            }

            4 -> {
                var c1: String = argument!!
                val map = LinkedHashMap<String, Any?>()
                // X0 with range 0 until 100 is applied only to IDs longer than 100 characters.
                if (c1.length > 100) {
                    // For example, a 150-character ID keeps its first 100 characters, and an ID of
                    // exactly 100 stays whole.
                    c1 = c1.X0(0 until 100)
                }
                map.put("onboarding_id", c1)
                map.put("accepted", false)
                AnalyticsEvent("onboarding_step_notification_accepted", map).track()
                // The callback receives the Int 2 here, not the argument.
                callback!!.invoke(2)
                return
            }

            5 -> {
                callback!!.invoke(argument)
                return
            }

            6 -> {
                callback!!.invoke(argument)
                return
            }

            7 -> {
                callback!!.invoke(argument)
                return
            }
        }
        // Any kind outside 0 to 7 ends up here and behaves like kind 2.
        callback!!.invoke(argument)
    }

}
