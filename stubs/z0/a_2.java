package z0;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (shrunk z0.a): c(composer, modifier) is
 * materializeModifier (over a real composer, n0.o_2's hostComposer, the real one of the chain's real modifier);
 * a(modifier, inspectorInfo, factory) is Modifier.composed. Plain: a composed part (m_2) holds its
 * factory, and c unfolds one (the factory run on the composer) when it is the modifier given; chained ones stay held.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(n0.o_2 composer, r_2 modifier) {
        if (composer.hostComposer != null) {
            return new HostModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.hostComposer, modifier.toModifier()));
        }
        if (modifier instanceof m_2 && ((m_2) modifier).factory instanceof kotlin.jvm.functions.Function3) {
            return (r_2) ((kotlin.jvm.functions.Function3) ((m_2) modifier).factory).invoke(o_2.b, composer, 0);
        }
        return modifier;
    }

    public static r_2 a(r_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return modifier.d(new m_2(inspectorInfo, factory));
    }

    /** d: Modifier.rotate(degrees) (ui's RotateKt, merged in by R8). Plain: the modifier comes back. */
    public static r_2 d(r_2 modifier, float degrees) {
        return modifier;
    }
}
