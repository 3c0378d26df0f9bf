package host

import androidx.lifecycle.LifecycleOwner

// The own component SwitchInvoker kind 10 casts its capture to and reads as a lifecycle owner (R8's androidx.lifecycle.v_2,
// mapped to LifecycleOwner as elsewhere). Nothing builds kind 10 and no file shows more of the component, so it is the
// owner type only.
interface ComponentHost : LifecycleOwner
