/*
 * Stand-in: Firebase's ComponentFactory under the second name the files give it; it is the same
 * factory as components.Factory.
 */
package components;

public interface InstanceFactory extends Factory {
}
