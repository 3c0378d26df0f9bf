// Stands for a function of a fraction in an unidentified Compose drawing library under its shrunk name.
package Ub

fun interface t_2 {
    operator fun invoke(f: Float): Any?
}
