/*
 * Stand-in: one of the Hilt entry-point interfaces that the application component implements,
 * under the name the files give it. Nothing is asked of it beyond being that component.
 */
package observe;

public interface Observer {
}
