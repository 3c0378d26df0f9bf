package be;

import java.util.Collection;
import java.util.Set;

/**
 * Set combined with kotlin.jvm.internal.markers.KMappedMarker; it declares no members of its own.
 */
public interface c_2 extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
