/*
 * ViewModel behind the collections screen. Its UI state starts as a UIState that is not
 * refreshing. Its constructor hands a LoadOnInit block bound to this model to a launcher call, so
 * loading is requested as soon as the model exists.
 */
package app.collections.ui;

import androidx.lifecycle.ViewModel;

import app.catalog.CollectionRepository;

import app.discount.DispatcherProvider;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class CollectionsViewModel extends ViewModel {
    public final CollectionRepository repository;
    public final DispatcherProvider dispatchers;
    public final x0_2 uiState;

    public CollectionsViewModel(CollectionRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.uiState = k0_2.c(new UIState(false));
        // This runs during construction, so the block is created before any caller can read
        // uiState.
        he.D_2.A(androidx.lifecycle.U_2.h(this), null, null, new LoadOnInit(this, null), 3);
    }
}
