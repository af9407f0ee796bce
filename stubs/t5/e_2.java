/*
 * Stand-in: androidx.work's WorkContinuationImpl under the shrunk build's name: built with the
 * manager, a unique name, the ExistingWorkPolicy's ordinal and the first requests; o(requests)
 * chains the next ones (then), f are the ids of this step's requests, a the manager, l() enqueues
 * the chain. real is the library's continuation.
 */
package t5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final l_2 a;
    public final List<String> f = new ArrayList<>();
    public final WorkContinuation real;

    public e_2(l_2 manager, String name, int policy, List<s5.r_2> work, List<e_2> parents) {
        this(manager, manager.real.beginUniqueWork(name, ExistingWorkPolicy.values()[policy], real(work)), work);
    }

    private e_2(l_2 manager, WorkContinuation real, List<s5.r_2> work) {
        this.a = manager;
        this.real = real;
        for (s5.r_2 request : work) {
            f.add(request.real.getStringId());
        }
    }

    private static List<OneTimeWorkRequest> real(List<s5.r_2> work) {
        List<OneTimeWorkRequest> requests = new ArrayList<>(work.size());
        for (s5.r_2 request : work) {
            requests.add(request.real);
        }
        return requests;
    }

    public e_2 o(List<s5.r_2> work) {
        return work.isEmpty() ? this : new e_2(a, real.then(real(work)), work);
    }

    public void l() {
        real.enqueue();
    }
}
