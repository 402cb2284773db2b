// Stand-in for androidx.hilt's ViewModel support (androidx.hilt:hilt-lifecycle-viewmodel, not served): the factory
// a ViewModel's *_HiltModule binds into the map under the ViewModel's class name; it builds one instance.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
