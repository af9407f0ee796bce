/*
 * Stand-in: androidx.work's ListenableWorker.Result.Success with output data under the obfuscated
 * name the files give it; real() is the worker result it stands for (tasks.d_2 hands that on).
 */
package s5;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class m_2 {
    public final Data outputData;

    public m_2(Data outputData) {
        this.outputData = outputData;
    }

    public final ListenableWorker.Result real() {
        return ListenableWorker.Result.success(outputData);
    }
}
