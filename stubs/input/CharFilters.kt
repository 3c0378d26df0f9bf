// Stands for the character test SwitchFunction kind 1 applies to a typed character (an input filter beside kind 0's
// ASCII-digit one). Which test it is is shown in no file and no file builds kind 1 (only kind 17), so it admits no
// character (the plainest form, false).
package input

object CharFilters {
    @JvmStatic
    fun isAllowed(c: Char): Boolean = false
}
