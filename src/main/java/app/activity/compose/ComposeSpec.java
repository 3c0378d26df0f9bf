/*
 * Holds one ComposeDefaults, built at class initialisation from a ResultMapper created with
 * argument 9.
 */
package app.activity.compose;

import app.bottomsheet.ResultMapper;
import app.dispatch4.ComposeDefaults;

public abstract class ComposeSpec {

    public static final ComposeDefaults defaultSaver;

    static {
        ResultMapper resultMapper = new ResultMapper(9);
        defaultSaver = new ComposeDefaults(resultMapper);
    }
}
