package app.provider;

/**
 * Base of the zoom gesture events ZoomChange, ZoomEnd and ZoomFling (the build merged it with facades
 * under this name). Like their siblings Zooming and ZoomReset they are FiveBlobs events, the kind that
 * ZoomCallback hands to its owner's handler.
 */
public abstract class ResultKt implements zoom.FiveBlobs {
}
