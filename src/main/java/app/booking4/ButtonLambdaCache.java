/*
 * Builds five g1.d_2 wrappers once, when the class initializes. Each pairs a fixed integer key
 * with one shared ResourceActionLambda or ResourceButtonLambda instance and false. Callers read
 * these static fields rather than building new wrappers.
 */
package app.booking4;

public abstract class ButtonLambdaCache {

    public static final g1.d_2 emptyStateLambda;
    public static final g1.d_2 progressLambda;
    public static final g1.d_2 errorLambda;
    public static final g1.d_2 detailsLambda;
    public static final g1.d_2 scheduleLambda;

    static {
        // Reading this field initializes the composable lambda helper class.
        Object lambdaHelper = g1.e_2.a;
        g1.d_2 cVar;
        // emptyStateLambda wraps the close-icon body, variant 0 of ResourceActionLambda, not a
        // text label.
        cVar = new g1.d_2(-260441687, ResourceActionLambda.iconContent, false);
        emptyStateLambda = cVar;
        g1.d_2 cVar2;
        // progressLambda and errorLambda wrap ResourceButtonLambda kinds 1 and 2, which draw into
        // a BoxScope.
        cVar2 = new g1.d_2(-248097030, ResourceButtonLambda.progressContent, false);
        progressLambda = cVar2;
        g1.d_2 cVar3;
        cVar3 = new g1.d_2(920441955, ResourceButtonLambda.errorContent, false);
        errorLambda = cVar3;
        g1.d_2 cVar4;
        cVar4 = new g1.d_2(-1682057135, ResourceActionLambda.detailsContent, false);
        detailsLambda = cVar4;
        g1.d_2 cVar5;
        cVar5 = new g1.d_2(-1611208902, ResourceActionLambda.scheduleContent, false);
        scheduleLambda = cVar5;
    }
}
