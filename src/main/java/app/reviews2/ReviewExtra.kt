package app.reviews2

/** One extra item shown with a review (IReview.extras); Brirovan's reviews carry none. */
interface ReviewExtra
