package v0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk v0.c): a composable
 * lambda wrapped with its key. Invoking it runs the wrapped block with the same arguments (the
 * composer and changed flags last); key and tracking only matter to the real recomposer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, Function5, Od.g_2, Od.h_2, kotlin.jvm.internal.FunctionBase {
    private Object block;

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
    }

    /** The wrapped block's arity, which Kotlin's cast to a function type (the lowered Scaffold's content) checks. */
    @Override
    public int getArity() {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** Points the lambda at a new block (ComposableLambdaImpl.update): later calls run that one. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    /**
     * A block in the shrunk function form (Od.g_2, the lowered screen contents) reads the shrunk composer: handed the
     * real one (the host's screen slot), it gets the plain composer over it, as AppNavigation hands its content.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (block instanceof Od.g_2 && composer instanceof androidx.compose.runtime.Composer) {
            composer = new n0.o_2((androidx.compose.runtime.Composer) composer);
        }
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    /** Function4's invoke under its shrunk name (Od.g_2). */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * The same for a block whose invoke takes the shrunk composer (a lowered screen content, as OrderScreenContent). The
     * other way round, lowered code (TransitionLambda's holders) hands a Kotlin composable screen (PelraTecNavigator,
     * ProfileScreenContent) its plain composer: the screen composes on the real composer under it, through its own
     * composable invoke (such a class has no erased Function5 bridge, or is no function type). Handed the real composer,
     * such a screen (AuthScreenRenderer, loyalty3.DestinationRenderer) is called through that invoke the same way.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof n0.o_2 ? ((n0.o_2) composer).hostComposer
                : composer instanceof androidx.compose.runtime.Composer ? (androidx.compose.runtime.Composer) composer : null;
        if (composer instanceof androidx.compose.runtime.Composer && readsShrunkComposer(block)) {
            composer = new n0.o_2((androidx.compose.runtime.Composer) composer);
        } else if (real != null) {
            java.lang.reflect.Method composable = composableInvoke(block);
            if (composable != null) {
                try {
                    return composable.invoke(block, p1, p2, p3, real, changed);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    private static java.lang.reflect.Method composableInvoke(Object block) {
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("invoke") && types.length == 5 && types[3] == androidx.compose.runtime.Composer.class && types[4] == int.class) {
                method.setAccessible(true); // an enum entry's class (LookbookContentRenderer's) is not public
                return method;
            }
        }
        return null;
    }

    private static boolean readsShrunkComposer(Object block) {
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 5 && method.getParameterTypes()[3] == n0.o_2.class) {
                return true;
            }
        }
        return false;
    }

    /** Function5's invoke under its shrunk name (Od.h_2). */
    @Override
    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
