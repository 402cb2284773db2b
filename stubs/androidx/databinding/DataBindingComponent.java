// Stand-in for the data-binding runtime: the component handed to bindings (the project defines no adapters on it).
package androidx.databinding;

public interface DataBindingComponent {
}
