package be;

import java.util.Collection;
import java.util.List;

/**
 * List combined with kotlin.jvm.internal.markers.KMappedMarker; it declares no members of its own.
 */
public interface b_2 extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
