package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.dialog.NavigationController
import app.dispatch3.SwitchLambda
import app.profile.ui.InputValidationItem
import app.profile.ui.ProfileViewModel
import app.profile.ui.SubmitLambda
import app.profile.ui.SubmitResult
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import runtime.util.runComposable

/**
 * Written: the navigation host route app.ui.ComposableDispatcher kind 6 renders under this name, with the visibility
 * scope, the navigator, the plain composer and its changed flags: the profile's family members page
 * (ProfileScreenContent's last index, FamilyMembersNavigationKey). Its body is in no file; written plain as
 * [FamilyMembersScreen], run on the real composer the plain one carries.
 */
@Suppress("UNUSED_PARAMETER")
object NavigationScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavigationHost(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
        val content: @Composable () -> Unit = { FamilyMembersScreen(navigator) }
        runComposable(composer.hostComposer ?: return, content as Function2<*, *, *>)
    }
}

/**
 * The signed-in customer's family members (ProfileViewModel's Zippy slots): each filled one, a tap selects it into the
 * form; add clears the form for the next empty slot. The form's name, birthday and gender are saved by SubmitLambda,
 * which reloads the members; its result shows.
 */
@Composable
fun FamilyMembersScreen(navigator: NavigationController) {
    val viewModel = koinInject<ProfileViewModel>()
    val state by viewModel.state.collectAsState()
    var result by remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) { viewModel.refreshFamilyMembers(true) }
    val inputs = state.inputsValidation
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Family members", style = MaterialTheme.typography.headlineSmall)
        if (state.isLoading) CircularProgressIndicator()
        if (state.failed) Text("The family members could not be loaded")
        state.familyMembers.filter { it.isFilled }.forEach { member ->
            Column(Modifier.fillMaxWidth().clickable { viewModel.updateState(member) }.padding(vertical = 8.dp)) {
                Text(member.name, style = if (member.index == state.selectedFamilyMember) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
                Text(listOf(member.gender, member.birthday).filter { it.isNotEmpty() }.joinToString(", "))
            }
        }
        if (state.familyMembers.any { !it.isFilled }) TextButton({ viewModel.updateState(null) }) { Text("Add family member") }
        OutlinedTextField(inputs.nameInput.value, { viewModel.state.value = state.copy(inputsValidation = inputs.copy(nameInput = InputValidationItem(hasChanged = true, value = it))) },
            Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
        OutlinedTextField(inputs.birthdayInput.value, { viewModel.state.value = state.copy(inputsValidation = inputs.copy(birthdayInput = InputValidationItem(hasChanged = true, value = it))) },
            Modifier.fillMaxWidth(), label = { Text("Birthday") }, singleLine = true)
        OutlinedTextField(inputs.genderInput.value, { viewModel.state.value = state.copy(inputsValidation = inputs.copy(genderInput = InputValidationItem(hasChanged = true, value = it))) },
            Modifier.fillMaxWidth(), label = { Text("Gender") }, singleLine = true)
        when (result) {
            SubmitResult.Error -> Text("The family member could not be saved")
            SubmitResult.AllEmpty -> Text("Fill in the family member")
        }
        Button({
            viewModel.viewModelScope.launch(block = SubmitLambda(viewModel, object : SwitchLambda {
                override fun invoke(p1: Any?): Any? { result = p1; return null }
            }))
        }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Save") }
    }
}
