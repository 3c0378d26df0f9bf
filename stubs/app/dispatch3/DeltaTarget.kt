@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for Compose foundation's NestedScrollScope (androidx.compose.foundation.gestures, internal to the library)
// under the name app/dispatch3/DispatchLambda kind 0 gives it: the scope the wheel-scroll animation scrolls through.
package app.dispatch3

typealias DeltaTarget = androidx.compose.foundation.gestures.NestedScrollScope
