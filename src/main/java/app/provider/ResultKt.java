package app.provider;

/**
 * Base of the zoom gesture events ZoomChange, ZoomEnd and ZoomFling (the build merged it with facades
 * under this name). Like their siblings Zooming and ZoomReset they are FiveBlobs events, the kind that
 * ZoomCallback hands to its owner's handler.
 */
public abstract class ResultKt implements zoom.FiveBlobs {

    /**
     * Whether a selected option value goes through its label mapper before it is shown (compose4 DispatchTask
     * kind 26, built by no file). Which values need it is shown in no file, so none does: each is shown as given.
     */
    public static boolean needsTranslation(String value) {
        return false;
    }
}
