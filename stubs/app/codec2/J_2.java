package app.codec2;

import com.apollographql.apollo.api.Optional;

/** Stands for Apollo's Optional companion under this shrunk name: d = Optional.Absent, the default of an unset optional input field. */
public final class J_2 {
    private J_2() {}

    public static final Optional.Absent d = Optional.Absent.INSTANCE;
}
