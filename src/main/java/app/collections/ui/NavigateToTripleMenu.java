/*
 * Coroutine block run for a chosen collection tab. It either opens the triple menu for that tab,
 * or, when openTripleMenu is false and a link is present, starts an OpenLink block on a scope
 * taken from the view model. The triple menu branch builds TripleMenuNavArgs from the category id,
 * the tab id, and a title. The body never suspends, so invoke runs it once and returns Unit.
 */
package app.collections.ui;

import pt.lorrerex.collections.subcategories.TripleMenuNavArgs;

import app.catalog.Snapshot;
import catalog.SnapshotExtra;

import app.directions.variant.EffectHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.Category;
import model.CollectionInfo;

import app.dialog.NavigationController;

import app.auth.ProductRepository;

public final class NavigateToTripleMenu extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean openTripleMenu;
    public final Category category;
    public final Snapshot tab;
    public final NavigationController navigator;
    public final String link;
    public final CollectionsViewModel viewModel;
    public final ProductRepository productRepository;
    public final EffectHandler effectHandler;
    public final String source;

    public NavigateToTripleMenu(boolean openTripleMenu, Category category, Snapshot tab, NavigationController navigator,
            String link, CollectionsViewModel viewModel, ProductRepository productRepository,
            EffectHandler effectHandler, String source, Continuation continuation) {
        super(2, continuation);
        this.openTripleMenu = openTripleMenu;
        this.category = category;
        this.tab = tab;
        this.navigator = navigator;
        this.link = link;
        this.viewModel = viewModel;
        this.productRepository = productRepository;
        this.effectHandler = effectHandler;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToTripleMenu(this.openTripleMenu, this.category, this.tab, this.navigator, this.link,
                this.viewModel, this.productRepository, this.effectHandler, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured field into a new instance bound to the given continuation.
        NavigateToTripleMenu navigateToTripleMenu = (NavigateToTripleMenu) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateToTripleMenu.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is set only on the fallback path. It stays null when the tab's extra data supplies
        // a title.
        String collectionTitle = null;
        if (this.openTripleMenu) {
            long categoryId = this.category.id;
            Snapshot snapshot = this.tab;
            String tabId = snapshot.id;
            SnapshotExtra extra = snapshot.extra;
            String title;
            // Falls back to the collection's title, then to an empty one.
            if (extra == null || (title = extra.title) == null) {
                CollectionInfo collection = snapshot.collection;
                if (collection != null) {
                    collectionTitle = collection.title;
                }
                // Example: extra is null and the collection's title is "Sale", so the title
                // becomes "Sale". With no collection, or a collection without a title, the title
                // is empty.
                if (collectionTitle == null) {
                    title = "";
                } else {
                    title = collectionTitle;
                }
            }
            // The third argument is always null here. The tab id and title come from the snapshot.
            TripleMenuNavArgs args = new TripleMenuNavArgs(categoryId, tabId, null, title);
            this.navigator.navigate(args);
        } else if (this.link != null) {
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.U_2.h(this.viewModel);
            // OpenLink receives the repository, link, effect handler, source and navigator. Its
            // scope comes from the view model, not from this block, which returns straight after
            // starting it.
            he.D_2.A(scope, null, null, new OpenLink(this.productRepository, this.link, this.effectHandler, this.source, this.navigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
