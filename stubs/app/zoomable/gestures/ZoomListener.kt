// Stands for telephoto's quick-zoom callback (the `onQuickZoomed: (QuickZoomEvent) -> Unit` its tappable and
// quick-zoomable node hands its drag detector): zoom.FiveBlobs is the event type, zoom.Zooming one of its events.
package app.zoomable.gestures

import zoom.FiveBlobs

typealias ZoomListener = (FiveBlobs) -> Unit
