/*
 * A no-argument lambda that returns the wrapped activity's default ViewModel CreationExtras each
 * time it is invoked. kind is stored and switched on, but every branch in both methods makes the
 * same call, so the result never depends on kind. Because the extras are read at invoke time
 * rather than at construction, each call reflects the activity's state at that moment.
 */
package app.booking5;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelSwitchLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 8 have their own cases and every other value goes to default; all of them lead
     * to the same call.
     */
    public final int kind;
    /**
     * The activity whose default creation extras are returned.
     */
    public final ComponentActivity repository;

    public ModelSwitchLambda(ComponentActivity repository, int kind) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }

    public final CreationExtras resolveModel() {
        switch (kind) {
            case 0:
                return repository.getDefaultViewModelCreationExtras();
            case 1:
                return repository.getDefaultViewModelCreationExtras();
            case 2:
                return repository.getDefaultViewModelCreationExtras();
            case 3:
                return repository.getDefaultViewModelCreationExtras();
            case 4:
                return repository.getDefaultViewModelCreationExtras();
            case 5:
                return repository.getDefaultViewModelCreationExtras();
            case 6:
                return repository.getDefaultViewModelCreationExtras();
            case 7:
                return repository.getDefaultViewModelCreationExtras();
            case 8:
                return repository.getDefaultViewModelCreationExtras();
            default:
                return repository.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return resolveModel();
            case 1:
                return resolveModel();
            case 2:
                return resolveModel();
            case 3:
                return resolveModel();
            case 4:
                return resolveModel();
            case 5:
                return resolveModel();
            case 6:
                return resolveModel();
            case 7:
                return resolveModel();
            case 8:
                return resolveModel();
            default:
                return resolveModel();
        }
    }
}
