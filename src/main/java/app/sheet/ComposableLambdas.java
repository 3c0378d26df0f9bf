/*
 * Builds static v0.c_2 wrappers once, at class initialization, around IconComposable.instance0
 * through instance6, each with false and its own fixed int key. Six of them are exposed as lambda0
 * to lambda5.
 */
package app.sheet;

public abstract class ComposableLambdas {
	public static final v0.c_2 lambda0;
	public static final v0.c_2 lambda1;
	public static final v0.c_2 lambda2;
	public static final v0.c_2 lambda3;
	public static final v0.c_2 lambda4;
	public static final v0.c_2 lambda5;

	static {
	// From here on, field numbers and instance numbers drift apart: lambda2 wraps instance3 and
	// lambda5 wraps instance6.
	final IconComposable content0 = IconComposable.instance0;
	lambda0 = new v0.c_2(content0, false, 1100099315);

	final IconComposable content1 = IconComposable.instance1;
	lambda1 = new v0.c_2(content1, false, -1509644289);

	final IconComposable content2 = IconComposable.instance2;
	new v0.c_2(content2, false, -1280209574);

	final IconComposable content3 = IconComposable.instance3;
	lambda2 = new v0.c_2(content3, false, 1678913033);

	final IconComposable content4 = IconComposable.instance4;
	lambda3 = new v0.c_2(content4, false, 1913977366);

	final IconComposable content5 = IconComposable.instance5;
	lambda4 = new v0.c_2(content5, false, 1703653247);

	final IconComposable content6 = IconComposable.instance6;
	lambda5 = new v0.c_2(content6, false, 1298365470);
	}
}
