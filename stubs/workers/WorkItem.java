/*
 * Stand-in: a unit of background work under the name the files give it: run does the work.
 */
package workers;

public interface WorkItem {
    void run();
}
