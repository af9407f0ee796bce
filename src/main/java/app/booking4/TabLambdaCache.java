package app.booking4;

/** Composable lambdas for the details, schedule and book button labels. */
public abstract class TabLambdaCache {
    public static final g1.d_2 detailsButtonLambda;
    public static final g1.d_2 scheduleButtonLambda;
    public static final g1.d_2 bookButtonLambda;

    static {
        // Reading this field initializes the composable lambda helper class.
        Object lambdaHelper = g1.e_2.a;
        g1.d_2 cVar;
        // These three wrap ResourceButtonLambda kinds 3, 4 and 5. All take a row scope and draw
        // text-button labels.
        cVar = new g1.d_2(491545150, ResourceButtonLambda.detailsButtonContent, false);
        detailsButtonLambda = cVar;
        g1.d_2 cVar2;
        cVar2 = new g1.d_2(-504431627, ResourceButtonLambda.scheduleButtonContent, false);
        scheduleButtonLambda = cVar2;
        g1.d_2 cVar3;
        // The book label is the default branch of drawTextButton.
        cVar3 = new g1.d_2(1751072182, ResourceButtonLambda.bookButtonContent, false);
        bookButtonLambda = cVar3;
    }
}
