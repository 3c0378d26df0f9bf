/*
 * Builds, once when the class is initialized, a fixed set of c_2 objects, each wrapping one
 * variant of ContentLambda or FamilyMemberButtonContent together with false and its own int key.
 * Callers read these shared instances from static fields, and the class is abstract with only
 * static fields, so it is never constructed. Field letters do not follow the wrapped variant.
 */
package app.profile.ui;

import v0.c_2;

public abstract class ComposableCache {
    public static final c_2 lambdaA = new c_2(FamilyMemberButtonContent.firstVariant, false, -618028391);
    public static final c_2 lambdaB = new c_2(FamilyMemberButtonContent.fifthVariant, false, -598487269);
    /**
     * ContentLambda kinds 0 through 8 are each wrapped exactly once: lambdaK to lambdaO hold kinds
     * 0 to 4, and lambdaC, lambdaD, lambdaG and lambdaH hold kinds 5 to 8.
     */
    public static final c_2 lambdaC = new c_2(ContentLambda.lambdaG, false, -1941779744);
    public static final c_2 lambdaD = new c_2(ContentLambda.lambdaH, false, -1932009183);
    public static final c_2 lambdaE = new c_2(FamilyMemberButtonContent.sixthVariant, false, -91480254);
    public static final c_2 lambdaF = new c_2(FamilyMemberButtonContent.seventhVariant, false, 1507668804);
    public static final c_2 lambdaG = new c_2(ContentLambda.lambdaI, false, -906210871);
    public static final c_2 lambdaH = new c_2(ContentLambda.lambdaJ, false, -106636342);
    public static final c_2 lambdaI = new c_2(FamilyMemberButtonContent.eighthVariant, false, -223803999);
    public static final c_2 lambdaJ = new c_2(FamilyMemberButtonContent.secondVariant, false, 1375345059);
    public static final c_2 lambdaK = new c_2(ContentLambda.lambdaB, false, -1038534616);
    public static final c_2 lambdaL = new c_2(ContentLambda.lambdaC, false, -238960087);
    public static final c_2 lambdaM = new c_2(ContentLambda.lambdaD, false, -1782037355);
    public static final c_2 lambdaN = new c_2(ContentLambda.lambdaE, false, -8791890);
    public static final c_2 lambdaO = new c_2(ContentLambda.lambdaF, false, -1267790951);
    public static final c_2 lambdaP = new c_2(FamilyMemberButtonContent.thirdVariant, false, -1476203678);
    public static final c_2 lambdaQ = new c_2(FamilyMemberButtonContent.fourthVariant, false, -2021076252);
    /**
     * The confirm label app.contacts.ContentLambda kind 1 hands its text button (nothing builds that kind;
     * its body is in no file): renders nothing. The key only tells it apart.
     */
    public static final c_2 SheetContent = new c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 1);
}
