/*
 * A view model with no fields, whose constructor adds nothing to the ViewModel base.
 */
package app.orders.list;

import androidx.lifecycle.ViewModel;

public final class ReviewsViewModel extends ViewModel {
    public ReviewsViewModel() {
    }
}
