package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in for Koin's {@code startKoin(appDeclaration)} (org.koin.core.context.DefaultContextExtKt),
 * called under a shrunk name as {@code ComposeUtils.schedule}. Hands on to Koin's GlobalContext.
 * The declaration may be one of the app's merged Function1 lambdas (its result is dropped).
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static KoinApplication schedule(Function1<? super KoinApplication, ?> appDeclaration) {
        return GlobalContext.INSTANCE.startKoin(app -> {
            appDeclaration.invoke(app);
            return Unit.INSTANCE;
        });
    }
}
