/*
 * A composable lambda taking text, a modifier, a composer and flags; it renders
 * PresenceComponents.InitialsAvatar with the secondary icon color, or skips when nothing changed.
 * HeaderLambdaHolder wraps its single instance.
 */
package app.ui.compose;

import app.schedule2.PresenceComponents;
import app.theme.IconColors;

import app.core.Intrinsics;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import y0.Composer;
import y0.ComposerImpl;

public final class MessageTextLambda extends Lambda implements Function4 {
    public static final MessageTextLambda instance = new MessageTextLambda(4);

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        int i = intValue;
        // Bits 1 to 3 track text (4 changed, 2 same) and bits 4 to 6 track modifier (32 changed,
        // 16 same); each is worked out only if the caller left it 0.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(str) ? 4 : 2);
        }
        if ((intValue & 0x70) == 0) {
            i |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer is skipping.
        if ((i & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // InitialsAvatar takes modifier first, so the flags are shifted: modifier bits move
            // down to slot one and text bits up to slot two; with text changed (4) and modifier
            // unchanged (16), i is 20 and the call gets 2 | 384 | 32 = 418.
            PresenceComponents.InitialsAvatar(modifier, str, IconColors.iconSecondary, composer, ((i >> 3) & 14) | 384 | ((i << 3) & 112));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MessageTextLambda(int i) {
        super(i);
    }
}
