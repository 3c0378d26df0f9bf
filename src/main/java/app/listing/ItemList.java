package app.listing;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

// Interfaz para listas.
public interface ItemList extends List, KMappedMarker {
}
