/*
 * Everything the form draws comes from the view model's state flow, so each change there
 * recomposes the form. Star taps write a copied state straight into the flow, while the four text
 * fields hand their input to the view model's update functions. The send button is the only way to
 * leave the form: it launches the submit on the composition's scope and pops the navigator once
 * the callback reports success.
 */
package app.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The add-review screen ReviewsNavigationRoute draws for a ProductAddReviewNavigationKey: the product's name,
 * a 1-5 rating and the form's name, email, title and review fields, validated by ProductAddReviewViewModel as
 * they change; sending runs its submitReview for the key's product (lastInput, the product id the review's
 * product is fetched by) and leaves the screen once the review went out.
 */
@Composable
fun addReviewScreen(navigator: NavigationController?, productID: String, productUrl: String?, productName: String?) {
    // koinViewModel ties the view model to the current owner, so recompositions reuse the same
    // instance and its state.
    val viewModel: ProductAddReviewViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on productID, so the id is written again only when the screen is shown for a different
    // product.
    LaunchedEffect(productID) { viewModel.lastInput = productID }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        productName?.let { Text(it) }
        Row {
            // Star n is filled when n is at most the rating; a rating of 3.0 fills stars 1 to 3
            // and leaves 4 and 5 empty.
            for (stars in 1..5) {
                // A tap also sets both flags, because the send check below requires didSetRating.
                TextButton(onClick = {
                    viewModel.state.value = viewModel.state.value.copy(rating = stars.toFloat(), didSetRating = true, didChangeValues = true)
                }) { Text(if (stars <= state.rating) "★" else "☆") }
            }
        }
        OutlinedTextField(state.author, viewModel::updateAuthor, Modifier.fillMaxWidth(), label = { Text("Name") }, isError = !state.isAuthorValid)
        OutlinedTextField(state.email, viewModel::updateEmail, Modifier.fillMaxWidth(), label = { Text("Email") }, isError = !state.isEmailValid)
        OutlinedTextField(state.title, viewModel::updateTitle, Modifier.fillMaxWidth(), label = { Text("Title") }, isError = !state.isTitleValid)
        OutlinedTextField(state.body, viewModel::updateBody, Modifier.fillMaxWidth(), label = { Text("Review") }, isError = !state.isBodyValid, minLines = 4)
        // Every field must be both edited and valid; a field that is valid but was never changed
        // still keeps the button disabled.
        val complete = state.didSetRating && state.didChangeAuthor && state.didChangeEmail && state.didChangeTitle && state.didChangeBody &&
            state.isAuthorValid && state.isEmailValid && state.isTitleValid && state.isBodyValid
        // The callback pops only when it gets true, and does nothing if the navigator is null; the
        // null second argument is the recommend choice.
        Button(
            enabled = complete && !state.isLoading,
            onClick = { scope.launch { viewModel.submitReview({ sent -> if (sent) navigator?.pop() }, null) } },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Send review") }
    }
}
