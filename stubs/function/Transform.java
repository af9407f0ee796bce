/*
 * Stand-in: a library one-argument function (as Guava's Function) under the name the files give
 * it: apply maps an input to its result.
 */
package function;

public interface Transform {
    Object apply(Object input);
}
