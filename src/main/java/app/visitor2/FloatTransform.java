/*
 * Single-method interface that maps one float to another.
 */
package app.visitor2;

public interface FloatTransform {

    /**
     * 对输入的浮点数进行转换。
     */
    float transform(float value);
}
