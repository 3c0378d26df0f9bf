// Stands for Compose animation's androidx.compose.animation.SharedTransitionScope under this
// shrunk name (the scope SharedTransitionLayout hands the routes; the lowered code names it
// lSharedTransitionScope). No member is called on it by a shrunk name (rememberSharedContentState
// is called on y.w0_2), so Kotlin callers get the real type; Java callers take the real name by an
// import edit.
package y

typealias o0_2 = androidx.compose.animation.SharedTransitionScope
