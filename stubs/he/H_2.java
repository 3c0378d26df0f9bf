package he;

/**
 * A type of kotlinx.coroutines (package he: D_2 its builders, N_2 Dispatchers, i0_2 Job) under the shrunk name he.H;
 * no file calls a member of it, so which one is not shown: unidentified library type. FetchProductByHandleContinuation
 * only keeps one in a field across a suspension.
 */
public interface H_2 {
}
