package app.screen;

import androidx.lifecycle.ViewModel;

import app.loyalty2.LoyaltyApi;

public final class ScreenViewModel extends ViewModel {
    public final LoyaltyApi repository;

    public ScreenViewModel(LoyaltyApi repository) {
        this.repository = repository;
    }
}
