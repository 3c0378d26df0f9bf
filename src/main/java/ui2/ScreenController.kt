package ui2

/**
 * The receiver ReceiverInvoker's kind 0 hands a tap to (`onAction()`). No file implements it or shows
 * what the action does, so it is only the member that caller uses.
 */
interface ScreenController {
    fun onAction()
}
