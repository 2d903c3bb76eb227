/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the component type
 * that binding constructors and inflate methods pass along. This app declares no instance binding
 * adapters, so the component has no members.
 */
package androidx.databinding;

/** Supplies instance binding adapters to bindings; this app's bindings need none. */
public interface DataBindingComponent {
}
