// Stands for Compose animation's androidx.compose.animation.AnimatedVisibilityScope under this shrunk
// name (the scope the navigation routes and shared-element content receive; the lowered code names
// it lAnimatedVisibilityScope). No member is called by a shrunk name, so Kotlin callers get the real
// type; Java can't see a typealias, so Java callers take the real name by an import edit.
package y

typealias z_2 = androidx.compose.animation.AnimatedVisibilityScope
