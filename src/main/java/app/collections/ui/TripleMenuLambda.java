/*
 * Composable content that renders one of two menu layouts from one set of captured inputs. The
 * first constructor sets kind 0 and stores a Function2 header and a Function0 footer for
 * CollectionsPager. The second sets kind 1 and stores a Function3 header and footer for
 * TripleMenu. Because the header and footer fields are typed only as Function, invoke casts them
 * back to the types its kind's constructor stored. Both branches pass the composer and an int
 * computed by n0.b_2.F(49).
 */
package app.collections.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import menus.TripleMenuKt;

import androidx.compose.runtime.State;

public final class TripleMenuLambda implements Function2 {
    public final int kind;
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final z0.r_2 modifier;
    public final boolean enabled;
    public final J.C_2 listState;
    public final float headerHeight;
    public final State pages;
    public final State loadingState;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function2 onItemClick;
    /**
     * This holds a Function2 for kind 0 and a Function3 for kind 1.
     */
    public final Function header;
    public final Function1 onTabClick;
    public final Function1 onLink;
    public final Function1 onError;
    /**
     * This holds a Function0 for kind 0 and a Function3 for kind 1.
     */
    public final Function footer;
    public final Function1 onLoad;

    /**
     * The trailing int argument is not read, and this constructor always sets kind to 0.
     */
    public TripleMenuLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, z0.r_2 modifier, boolean enabled, J.C_2 listState, float headerHeight,
            State pages, State loadingState, Function0 onRefresh, Function1 onSelect, Function2 onItemClick,
            Function2 header, Function1 onTabClick, Function1 onLink, Function1 onError, Function0 footer,
            Function1 onLoad, int i) {
        this.kind = 0;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.listState = listState;
        this.headerHeight = headerHeight;
        this.pages = pages;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.header = header;
        this.onTabClick = onTabClick;
        this.onLink = onLink;
        this.onError = onError;
        this.footer = footer;
        this.onLoad = onLoad;
    }

    /**
     * This constructor also ignores its trailing int and always sets kind to 1. Its parameter
     * order differs from the first: onSelect, footer and header come before onRefresh.
     */
    public TripleMenuLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, z0.r_2 modifier, boolean enabled, J.C_2 listState, float headerHeight,
            State pages, State loadingState, Function1 onSelect, Function3 footer, Function3 header, Function0 onRefresh,
            Function1 onTabClick, Function2 onItemClick, Function1 onLink, Function1 onError, Function1 onLoad,
            int i) {
        this.kind = 1;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.listState = listState;
        this.headerHeight = headerHeight;
        this.pages = pages;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
        this.footer = footer;
        this.header = header;
        this.onRefresh = onRefresh;
        this.onTabClick = onTabClick;
        this.onItemClick = onItemClick;
        this.onLink = onLink;
        this.onError = onError;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // These casts succeed because kind is final and only the first constructor sets it
                // to 0, storing exactly these types.
                Function2 headerContent = (Function2) this.header;
                Function0 footerContent = (Function0) this.footer;
                n0.o_2 composer = (n0.o_2) obj;
                int changed = n0.b_2.F(49);
                // The arguments follow CollectionsPager's order: onRefresh before onSelect, then
                // onItemClick, header, onTabClick, onLink, onError, footer and onLoad.
                CollectionsPagerKt.CollectionsPager(this.animatedScope, this.modifier, this.enabled, this.listState,
                        this.headerHeight, this.pages, this.loadingState, this.onRefresh, this.onSelect,
                        this.onItemClick, headerContent, this.onTabClick, this.onLink, this.onError, footerContent,
                        this.onLoad, composer, changed);
                break;
            }
            default: {
                // The default branch serves kind 1, whose constructor stored Function3 values for
                // both fields.
                Function3 footerContent = (Function3) this.footer;
                Function3 headerContent = (Function3) this.header;
                n0.o_2 composer = (n0.o_2) obj;
                int changed = n0.b_2.F(49);
                // TripleMenu takes onSelect, footer and header before onRefresh, the same order as
                // the second constructor.
                TripleMenuKt.TripleMenu(this.animatedScope, this.modifier, this.enabled, this.listState,
                        this.headerHeight, this.pages, this.loadingState, this.onSelect, footerContent, headerContent,
                        this.onRefresh, this.onTabClick, this.onItemClick, this.onLink, this.onError, this.onLoad,
                        composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
