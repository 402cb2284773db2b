// Stand-in for androidx.hilt's ViewModel support (androidx.hilt:hilt-lifecycle-viewmodel, not served): the default
// ViewModel factory of Hilt's activities and fragments. A ViewModel whose class name is a key of the assisted
// factories is built by that factory (with a SavedStateHandle from the owner's saved state); any other one by the
// delegate (no-arg and Application constructors).
package androidx.hilt.lifecycle;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import javax.inject.Provider;

/**
 * The library's class extends AbstractSavedStateViewModelFactory itself; here one is wrapped and
 * used only for keyed ViewModels, and the rest go straight to the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory assistedFactory;

    HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull ViewModelProvider.Factory delegateFactory,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        this.viewModelFactories = viewModelFactories;
        this.delegateFactory = delegateFactory;
        this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                return (T) viewModelFactories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return viewModelFactories.containsKey(modelClass.getName())
                ? assistedFactory.create(modelClass) : delegateFactory.create(modelClass);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        return viewModelFactories.containsKey(modelClass.getName())
                ? assistedFactory.create(modelClass, extras) : delegateFactory.create(modelClass, extras);
    }
}
