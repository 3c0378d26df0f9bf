package shop.filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UiStateTest {
    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        UiState state = new UiState(12, true, false);
        // mask 6 keeps isLoading and isEnabled, so only totalCount is replaced
        assertEquals(new UiState(3, true, false), UiState.copy(state, 3, false, true, 6));
    }
}
