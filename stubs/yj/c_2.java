/*
 * Stand-in: Joda-Time's org.joda.time.convert.Converter under the obfuscated name the files give
 * it: the type of object a converter handles (null for the null converter).
 */
package yj;

public interface c_2 {
    Class<?> getSupportedType();
}
