/*
 * Stand-in: ML Kit's result listener under the name the files give it; its calls are the other
 * interfaces' (a marker for the listener lists that hold it).
 */
package tasks;

public interface TaskListener {
}
