package app.options

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The options screen's view model, as ActionDispatcher kind 15 uses it: selectType(type) makes the given type
 * the selected one, which the screen reads from [selectedType] (null until one is selected).
 */
class OptionsViewModel : ViewModel() {
    private val _selectedType = MutableStateFlow<String?>(null)
    val selectedType: StateFlow<String?> = _selectedType.asStateFlow()

    fun selectType(type: String) {
        _selectedType.value = type
    }
}
