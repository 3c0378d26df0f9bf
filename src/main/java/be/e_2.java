package be;

import java.util.Map;

/**
 * Map combined with Pd.e_2 whose build() produces an f_2 map.
 */
public interface e_2 extends Map, Pd.e_2 {
    f_2 build();
}
