/*
 * Holds the add-review form as a MutableStateFlow of ProductAddReviewUiState and validates each
 * field as it is edited. The prepareReview and submitReview extensions use its repositories and
 * lastInput. Every update replaces the whole state with a copy that sets the field, its validity,
 * its changed flag and didChangeValues together.
 */
package app.onboarding.ui

import android.text.TextUtils
import account.ApiClient
import androidx.lifecycle.ViewModel
import app.auth.ProductRepository as CommonProductRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import review2.ProductRepository

class ProductAddReviewViewModel(
    val reviewRepository: ProductRepository,
    val imageRepository: ApiClient,
    val imageUploader: CommonProductRepository
) : ViewModel() {

    /**
     * submitReview reads this with !! as the product key, so it must be set before submitting or
     * that call throws.
     */
    var lastInput: String? = null

    /**
     * Fields start valid with nothing changed, so no error shows before editing; rating starts at
     * 1.0 and isAuthenticated at true until prepareReview checks the login.
     */
    val state = MutableStateFlow(
        ProductAddReviewUiState(
            enableRecommend = false,
            author = "",
            isAuthorValid = true,
            didChangeAuthor = false,
            email = "",
            isEmailValid = true,
            didChangeEmail = false,
            title = "",
            isTitleValid = true,
            didChangeTitle = false,
            body = "",
            isBodyValid = true,
            didChangeBody = false,
            rating = 1.0f,
            didSetRating = false,
            didChangeValues=false,
            isLoading = false,
            isAuthenticated = true,
            images=persistentListOf(),
            shouldShowErrors=false
        )
    )

    fun updateAuthor(newAuthor: String) {
        val isAuthorValid = newAuthor.length > 0
        state.value = state.value.copy(didChangeAuthor = true, didChangeValues = true, author = newAuthor, isAuthorValid = isAuthorValid)
    }

    fun updateEmail(newEmail: String) {
        // An empty email is invalid; otherwise Android's EMAIL_ADDRESS pattern must match the
        // whole string.
        val isEmailValid =
            !TextUtils.isEmpty(newEmail) && android.util.Patterns.EMAIL_ADDRESS.matcher(newEmail)
                .matches()
        state.value = state.value.copy(didChangeEmail = true, didChangeValues = true, email = newEmail, isEmailValid = isEmailValid)
    }

    fun updateTitle(newTitle: String) {
        val isTitleValid = newTitle.length > 0
        state.value = state.value.copy(didChangeTitle = true, didChangeValues = true, title = newTitle, isTitleValid = isTitleValid)
    }

    fun updateBody(newBody: String) {
        // The range is inclusive: lengths 30 and 450 are valid, while 29 and 451 are not.
        val isBodyValid = newBody.length in 30..450
        state.value = state.value.copy(didChangeBody = true, didChangeValues = true, body = newBody, isBodyValid = isBodyValid)
    }

}
