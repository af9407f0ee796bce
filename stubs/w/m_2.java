/*
 * Stand-in: Compose's AnimationScope (androidx.compose.animation.core) under the obfuscated name the
 * files give it, the same as app.visitor2.RunningAnimation: e its value state, a its type converter,
 * f its velocity as a vector; a() is cancelAnimation.
 */
package w;

import androidx.compose.runtime.MutableState;

public final class m_2 extends app.visitor2.RunningAnimation {
    public final MutableState e;
    public final TwoWayConverter a;
    public Object f;

    public m_2(Object initialValue, TwoWayConverter typeConverter, Object velocityVector) {
        super(initialValue);
        this.e = value;
        this.a = typeConverter;
        this.f = velocityVector;
    }

    public void a() {
        cancel();
    }
}
