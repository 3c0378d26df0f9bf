// Stands for Compose foundation's WindowInsets and its `exclude` as the R8-merged Scaffold lambda in
// LambdaDispatcher's last kind uses them: the scaffold's contentWindowInsets and the
// insets consumed above it are WindowInsets; CombinedInsets(included, excluded) is the static form of
// included.exclude(excluded), the insets of the first not already in the second. Hands on to the real library.
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude



fun CombinedInsets(included: WindowInsets?, excluded: WindowInsets?): WindowInsets = included!!.exclude(excluded!!)
