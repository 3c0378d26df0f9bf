package be;

import java.util.Collection;
import java.util.List;

/**
 * List combined with Pd.a_2; it declares no members of its own.
 */
public interface b_2 extends List, Collection, Pd.a_2 {
}
