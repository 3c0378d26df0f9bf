// Stands for Compose foundation's ScrollScope (androidx.compose.foundation.gestures.ScrollScope) under the readable name
// app.gestures.ScrollTarget that the fling job (app.productdetail.flingJob) scrolls through; a stand-in typealias.
package app.gestures

typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollScope
