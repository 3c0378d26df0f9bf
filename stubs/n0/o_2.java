package n0;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer (shrunk n0.o). Plain, as the Compose renderer is not
 * rebuilt: it keeps no slot table and draws nothing. Every pass inserts, so the lowered code it is
 * handed computes and remembers its values afresh, runs its content and effects, and skips nothing.
 */
public class o_2 {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    private final i0_2 locals = new i0_2();

    /** The real composition's locals when lowered code runs inside one (AppNavigation), else none. */
    private final androidx.compose.runtime.CompositionLocalMap hostLocals;

    public o_2() {
        this((androidx.compose.runtime.CompositionLocalMap) null);
    }

    public o_2(androidx.compose.runtime.CompositionLocalMap hostLocals) {
        this.hostLocals = hostLocals;
        this.hostComposer = null;
    }

    /**
     * The real composer of the composition the lowered code runs in (AppNavigation), whose locals it reads; lowered
     * code that hands on to composables under real Compose names (host.NavigationHostContent) composes them on it.
     */
    public final androidx.compose.runtime.Composer hostComposer;

    public o_2(androidx.compose.runtime.Composer hostComposer) {
        this.hostLocals = hostComposer.getCurrentCompositionLocalMap();
        this.hostComposer = hostComposer;
    }

    /** startReplaceGroup */
    public void c0(int key) {
    }

    /** startRestartGroup */
    public o_2 e0(int key) {
        return this;
    }

    /** startReplaceableGroup */
    public void d0(int key) {
    }

    /** end(isNode) */
    public void q(boolean isNode) {
    }

    /** endReplaceGroup */
    public void t() {
    }

    /** endNode */
    public void s() {
    }

    /** startDefaults */
    public void Y() {
    }

    /** endDefaults */
    public void r() {
    }

    /** endRestartGroup: no scope is kept, so there is none to update. */
    public n0_2 u() {
        return null;
    }

    /** rememberedValue: nothing is stored between passes. */
    public Object Q() {
        return j_2.a;
    }

    /** updateRememberedValue */
    public void n0(Object value) {
    }

    /** changed: while inserting, every input is new. */
    public boolean g(Object value) {
        return true;
    }

    /** changedInstance */
    public boolean i(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    /** changed(Double) */
    public boolean c(double value) {
        return true;
    }

    /** getSkipping */
    public boolean F() {
        return false;
    }

    /** skipToGroupEnd */
    public void W() {
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean T(int parametersChanged, boolean flags) {
        return true;
    }

    /** getDefaultsInvalid */
    public boolean C() {
        return false;
    }

    /** getInserting */
    public boolean E() {
        return S;
    }

    /**
     * consume(local): what the real composition it runs in provides (a density as x1.c_2, a saved state registry owner
     * as t4.d_2, the shrunk types the lowered code casts them to), else nothing.
     */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (hostLocals != null && local instanceof androidx.compose.runtime.CompositionLocal) {
            Object value = hostLocals.get((androidx.compose.runtime.CompositionLocal<Object>) local);
            // The lowered code casts the density to its shrunk type.
            if (local == androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()) {
                return x1.c_2.of((androidx.compose.ui.unit.Density) value);
            }
            if (local == compose.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner()) {
                return t4.d_2.of((androidx.savedstate.SavedStateRegistryOwner) value);
            }
            return value;
        }
        return null;
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap */
    public i0_2 A() {
        return locals;
    }

    /** getApplier: there is no node tree. */
    public Object z() {
        return null;
    }

    /** startReusableNode */
    public void g0() {
    }

    /** createNode */
    public void l(Function0 factory) {
    }

    /** useNode */
    public void q0() {
    }
}
