/*
 * Stand-in: Retrofit's Converter under the name the files give it: a response body converted to
 * a value, which the optional converter wraps as an Optional.
 */
package converters;

public interface ResponseConverter {
    Object mapToOptional(Object body);
}
