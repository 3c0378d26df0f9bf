package app.sheet;

/**
 * Static wrappers: lambda0 to lambda3 hold IconComposable instances 7 to 10, lambda4 and lambda5
 * hold AnimatedContentLambda instances 0 and 1, and lambda6 holds IconComposable instance 11.
 * lambda0 and lambda6 wrap instances that draw nothing.
 */
public abstract class ComposableLambdaHolder {
	public static final v0.c_2 lambda0;
	public static final v0.c_2 lambda1;
	public static final v0.c_2 lambda2;
	public static final v0.c_2 lambda3;
	public static final v0.c_2 lambda4;
	public static final v0.c_2 lambda5;
	public static final v0.c_2 lambda6;
	/** Written: the sheet's drag handle ComposeLambda2 kind 1 reads; which content it wraps is shown nowhere, so it holds none (null: the sheet shows no handle). */
	public static v0.c_2 dragHandle;
	
	static {
    final IconComposable content7 = IconComposable.instance7;
	lambda0 = new v0.c_2(content7, false, 746118261);

	final IconComposable content8 = IconComposable.instance8;
	lambda1 = new v0.c_2(content8, false, 1989766024);
	 
	final IconComposable content9 = IconComposable.instance9;
	lambda2 = new v0.c_2(content9, false, -124449089);

	final IconComposable content10 = IconComposable.instance10;
	lambda3 = new v0.c_2(content10, false, 693446272);

	final AnimatedContentLambda animated0 = AnimatedContentLambda.instance0;
	lambda4 = new v0.c_2(animated0, false, 294721585);

	final AnimatedContentLambda animated1 = AnimatedContentLambda.instance1;
	lambda5 = new v0.c_2(animated1, false, 638990957);

	final IconComposable content11 = IconComposable.instance11;
	lambda6 = new v0.c_2(content11, false, 363565654);
	}
}
