package be;

import java.util.Collection;
import java.util.Set;

/**
 * Set combined with Pd.a_2; it declares no members of its own.
 */
public interface c_2 extends Set, Collection, Pd.a_2 {
}
