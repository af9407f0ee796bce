/*
 * Stand-in: a merged RxAndroidBle function under the obfuscated name the files give it. Kind 6 is
 * the scan emulator's first-match-and-match-lost step: the one shared scan stream goes through
 * both the first-match and the match-lost emulation, and their results are merged (the target is
 * the emulator's LogTransformer, whose ValueBuilder holds match-lost first and first-match
 * fourth).
 */
package kd;

import app.calvario.LogTransformer;

import com.velnenor.sonymap.log.ValueBuilder;

public final class w_2 implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("kd.w_2 kind " + kind);
        }
        ValueBuilder emulator = ((LogTransformer) target).logger;
        sg.i_2 shared = (sg.i_2) value;
        return sg.i_2.n(new sg.l_2[] {shared.i((sg.m_2) emulator.fourth), shared.i((sg.m_2) emulator.first)}).m(2, yg.d_2.a);
    }
}
