package Al;

import kotlinx.coroutines.internal.Symbol;

/**
 * Stands for kotlinx.coroutines.internal.Symbol under a shrunk name, a class R8 merged with others: its constructor
 * takes the symbol's name, then the merged class's id and a flag (app.flow7.CollectorStates passes 4 and false for
 * the select's STATE_REG, STATE_COMPLETED, STATE_CANCELLED, NO_RESULT, PARAM_CLAUSE_0; they show no other meaning).
 * The real Symbol it holds gives its name and string form.
 */
public final class a_2 {
    public final Symbol symbol;

    public a_2(String name, int classId, boolean flag) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
