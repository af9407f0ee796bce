/*
 * Stand-in: the completion listener's captures in CameraView's CameraOrchestrator under the name
 * the files give it: the job (state) and its orchestrator (registry).
 */
package holders;

public final class TaskEntry {
    public final Object state;
    public final Object registry;

    public TaskEntry(Object state, Object registry) {
        this.state = state;
        this.registry = registry;
    }
}
