/*
 * Serves as a no-argument function whose behaviour is fixed by caseIndex, and every branch works
 * on the single MutableState in switching_field. Some branches read the state: they return it as a
 * List or Boolean, derive a list, a Typography or a flag pair, or return non-null
 * LayoutCoordinates. Others write to it: false, true or null, a toggle, or a checked state through
 * AppUtils. Write branches return zd.A_2.a. The expected type of the state's value depends on the
 * branch, and a mismatched value fails with a ClassCastException.
 */
package app.input;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.contacts.ExtraFieldState;
import app.profile.ui.FamilyMemberItem;
import app.profile.ui.UIState;
import app.shop.theme.ShopTheme;
import app.util3.AppUtils;
import app.flags.FeatureFlag;
import kotlin.KotlinNothingValueException;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance; 0 to 28 select a branch, and every other value, negatives included,
     * falls to the default branch, which writes FALSE.
     */
    public final int caseIndex;
    /**
     * The single state read or written by every branch; its expected value type varies with
     * caseIndex (List, Boolean, Iterable, FontFamily, LayoutCoordinates, be.b_2 or UIState).
     */
    public final androidx.compose.runtime.MutableState switching_field;

    public ValueSupplier(androidx.compose.runtime.MutableState backupEvents2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.switching_field = backupEvents2;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0: {
                // Only this branch checks for a missing state object and returns null in that
                // case; every other branch dereferences it directly.
                return this.switching_field != null ? (List)this.switching_field.getValue() : null;
            }
            case 1: {
                // Returns the value cast to Boolean, which throws if the state holds another type.
                return (Boolean)this.switching_field.getValue();
            }
            case 2: {
                // The state's value must be an Iterable; the call to M9.u0_2.w0 is the same one
                // case 18 applies to its filtered list.
                return M9.u0_2.w0((Iterable)this.switching_field.getValue());
            }
            case 3: {
                // Builds a material3 Typography from fifteen TextStyles that all share this
                // FontFamily and the weight n1.E_2.g; the styles differ only in their three long
                // values.
                androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily)this.switching_field.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal paletteKey = ShopTheme.paletteKey;
                n1.E_2 fontWeight = n1.E_2.g;
                long fontSize1 = s6.l.C(57);
                long lineHeight1 = s6.l.B(64.0);
                long letterSpacing1 = s6.l.C(0);
                // Every style call passes 0L first and the same trailing int constant, so changing
                // one style means editing only its size, line height and spacing.
                androidx.compose.ui.text.TextStyle style1 = j1.TextStyleShrunk.style(0L, fontSize1, fontWeight, fontFamily, letterSpacing1, 0, lineHeight1, null, null, 0xFDFF59);
                long fontSize2 = s6.l.C(45);
                long lineHeight2 = s6.l.B(52.0);
                long letterSpacing2 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style2 = j1.TextStyleShrunk.style(0L, fontSize2, fontWeight, fontFamily, letterSpacing2, 0, lineHeight2, null, null, 0xFDFF59);
                long fontSize3 = s6.l.C(36);
                long lineHeight3 = s6.l.B(44.0);
                long letterSpacing3 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style3 = j1.TextStyleShrunk.style(0L, fontSize3, fontWeight, fontFamily, letterSpacing3, 0, lineHeight3, null, null, 0xFDFF59);
                // Hex literals are plain sizes here: 0x20 is 32, 0x1C below is 28 and 0x18 is 24.
                long fontSize4 = s6.l.C(0x20);
                long lineHeight4 = s6.l.B(40.0);
                long letterSpacing4 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style4 = j1.TextStyleShrunk.style(0L, fontSize4, fontWeight, fontFamily, letterSpacing4, 0, lineHeight4, null, null, 0xFDFF59);
                long fontSize5 = s6.l.C(0x1C);
                long lineHeight5 = s6.l.B(36.0);
                long letterSpacing5 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style5 = j1.TextStyleShrunk.style(0L, fontSize5, fontWeight, fontFamily, letterSpacing5, 0, lineHeight5, null, null, 0xFDFF59);
                long fontSize6 = s6.l.C(0x18);
                long lineHeight6 = s6.l.B(32.0);
                long letterSpacing6 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style6 = j1.TextStyleShrunk.style(0L, fontSize6, fontWeight, fontFamily, letterSpacing6, 0, lineHeight6, null, null, 0xFDFF59);
                long fontSize7 = s6.l.C(22);
                long lineHeight7 = s6.l.B(28.0);
                long letterSpacing7 = s6.l.B(0.0);
                androidx.compose.ui.text.TextStyle style7 = j1.TextStyleShrunk.style(0L, fontSize7, fontWeight, fontFamily, letterSpacing7, 0, lineHeight7, null, null, 0xFDFF59);
                // Styles 8 and 10 use identical values (16 and 24.0), as do 9, 11 and 13 (14 and
                // 20.0) and 12 and 14 (12 and 16.0), so each of these groups yields equal styles.
                long fontSize8 = s6.l.C(16);
                long lineHeight8 = s6.l.B(24.0);
                long letterSpacing8 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style8 = j1.TextStyleShrunk.style(0L, fontSize8, fontWeight, fontFamily, letterSpacing8, 0, lineHeight8, null, null, 0xFDFF59);
                long fontSize9 = s6.l.C(14);
                long lineHeight9 = s6.l.B(20.0);
                long letterSpacing9 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style9 = j1.TextStyleShrunk.style(0L, fontSize9, fontWeight, fontFamily, letterSpacing9, 0, lineHeight9, null, null, 0xFDFF59);
                long fontSize10 = s6.l.C(16);
                long lineHeight10 = s6.l.B(24.0);
                long letterSpacing10 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style10 = j1.TextStyleShrunk.style(0L, fontSize10, fontWeight, fontFamily, letterSpacing10, 0, lineHeight10, null, null, 0xFDFF59);
                long fontSize11 = s6.l.C(14);
                long lineHeight11 = s6.l.B(20.0);
                long letterSpacing11 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style11 = j1.TextStyleShrunk.style(0L, fontSize11, fontWeight, fontFamily, letterSpacing11, 0, lineHeight11, null, null, 0xFDFF59);
                long fontSize12 = s6.l.C(12);
                long lineHeight12 = s6.l.B(16.0);
                long letterSpacing12 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style12 = j1.TextStyleShrunk.style(0L, fontSize12, fontWeight, fontFamily, letterSpacing12, 0, lineHeight12, null, null, 0xFDFF59);
                long fontSize13 = s6.l.C(14);
                long lineHeight13 = s6.l.B(20.0);
                long letterSpacing13 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style13 = j1.TextStyleShrunk.style(0L, fontSize13, fontWeight, fontFamily, letterSpacing13, 0, lineHeight13, null, null, 0xFDFF59);
                long fontSize14 = s6.l.C(12);
                long lineHeight14 = s6.l.B(16.0);
                long letterSpacing14 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style14 = j1.TextStyleShrunk.style(0L, fontSize14, fontWeight, fontFamily, letterSpacing14, 0, lineHeight14, null, null, 0xFDFF59);
                long fontSize15 = s6.l.C(11);
                long lineHeight15 = s6.l.B(16.0);
                long letterSpacing15 = s6.l.C(0);
                androidx.compose.ui.text.TextStyle style15 = j1.TextStyleShrunk.style(0L, fontSize15, fontWeight, fontFamily, letterSpacing15, 0, lineHeight15, null, null, 0xFDFF59);
                // The styles are positional: style1 fills displayLarge and the rest follow in
                // order through labelSmall, so swapping two arguments silently swaps two roles.
                return new androidx.compose.material3.Typography(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15);
            }
            case 4: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates)this.switching_field.getValue();
                // Cases 4, 5 and 8 are identical: a non-null LayoutCoordinates is returned as it
                // is.
                if(value != null) {
                    return value;
                }
                // A null value goes to G.a_2.d with the message; the throw after it is reached
                // only if that call returns.
                G.a_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 5: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates)this.switching_field.getValue();
                if(value != null) {
                    return value;
                }
                G.a_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 6: {
                // Cases 6 and 7 are identical; each flag is true when the set lacks the matching
                // hide flag. For example, a set holding only HIDE_BLOG_AUTHOR_NAME gives author
                // false and date true.
                boolean showAuthorName = !((be.b_2)this.switching_field.getValue()).contains(FeatureFlag.HIDE_BLOG_AUTHOR_NAME);
                boolean showReleaseDate = !((be.b_2)this.switching_field.getValue()).contains(FeatureFlag.HIDE_BLOG_RELEASE_DATE);
                // The author flag goes first and the date flag second into zd.k_2.
                return new zd.k_2(Boolean.valueOf(showAuthorName), Boolean.valueOf(showReleaseDate));
            }
            case 7: {
                boolean showAuthorName = !((be.b_2)this.switching_field.getValue()).contains(FeatureFlag.HIDE_BLOG_AUTHOR_NAME);
                boolean showReleaseDate = !((be.b_2)this.switching_field.getValue()).contains(FeatureFlag.HIDE_BLOG_RELEASE_DATE);
                return new zd.k_2(Boolean.valueOf(showAuthorName), Boolean.valueOf(showReleaseDate));
            }
            case 8: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates)this.switching_field.getValue();
                if(value != null) {
                    return value;
                }
                G.a_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 9: {
                // Cases 9, 11 to 14, 16, 17, 23, 24 and the default all write FALSE; case 10 alone
                // writes TRUE.
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 10: {
                this.switching_field.setValue(Boolean.TRUE);
                return zd.A_2.a;
            }
            case 11: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 12: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 13: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 14: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 15: {
                // Index of the last field whose data type ordinal is 2, 3 or 4, or -1
                List fields = (be.b_2)this.switching_field.getValue();
                // The iterator starts past the last element, so previous() walks backwards. After
                // previous() returns element i, nextIndex() is i. For example, with matches at 1
                // and 3 in five fields the loop returns 3, and an empty list returns -1.
                ListIterator iterator = fields.listIterator(((kotlin.collections.AbstractCollection) fields).size());
                while(iterator.hasPrevious()) {
                    switch(((ExtraFieldState)iterator.previous()).getDataType().ordinal()) {
                        case 2: 
                        case 3: 
                        case 4: {
                            return iterator.nextIndex();
                        }
                        default: {
                            break;
                        }
                    }
                }
                return -1;
            }
            case 16: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 17: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 18: {
                // Keeps the members whose isFilled() is true, in their original order, and passes
                // them to the same M9.u0_2.w0 call as case 2.
                Iterable familyMembers = ((UIState)this.switching_field.getValue()).getFamilyMembers();
                ArrayList filledMembers = new ArrayList();
                for(Object member : familyMembers) {
                    if(((FamilyMemberItem)member).isFilled()) {
                        filledMembers.add(member);
                    }
                }
                return M9.u0_2.w0(filledMembers);
            }
            case 19: {
                // Cases 19 and 25 clear the checked state through AppUtils, and case 20 sets it.
                AppUtils.setCheckedState(this.switching_field, false);
                return zd.A_2.a;
            }
            case 20: {
                AppUtils.setCheckedState(this.switching_field, true);
                return zd.A_2.a;
            }
            case 21: {
                // Cases 21 and 22 clear the state to null.
                this.switching_field.setValue(null);
                return zd.A_2.a;
            }
            case 22: {
                this.switching_field.setValue(null);
                return zd.A_2.a;
            }
            case 23: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 24: {
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
            case 25: {
                AppUtils.setCheckedState(this.switching_field, false);
                return zd.A_2.a;
            }
            case 26: {
                // Cases 26 to 28 flip the stored Boolean; a null value throws NullPointerException
                // on unboxing, and a non-Boolean value throws ClassCastException.
                this.switching_field.setValue(!((Boolean)this.switching_field.getValue()).booleanValue());
                return zd.A_2.a;
            }
            case 27: {
                this.switching_field.setValue(!((Boolean)this.switching_field.getValue()).booleanValue());
                return zd.A_2.a;
            }
            case 28: {
                this.switching_field.setValue(!((Boolean)this.switching_field.getValue()).booleanValue());
                return zd.A_2.a;
            }
            default: {
                // Also handles 29 and above and any negative index.
                this.switching_field.setValue(Boolean.FALSE);
                return zd.A_2.a;
            }
        }
    }
}
