/*
 * Coroutine body that loads recent searches when the view model's query is empty. It completes
 * without suspending, and a non-empty query leaves the view model untouched.
 */
package app.collections.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose query is read and whose recent searches may be loaded.
     */
    public final SearchViewModel viewModel;

    public SearchQueryCheck(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start so each run has its own coroutine state while sharing
        // the same view model.
        return new SearchQueryCheck(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy at once with Unit as the resume value; the scope argument is only
        // cast.
        return ((SearchQueryCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // The query value must be a CharSequence; for example "" triggers loadRecentSearches while
        // "shoes" does nothing.
        if (((CharSequence) viewModel.getQuery().getValue()).length() == 0) {
            viewModel.loadRecentSearches();
        }
        return Unit.INSTANCE;
    }
}
