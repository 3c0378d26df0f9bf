package app.onboarding.ui

// The add-review sheet's step, read off its callers (ActionDispatcher, BoundLambda, DispatchLambda, ReviewDialogContent and
// the ShowRating/ShowReview/ReviewFlow coroutines, some under another simple name): the sheet opens on Rating, Review is
// the written review's page, and the flow returns to Rating when the review is done.
enum class OnboardingStep { Rating, Review }
