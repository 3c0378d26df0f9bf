package app.cart.giftquickadd

/** The yes/no answer the quick-add's follow check (CheckRemainingContinuation) hands its caller. */
typealias BooleanCallback = (Boolean) -> Unit
