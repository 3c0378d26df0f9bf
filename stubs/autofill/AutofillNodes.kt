@file:Suppress("DEPRECATION")

package autofill

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.geometry.Rect

// Compose ui's AutofillNode bounds under the lowered autofill lambdas' name.
val AutofillNode.bounds: Rect? get() = boundingBox
