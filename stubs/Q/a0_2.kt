// Stands for Compose foundation's text-field key helper under the shrunk name Q.a0_2: `l` tells
// whether the platform key event carries the given key code (its key's nativeKeyCode).
package Q

object a0_2 {
    @JvmStatic
    fun l(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
