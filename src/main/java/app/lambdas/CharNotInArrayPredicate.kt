package app.lambdas

import kotlin.jvm.internal.DefaultConstructorMarker as ExtensionOutputs

/**
 * Both modes answer the same way: true only when char is absent from chars, so an empty array
 * accepts every char.
 */
class CharNotInArrayPredicate : Function1<Char, Boolean> {
    val mode: Int
    val chars: CharArray

    constructor(marker: ExtensionOutputs, chars: CharArray) {
        mode = 0
        this.chars = chars
    }

    constructor(chars: CharArray) {
        mode = 1
        this.chars = chars
    }

    override fun invoke(char: Char): Boolean {
        // check if given char is not one of the chars in the known characters
        return when (mode) {
            0 -> chars.indexOfFirst { char == it } < 0
            else -> chars.none { char == it }
        }
    }
}
