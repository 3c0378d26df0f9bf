package be;

import java.util.Collection;
import java.util.List;

/**
 * List combined with Pd.b_2 and Pd.c_2; it adds no members.
 */
public interface d_2 extends List, Collection, Pd.b_2, Pd.c_2 {
}
