package be;

import java.util.Collection;
import java.util.List;

/**
 * List combined with kotlin.jvm.internal.markers.KMutableCollection and kotlin.jvm.internal.markers.KMutableList; it adds no members.
 */
public interface d_2 extends List, Collection, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableList {
}
