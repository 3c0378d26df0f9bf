package app.network

import app.ratings.StampedReview
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The reviews submitted from this device, which ShopifyProductSource holds so a review shows up
 * before the server lists it (CreateReviewRequest adds each one it sent).
 */
class RequestCache : CopyOnWriteArrayList<StampedReview>()
