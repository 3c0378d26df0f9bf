@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stands for material3's MutableWindowInsets (internal in the library) under the name LambdaDispatcher's last kind
// casts to: that kind is the R8-merged body of material3 Scaffold's onConsumedWindowInsetsChanged lambda, which sets
// the insets the scaffold's content gets (`insets`) to its contentWindowInsets less those already consumed. The real class.
package sheet

internal typealias SheetContentState = androidx.compose.material3.internal.MutableWindowInsets
