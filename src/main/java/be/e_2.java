package be;

import java.util.Map;

/**
 * Map combined with kotlin.jvm.internal.markers.KMutableMap whose build() produces an f_2 map.
 */
public interface e_2 extends Map, kotlin.jvm.internal.markers.KMutableMap {
    f_2 build();
}
