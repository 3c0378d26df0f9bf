package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares nothing beyond what ViewModel provides.
 */
public final class AppViewModel extends ViewModel {
}
