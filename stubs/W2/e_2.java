package W2;

import androidx.media3.common.util.ConditionVariable;

/** Stands for media3's androidx.media3.common.util.ConditionVariable under its shrunk name W2.e_2: d is blockUninterruptible. */
public class e_2 extends ConditionVariable {
    public e_2() {
    }

    public void d() {
        blockUninterruptible();
    }
}
