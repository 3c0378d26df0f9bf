package cart.dialog

/**
 * R8's lambda class cart.dialog.OnDoneWrapper as ViewModelActionLambda builds it (kind 9: the contact form save's done
 * callback, over the screen's callback); named in no file, written from that caller: once the save is done, whatever
 * its result, it runs the callback.
 */
class OnDoneWrapper(private val kind: Int, private val callback: () -> Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback()
    }
}
