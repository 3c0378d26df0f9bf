// Stands for Compose animation's EnterTransition under its shrunk name y.U (the lowered code casts the remembered
// transitions androidx.compose.animation.c_2 builds to it): Kotlin callers get the real class.
package y

// a(other) = plus(other), the transitions combined.
fun androidx.compose.animation.EnterTransition.a(other: androidx.compose.animation.EnterTransition) = this + other
