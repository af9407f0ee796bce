/*
 * Stand-in: merged modifier factories of Compose's text field (androidx.compose.foundation.text)
 * under the obfuscated name the files give them, one case per id: 2 is the cursor's composed
 * modifier, drawing the cursor (app.scroll.FreeResourceAdapter kind 0) over the field.
 */
package v;

public final class m_2 extends kotlin.jvm.internal.Lambda implements fi.f_2 {
    public final r1.p_2 brush;
    public final app.textfield.TextFieldState state;
    public final w2.f0_2 value;
    public final w2.x_2 offsetMapping;
    public final int id;

    public m_2(r1.p_2 brush, app.textfield.TextFieldState state, w2.f0_2 value, w2.x_2 offsetMapping, int id) {
        super(3);
        this.brush = brush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.id = id;
    }

    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.draw.a_2.f(modifier,
                new app.scroll.FreeResourceAdapter(new m0.o_2(), offsetMapping, value, state, brush, 0));
    }
}
