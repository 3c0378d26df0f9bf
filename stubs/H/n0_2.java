package H;

/**
 * Stands for Compose foundation's RowScope (shrunk H.n0, beside RowScopeInstance H.o0): the receiver type of a row's
 * content, as ComposeLambda's row contents (kinds 5 and 21) cast it. No member is called through it; o0_2.a, the
 * instance the lowered rows hand their content, is one.
 */
public interface n0_2 {
}
