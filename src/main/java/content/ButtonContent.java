package content;

import icons.FavoriteIconLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon button content chosen by kind. 2 is the favourite star: shown in the primary colour when the
 * flag is set and in the outline colour when not (FavoriteIconLambda's favourite icon).
 */
public final class ButtonContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public ButtonContent(int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new FavoriteIconLambda(1, flag).invoke(composer, changed);
    }
}
