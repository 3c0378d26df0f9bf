// Stands for kotlin's CharsKt (kotlin.text, the Char helpers) under its shrunk name Y6.c_2: g is
// Char.isWhitespace(), the one non-inline Char test (isLetter, its neighbour in ComposeLambdaSwitch kinds 25/26,
// is inlined to Character.isLetter, so only isWhitespace keeps a call to the shrunk class).
package Y6

object c_2 {
    @JvmStatic
    fun g(c: Char): Boolean = c.isWhitespace()
}
