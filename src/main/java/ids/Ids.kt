package ids

import app.util5.getRandomId

/** New ids (DummyReview draws its review id here): a random id, as app.util5.getRandomId makes it. */
object Ids {
    fun newId(): String = getRandomId()
}
