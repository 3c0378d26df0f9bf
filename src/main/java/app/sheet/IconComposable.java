/*
 * Draws one of several small themed icons, chosen by the index fixed at construction, through a
 * two-argument invoke(composer, changed). The twelve shared instances, one for each index from 0
 * to 11, are what ComposableLambdas and ComposableLambdaHolder wrap in v0.c_2 objects. Every case
 * first tests the changed value: when its low two bits equal 2 and composer.F() returns true, it
 * calls W and draws nothing. Otherwise it hands j1_2.a an icon, null, an optional size modifier
 * and a tint. Indexes 3 and 7, and any index outside 0 to 10, draw nothing on either path.
 */
package app.sheet;

import kotlin.jvm.functions.Function2;
import app.shop.theme.PaletteRolesKt;
import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import k0.j1_2;
import kotlin.Unit;

public final class IconComposable implements Function2 {
	public static final IconComposable instance0 = new IconComposable(0);
	public static final IconComposable instance1 = new IconComposable(1);
	public static final IconComposable instance2 = new IconComposable(2);
	public static final IconComposable instance3 = new IconComposable(3);
	public static final IconComposable instance4 = new IconComposable(4);
	public static final IconComposable instance5 = new IconComposable(5);
	public static final IconComposable instance6 = new IconComposable(6);
	public static final IconComposable instance7 = new IconComposable(7);
	public static final IconComposable instance8 = new IconComposable(8);
	public static final IconComposable instance9 = new IconComposable(9);
	public static final IconComposable instance10 = new IconComposable(10);
	public static final IconComposable instance11 = new IconComposable(11);

	/**
	 * Selects the switch case in invoke. Values outside 0 to 10 fall to the default case, which
	 * draws nothing.
	 */
	public final int index;

	public IconComposable(int index) {
		this.index = index;
	}

	@Override public Object invoke(final Object composerArg, final Object changedArg) {
		final int index = this.index;
		final z0.o_2 modifierCompanion = z0.o_2.b;
		final Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				// Example: changed 2 gives 2 & 3 = 2, so the result of composer.F() decides.
				// Changed 3 or 0 gives 3 or 0, so the icon is always drawn.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					ThemeStates.getStyle(composer);
					// Cases 0 and 2 pass null as the modifier and end with 4. The sized cases pass
					// a modifier and end with 0. The tint here is the primary palette color.
					j1_2.a(ShopAppIcons.getIconEight(composer), null, null, PaletteRolesKt.getPrimary(ThemeStates.colors(composer)), composer, 48, 4);
				}
				return unit;
			}
			case 1: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					// The size comes from ThemeSizeDefaults.instance.iconSize. The tint is again
					// the primary palette color, and the icon comes from getIconTen.
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					ThemeStates.getStyle(composer);
					j1_2.a(ShopAppIcons.getIconTen(composer), null, sizeModifier, PaletteRolesKt.getPrimary(ThemeStates.colors(composer)), composer, 48, 0);
				}
				return unit;
			}
			case 2: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					ThemeStates.getStyle(composer);
					j1_2.a(ShopAppIcons.getIconThirteen(composer), null, null, PaletteRolesKt.getPrimary(ThemeStates.colors(composer)), composer, 48, 4);
				}
				return unit;
			}
			case 3: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				// There is no else branch, so index 3 renders nothing whatever the flags are.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				}
				return unit;
			}
			case 4: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					// The tint is the fixed G0.v_2.b rather than a palette role. Every case that
					// uses this constant tint passes 3120 where the palette-tinted cases pass 48.
					final long tint = G0.v_2.b;
					ThemeStates.getStyle(composer);
					j1_2.a(ShopAppIcons.getIconEight(composer), null, sizeModifier, tint, composer, 3120, 0);
				}
				return unit;
			}
			case 5: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					final long tint = G0.v_2.b;
					ThemeStates.getStyle(composer);
					// Same as case 4 except that the icon comes from getIconFour.
					j1_2.a(ShopAppIcons.getIconFour(composer), null, sizeModifier, tint, composer, 3120, 0);
				}
				return unit;
			}
			case 6: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					// The tint is the secondary palette color and the icon comes from getIconSix.
					// Case 10 repeats these steps exactly, so editing only one of them makes the
					// two differ.
					final long tint = PaletteRolesKt.getSecondary(ThemeStates.colors(composer));
					ThemeStates.getStyle(composer);
					j1_2.a(ShopAppIcons.getIconSix(composer), null, sizeModifier, tint, composer, 48, 0);
				}
				return unit;
			}
			case 7: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				}
				return unit;
			}
			case 8: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					final long tint = G0.v_2.b;
					ThemeStates.getStyle(composer);
					// Identical to case 4: a sized getIconEight icon with the constant tint and
					// 3120.
					j1_2.a(ShopAppIcons.getIconEight(composer), null, sizeModifier, tint, composer, 3120, 0);
				}
				return unit;
			}
			case 9: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					final long tint = G0.v_2.b;
					// The only case whose icon comes from Qd.a_2.E with a resource id instead of
					// ShopAppIcons. It is also the only drawing case that skips
					// ThemeStates.getStyle.
					j1_2.a(Qd.a_2.E(2131231024, composer), null, sizeModifier, tint, composer, 3120, 0);
				}
				return unit;
			}
			case 10: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				} else {
					final ThemeStates theme = ThemeStates.instance;
					final z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, ThemeSizeDefaults.instance.iconSize);
					final long tint = PaletteRolesKt.getSecondary(ThemeStates.colors(composer));
					ThemeStates.getStyle(composer);
					j1_2.a(ShopAppIcons.getIconSix(composer), null, sizeModifier, tint, composer, 48, 0);
				}
				return unit;
			}
			default: {
				final n0.o_2 composer = (n0.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
					composer.W();
				}
				return unit;
			}
		}
	}
}
