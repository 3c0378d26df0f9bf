@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stands for Compose ui's AndroidAutofill (internal in the library) under the name the lowered autofill
// lambdas cast the composition's Autofill to (LambdaDispatcher kind 11, requestAutofillForNode and
// cancelAutofillForNode inlined): the real class; `manager` is its autofillManager, `view` its own.
package autofill

import androidx.compose.ui.autofill.AndroidAutofill

internal typealias PlatformAutofill = AndroidAutofill

internal val AndroidAutofill.manager: android.view.autofill.AutofillManager
    get() = autofillManager
