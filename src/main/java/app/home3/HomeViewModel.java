/*
 * Holds the repository and router it was given, plus two fields built by k0_2.c: uiState from a
 * new BlogOverviewUiState and refreshSignal from A_2.a. currentJob starts as null. The constructor
 * hands a new BlogOverviewTitleCoroutine bound to this instance to D_2.A, so that coroutine is
 * created on every construction.
 */
package app.home3;

import Ad.A_2;

import app.auth.BlogRepository;
import app.coroutines.BlogLoader;
import he.D_2;
import app.flow6.k0_2;
import app.flow6.x0_2;
import theme.AppComponent;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public BlogLoader currentJob;
    public final BlogRepository repository;
    public final AppComponent router;
    public final x0_2<BlogOverviewUiState> uiState = k0_2.c(new BlogOverviewUiState());
    public final x0_2 refreshSignal = k0_2.c(A_2.a);

    public HomeViewModel(BlogRepository blogRepository, AppComponent appComponent) {
        this.repository = blogRepository;
        this.router = appComponent;
        D_2.A(U_2.h(this), null, null, new BlogOverviewTitleCoroutine(this, null), 3);
    }
}
