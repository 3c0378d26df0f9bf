package app.screen;

import androidx.lifecycle.a0_2;

import app.loyalty2.LoyaltyApi;

public final class ScreenViewModel extends a0_2 {
    public final LoyaltyApi repository;

    public ScreenViewModel(LoyaltyApi repository) {
        this.repository = repository;
    }
}
