package app.flags

/**
 * Written from FlagsSource, which implements it: a flag whose current value is read with
 * [getFlagValue] (Boolean, String?, Long, Double or Int, as the flag's kind gives it).
 */
interface BooleanFlag {
    fun getFlagValue(): Any?
}
