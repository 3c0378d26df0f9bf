// kotlin.text.Regex as the shrunk code calls it (Xd is the shrunk kotlin.text, as Xd.q_2/x_2 are
// StringsKt): b(input) = find(input) from the start, the seed that findAll's generateSequence calls (DispatchTask
// kind 5 is that seed lambda, holding the regex and the input). Kotlin callers get the real class; b hands on.
@file:JvmName("RegexShrunk")

package Xd

fun Regex.b(input: CharSequence): MatchResult? = find(input, 0)
