package app.booking4;

public abstract class ComposeLambdaHolder {
    public static final g1.d_2 defaultLambda;

    static {
        // Reading this field initializes the composable lambda helper class.
        Object lambdaHelper = g1.e_2.a;
        g1.d_2 cVar;
        // One shared wrapper around the OK label body. Every reader of defaultLambda gets this
        // same instance.
        cVar = new g1.d_2(1347891497, ResourceButtonLambda.okButtonContent, false);
        defaultLambda = cVar;
    }
}
