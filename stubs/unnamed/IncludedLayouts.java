// Stands for ViewDataBinding.IncludedLayouts: no layout here includes a data-binding layout, so every caller passes null.
package unnamed;

public class IncludedLayouts {
}
