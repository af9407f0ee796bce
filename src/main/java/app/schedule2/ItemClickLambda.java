/*
 * A shared callback taking a Floor that casts the argument, fails through the parameter check when
 * it is null, and otherwise returns Unit with no effect.
 */
package app.schedule2;

public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda(1);

    @Override
    public final Object invoke(Object obj) {
        app.model2.Floor item = (app.model2.Floor) obj;
        common.Preconditions.checkParameterNotNull(item, "it");
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickLambda(int i) {
        super(i);
    }
}
