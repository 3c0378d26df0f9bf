package n0;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer (shrunk n0.o). Over the real composer of the composition the lowered
 * code runs in (hostComposer), each member hands on to its public counterpart there (groups, remembered values, the
 * changed checks, skipping, nodes, locals), S and T kept as that composer's inserting and compound key hash, and
 * the restart scope u() answers hands the block its caller sets (d) to the real scope. Without one it is plain, as
 * the Compose renderer is not rebuilt: it keeps no slot table and draws nothing. Every pass inserts, so the lowered
 * code it is handed computes and remembers its values afresh, runs its content and effects, and skips nothing.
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
        sync();
    }

    /** S and T as the real composer has them now (the lowered code reads the fields directly). */
    private void sync() {
        S = hostComposer.getInserting();
        T = hostComposer.getCompoundKeyHash();
    }

    /** startReplaceGroup */
    public void c0(int key) {
        if (hostComposer != null) {
            hostComposer.startReplaceGroup(key);
            sync();
        }
    }

    /** startRestartGroup */
    public o_2 e0(int key) {
        if (hostComposer != null) {
            hostComposer.startRestartGroup(key);
            sync();
            return this;
        }
        return this;
    }

    /** startReplaceableGroup */
    public void d0(int key) {
        if (hostComposer != null) {
            hostComposer.startReplaceableGroup(key);
            sync();
        }
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        if (hostComposer != null) {
            if (isNode) {
                hostComposer.endNode();
            } else {
                hostComposer.endReplaceGroup();
            }
            sync();
        }
    }

    /** endReplaceGroup */
    public void t() {
        if (hostComposer != null) {
            hostComposer.endReplaceGroup();
            sync();
        }
    }

    /** endNode */
    public void s() {
        if (hostComposer != null) {
            hostComposer.endNode();
            sync();
        }
    }

    /** startDefaults */
    public void Y() {
        if (hostComposer != null) {
            hostComposer.startDefaults();
            sync();
        }
    }

    /** endDefaults */
    public void r() {
        if (hostComposer != null) {
            hostComposer.endDefaults();
            sync();
        }
    }

    /** endRestartGroup: no scope is kept, so there is none to update. */
    public n0_2 u() {
        if (hostComposer != null) {
            androidx.compose.runtime.ScopeUpdateScope scope = hostComposer.endRestartGroup();
            sync();
            return scope == null ? null : new HostScope(scope);
        }
        return null;
    }

    /** rememberedValue: nothing is stored between passes. */
    public Object Q() {
        if (hostComposer != null) {
            return hostComposer.rememberedValue();
        }
        return j_2.a;
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        if (hostComposer != null) {
            hostComposer.updateRememberedValue(value);
        }
    }

    /** changed: while inserting, every input is new. */
    public boolean g(Object value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    /** changedInstance */
    public boolean i(Object value) {
        if (hostComposer != null) {
            return hostComposer.changedInstance(value);
        }
        return true;
    }

    public boolean e(int value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    public boolean h(boolean value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    public boolean d(float value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    public boolean f(long value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    /** changed(Double) */
    public boolean c(double value) {
        if (hostComposer != null) {
            return hostComposer.changed(value);
        }
        return true;
    }

    /** getSkipping */
    public boolean F() {
        if (hostComposer != null) {
            return hostComposer.getSkipping();
        }
        return false;
    }

    /** skipToGroupEnd */
    public void W() {
        if (hostComposer != null) {
            hostComposer.skipToGroupEnd();
            sync();
        }
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean T(int parametersChanged, boolean flags) {
        if (hostComposer != null) {
            return hostComposer.shouldExecute(flags, parametersChanged);
        }
        return true;
    }

    /** getDefaultsInvalid */
    public boolean C() {
        if (hostComposer != null) {
            return hostComposer.getDefaultsInvalid();
        }
        return false;
    }

    /** getInserting */
    public boolean E() {
        if (hostComposer != null) {
            return hostComposer.getInserting();
        }
        return S;
    }

    /**
     * consume(local): what the real composition it runs in provides (a density as x1.c_2, a saved state registry owner
     * as t4.d_2, the shrunk types the lowered code casts them to), else nothing. Over a real composer, a shrunk local
     * (app.dispatch4.z_2) is read as the real local it hands on to.
     */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (hostComposer != null && local instanceof app.dispatch4.z_2) {
            local = ((app.dispatch4.z_2) local).real();
        }
        if (hostLocals != null && local instanceof androidx.compose.runtime.CompositionLocal) {
            Object value = hostComposer != null ? hostComposer.consume((androidx.compose.runtime.CompositionLocal<Object>) local)
                    : hostLocals.get((androidx.compose.runtime.CompositionLocal<Object>) local);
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
        if (hostComposer != null) {
            return hostComposer.getApplier();
        }
        return null;
    }

    /** startReusableNode */
    public void g0() {
        if (hostComposer != null) {
            hostComposer.startReusableNode();
            sync();
        }
    }

    /** createNode */
    public void l(Function0 factory) {
        if (hostComposer != null) {
            hostComposer.createNode(factory);
            sync();
        }
    }

    /** useNode */
    public void q0() {
        if (hostComposer != null) {
            hostComposer.useNode();
            sync();
        }
    }

    /**
     * The real restart scope endRestartGroup answered: the block the lowered code sets (d) recomposes the function,
     * handed a composer over the real one that recomposes it.
     */
    private static final class HostScope extends n0_2 {
        HostScope(androidx.compose.runtime.ScopeUpdateScope scope) {
            scope.updateScope((composer, changed) -> {
                if (d != null) {
                    d.invoke(new o_2(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
