package app.ui.common

/**
 * R8's lambda class app.ui.common.AddControlContent as ComposeUtils' product row builds it (kind 20): the AnimatedVisibility content shown
 * while the product is not added (its add control, which holds onAdd). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class AddControlContent(private val kind: Int, private val onAdd: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
