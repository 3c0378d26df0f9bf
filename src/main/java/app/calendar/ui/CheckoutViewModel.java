/*
 * ViewModel with no behaviour of its own; it keeps the WeatherViewModel and OlisticRepository
 * given at construction in public fields.
 */
package app.calendar.ui;

import androidx.lifecycle.ViewModel;
import app.calendar.OlisticRepository;
import app.calendar.WeatherViewModel;

public final class CheckoutViewModel extends ViewModel {
    public final WeatherViewModel repository;

    public final OlisticRepository events;

    public CheckoutViewModel(WeatherViewModel repo, OlisticRepository events) {
        this.repository = repo;
        this.events = events;
    }

}
