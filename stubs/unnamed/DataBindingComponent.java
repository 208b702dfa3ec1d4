// Stands for androidx.databinding.DataBindingComponent: the app declares no binding adapters, so it has no members.
package unnamed;

public interface DataBindingComponent {
}
