/*
 * View model that holds the weather and settings collaborators plus an isLoading flow created by
 * k0_2.c with false; nothing in this class changes that flow after construction.
 */
package app.setup;

import androidx.lifecycle.a0_2;

import app.calendar.OlisticRepository;
import app.calendar.WeatherViewModel;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class SetupViewModel extends a0_2 {
    public final x0_2 isLoading;
    public final WeatherViewModel repository;
    public final OlisticRepository settings;

    public SetupViewModel(WeatherViewModel weatherViewModel, OlisticRepository settingsRepository) {
        this.repository = weatherViewModel;
        this.settings = settingsRepository;
        this.isLoading = k0_2.c(Boolean.FALSE);
    }
}
