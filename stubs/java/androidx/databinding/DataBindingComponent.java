// Stand-in for androidx.databinding.DataBindingComponent, which the data binding build generates for
// the app; the app declares no binding adapters that need a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
