package app.reviewform

import app.reviews.ReviewFormState

/**
 * The add-review form in the lowered composable form, as ActionDispatcher kind 22 re-runs it on
 * recomposition: the form state, the callback handed the result, the composer and its changed flags. What it
 * lays out is in no file; plain, as the shrunk composer draws nothing: nothing is typed, so the callback is
 * not called.
 */
@Suppress("UNUSED_PARAMETER")
fun ReviewForm(state: ReviewFormState, onSubmit: Function1<*, *>, composer: n0.o_2, changed: Int) {
}
