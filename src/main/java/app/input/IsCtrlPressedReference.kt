package app.input

import Q0.a
import kotlin.jvm.internal.PropertyReference1Impl

class IsCtrlPressedReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The receiver must be a KeyEvent; the flag is read from the KeyEvent in its field a.
     */
    override fun get(receiver: Any?): Any = (receiver as androidx.compose.ui.input.key.KeyEvent).a.isCtrlPressed

    companion object {
        @JvmField
        val DEFAULT: Int = 0

        init {
            IsCtrlPressedReference(Q0.c_2::class.java, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1)
        }
    }
}
