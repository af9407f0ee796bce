/*
 * Stand-in: the marker annotation, under an obfuscated name, that the generated GraphQL types put
 * on deprecated enum values and input fields. It carries nothing and changes no behaviour.
 */
package sh

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class a_2
