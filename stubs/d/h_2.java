/*
 * Stand-in: a merged lambda (d.h_2) under the obfuscated name the files give it, which is
 * app.dispatch.DispatchFunction: built with its three values and case id, it hands each call on to
 * a DispatchFunction of the same. app.scroll.FreeResourceAdapter only passes it on as a Function1.
 */
package d;

import app.dispatch.DispatchFunction;

public class h_2 implements fi.c_2 {
    private final DispatchFunction function;

    public h_2(Object param0, Object param1, Object param2, int id) {
        this.function = new DispatchFunction(param0, param1, param2, id);
    }

    @Override
    public Object m(Object value) {
        return function.invoke(value);
    }
}
