package be;

import java.util.Map;

/**
 * Map combined with Pd.a_2; it declares no members of its own.
 */
public interface f_2 extends Map, Pd.a_2 {
}
