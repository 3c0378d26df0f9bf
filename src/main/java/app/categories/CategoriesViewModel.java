/*
 * Holds the category screen's state in three mutable state flows and starts a collector coroutine
 * from the constructor. The UI state starts with image categories off, the category list starts
 * empty and the selection starts null.
 */
package app.categories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import app.filter.FilterPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.StateFlows;
import he.CoroutineLauncher;
import theme.AppComponent;

public final class CategoriesViewModel extends ViewModel {
    public final FilterPreferences repository;
    public final AppComponent settings;
    public final MutableStateFlow uiState;
    public final MutableStateFlow categories;
    public final MutableStateFlow selection;

    public CategoriesViewModel(FilterPreferences repository, AppComponent settings) {
        this.repository = repository;
        this.settings = settings;
        this.uiState = StateFlows.mutableStateFlow(new UiState(false));
        this.categories = StateFlows.mutableStateFlow(EmptyList.INSTANCE);
        this.selection = StateFlows.mutableStateFlow(null);
        // The flows are assigned before this launch because the collector receives this view
        // model. The coroutine runs in the view model scope, so it is cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CategoriesCollector(this, null), 3);
    }
}
