/*
 * Shared animation curves, built once in a static initializer when the class is first used: a
 * standard and a decelerate cubic easing, plus a default spring curve.
 */
package app.visitor2;

import app.easing.SpringCurve;

public abstract class AnimationDefaults {

    public static final CubicEasing decelerate;
    public static final SpringCurve spring;
    public static final CubicEasing standard;

    static {
        CubicEasing standard2 = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
        standard = standard2;
        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
        CubicEasing decelerate2 = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
        decelerate = decelerate2;
        spring = new SpringCurve();
    }
}
