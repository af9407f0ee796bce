/*
 * Stand-in: androidx.work's LiveDataUtils.dedupedMappedLiveDataFor observer under the shrunk
 * build's name: each new value is mapped on the task executor (under the lock) and posted to the
 * mediator when it differs from the last one.
 */
package c6;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Objects;

public final class g_2 implements Observer<Object> {
    private final TaskExecutor executor;
    private final Object lock;
    private final Function<Object, Object> mapper;
    private final MediatorLiveData<Object> mediator;
    private Object current;

    @SuppressWarnings("unchecked")
    public g_2(TaskExecutor executor, Object lock, Function<Object, Object> mapper, MediatorLiveData mediator) {
        this.executor = executor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object input) {
        executor.executeOnTaskThread(() -> {
            synchronized (lock) {
                Object value = mapper.apply(input);
                if (Objects.equals(current, value)) {
                    return;
                }
                current = value;
                mediator.postValue(value);
            }
        });
    }
}
