/*
 * A Function0 that uses a fresh j1.d_2 to build a result from an ImageOptionValues, with the
 * branch picked by kind. Kind 0 and every kind other than 1 use only the current selection, and
 * only when it is non-null. Kind 1 always uses the option's type under an n1.E_2(590) style and
 * adds ": " under an n1.E_2(400) style only when a selection exists. The selection is read again
 * on each call, so the result follows the current state of the ImageOptionValues.
 */
package app.ui4;

import app.cart.state.ImageOptionValues;

public final class AnnotatedTextBuilder implements kotlin.jvm.functions.Function0 {
    public final ImageOptionValues text;
    public final int kind;

    /**
     * kind picks the branch in invoke: 0, 1, or any other value, which goes to the default branch.
     */
    public AnnotatedTextBuilder(ImageOptionValues typeOptionValues, int kind) {
        this.kind = kind;
        this.text = typeOptionValues;
    }

    @Override
    public Object invoke() {
        boolean hasSelection;
        j1.d_2 builder;
        // Each branch creates its own j1.d_2 and returns its g() result, so no builder state
        // carries over between calls.
        switch (kind) {
            case 0:
                // The selection is read once and used for both the null test and the argument to
                // c, so both see the same value.
                String selected = text.getCurrentSelected();
                hasSelection = selected != null;
                builder = new j1.d_2();
                // With no selection, nothing is passed to the builder before g() is called on it.
                if (hasSelection) {
                    int token = builder.f(
                            j1.SpanStyleShrunk.N_2(
                                    0,
                                    0,
                                    new n1.E_2(400),
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    65531
                            )
                    );
                    // The finally makes builder.d(token) run even if c throws, so every f call is
                    // matched by a d call with its own token.
                    try {
                        builder.c((selected != null ? selected : ""));
                    } finally {
                        builder.d((token));
                    }
                }
                return builder.g();
            case 1:
                // Kind 1 only tests the selection and never passes it to the builder. For example,
                // with type "Size" and a selection, c gets "Size" under the 590 style and then ":
                // " under the 400 style; with no selection, only "Size" is passed.
                hasSelection = text.getCurrentSelected() != null;
                builder = new j1.d_2();

                // The type is passed under the n1.E_2(590) style whether or not a selection
                // exists.
                int token = builder.f((
                        j1.SpanStyleShrunk.N_2(
                                0,
                                0,
                                new n1.E_2(590),
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                65531
                        )
                ));
                try {
                    builder.c((text.getType()));
                } finally {
                    builder.d(token);
                }
                // The separator is added only when a selection exists, and it uses the same
                // n1.E_2(400) style as the other branches.
                if (hasSelection) {
                    token = builder.f((
                            j1.SpanStyleShrunk.N_2(
                                    0,
                                    0,
                                    new n1.E_2(400),
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    65531
                            )
                    ));
                    try {
                        builder.c(": ");
                    } finally {
                        builder.d((token));
                    }
                }
                return builder.g();
            default:
                // The default branch matches case 0, except that it calls getCurrentSelected a
                // second time inside the try. The empty-string fallback keeps the argument to c
                // non-null even if that second read returns null.
                hasSelection = text.getCurrentSelected() != null;
                builder = new j1.d_2();
                if (hasSelection) {
                    token = builder.f((
                            j1.SpanStyleShrunk.N_2(
                                    0,
                                    0,
                                    new n1.E_2(400),
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    65531
                            )
                    ));
                    try {
                        String name = text.getCurrentSelected();
                        builder.c((name != null ? name : ""));
                    } finally {
                        builder.d((token));
                    }
                }
                return builder.g();
        }
    }


}
