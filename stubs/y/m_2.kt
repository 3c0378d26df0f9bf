// Stands for Compose animation's androidx.compose.animation.AnimatedContentScope under this shrunk name
// (the scope AnimatedContent's content receives); no member is called by a shrunk name, so Kotlin callers
// get the real type.
package y

typealias m_2 = androidx.compose.animation.AnimatedContentScope
