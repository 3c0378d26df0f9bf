/*
 * Immutable snapshot of the add-review form held in the view model's state flow. Each text field
 * travels with a validity flag and a didChange flag, and updates make new copies instead of
 * changing fields.
 */
package app.onboarding.ui

import kotlinx.collections.immutable.ImmutableList

data class ProductAddReviewUiState(
    val enableRecommend: Boolean,
    val author: String,
    val isAuthorValid: Boolean,
    val didChangeAuthor: Boolean,
    val email: String,
    val isEmailValid: Boolean,
    val didChangeEmail: Boolean,
    val title: String,
    val isTitleValid: Boolean,
    val didChangeTitle: Boolean,
    val body:String,
    val isBodyValid: Boolean,
    val didChangeBody: Boolean,
    val rating: Float,
    val didSetRating: Boolean,
    val didChangeValues:Boolean,
    val isLoading: Boolean,
    val isAuthenticated: Boolean,
    val images:ImmutableList<String>,
    val shouldShowErrors:Boolean
)
