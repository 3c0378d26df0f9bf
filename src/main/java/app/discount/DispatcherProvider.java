/*
 * Koin component exposing a MutableStateFlow seeded with a new ShopWideDiscountInfo, plus three
 * values wrapped by AbstractComposeDecoder helpers. Two come from createLazyByMode in SYNCHRONIZED
 * mode: one through a QualifiedServiceSupplier keyed by the "IODispatcher" qualifier, one through
 * a KoinLazyResolver. The third comes from createSynchronizedLazy over a ThunkInvoker. Each
 * supplier is given this, so lookups go through getKoin and the global Koin instance.
 */
package app.discount;

import app.auth.KoinLazyResolver;
import app.bottomsheet.ThunkInvoker;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.StateFlows;
import app.navigation.QualifiedServiceSupplier;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import app.ui.screen2.AbstractComposeDecoder;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.qualifier.StringQualifier;

public final class DispatcherProvider implements KoinComponent {

    public final MutableStateFlow ioDispatcher = StateFlows.create(new ShopWideDiscountInfo());
    public final Object ioScope;
    public final Lazy mainScope;
    public final Object defaultScope;

    public DispatcherProvider() {
        // The qualifier is built once here and passed only to the ioScope supplier; ioScope and
        // defaultScope are typed Object, while mainScope is a Lazy.
        StringQualifier qualifier = new StringQualifier("IODispatcher");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.ioScope = AbstractComposeDecoder.createLazyByMode(mode, new QualifiedServiceSupplier(this, qualifier, 10));
        this.mainScope = AbstractComposeDecoder.createSynchronizedLazy(new ThunkInvoker(4, this));
        this.defaultScope = AbstractComposeDecoder.createLazyByMode(mode, new KoinLazyResolver(this, 9));
    }

    @Override
    public final Koin getKoin() {
        // Returns the shared instance from GlobalContext.get.
        return GlobalContext.INSTANCE.get();
    }
}
