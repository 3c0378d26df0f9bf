package app.calendar.ui;

import androidx.lifecycle.ViewModel;
import app.calendar.EventRepository;
import app.calendar.WeatherViewModel;

/**
 * Holds both dependencies as final fields, which the constructor stores without null checks.
 */
public final class CheckoutViewModel extends ViewModel {
    public final WeatherViewModel repository;

    public final EventRepository events;

    public CheckoutViewModel(WeatherViewModel repo, EventRepository events) {
        this.repository = repo;
        this.events = events;
    }

}
