package app.reviews

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The product reviews block's clicks (ReferenceAdapter kinds 10-18 call them through bound
 * references). Each click becomes one [Event] on [events], which the screen that shows the block
 * collects and acts on (open the list, open the form, share, go back).
 */
class ReviewsViewModel : ViewModel() {
    enum class Event { OpenReviews, WriteReview, Share, Back }

    private val channel = Channel<Event>(Channel.BUFFERED)

    val events: Flow<Event> = channel.receiveAsFlow()

    fun onReviewsClicked() {
        channel.trySend(Event.OpenReviews)
    }

    fun onWriteReviewClicked() {
        channel.trySend(Event.WriteReview)
    }

    fun onSharedButtonClicked() {
        channel.trySend(Event.Share)
    }

    fun onBackClicked() {
        channel.trySend(Event.Back)
    }
}
