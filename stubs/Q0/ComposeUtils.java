package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Stand-in for Koin's {@code startKoin(appDeclaration)} (org.koin.core.context.DefaultContextExtKt),
 * called under a shrunk name as {@code ComposeUtils.schedule}. Hands on to Koin's GlobalContext.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static KoinApplication schedule(Function1<? super KoinApplication, Unit> appDeclaration) {
        return GlobalContext.INSTANCE.startKoin(appDeclaration::invoke);
    }
}
