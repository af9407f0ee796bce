/*
 * Holds the class loader that loaded this package's classes for shared static use.
 */
package app.model3;

public abstract class ClassLoaders {
    public static final ClassLoader classLoader = ClassLoaders.class.getClassLoader();
}
