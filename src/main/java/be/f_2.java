package be;

import java.util.Map;

/**
 * Map combined with kotlin.jvm.internal.markers.KMappedMarker; it declares no members of its own.
 */
public interface f_2 extends Map, kotlin.jvm.internal.markers.KMappedMarker {
}
