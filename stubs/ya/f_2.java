package ya;

/**
 * Stands for Firebase Performance's com.google.firebase.perf.application.FrameMetricsRecorder under its shrunk
 * name, as DisposableCleanup kind 10 (a screen trace's dispose) reads it: c() is stop(), the frame counts recorded
 * since start() as the library's Optional (Frames: b() isAvailable, a() get). Plain, as the other Firebase
 * Performance stand-ins: no frames are recorded (the renderer is not rebuilt), so stop() gives an absent value,
 * as the library's does when it was not recording.
 */
public final class f_2 {
    public Frames c() {
        return Frames.ABSENT;
    }

    /** Firebase Performance's com.google.firebase.perf.util.Optional as c() hands it back. */
    public static final class Frames {
        static final Frames ABSENT = new Frames(null);

        private final Object value;

        private Frames(Object value) {
            this.value = value;
        }

        public boolean b() {
            return value != null;
        }

        public Object a() {
            if (value == null) {
                throw new java.util.NoSuchElementException("No value present");
            }
            return value;
        }
    }
}
