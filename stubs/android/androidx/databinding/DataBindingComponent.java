// Stand-in for the AndroidX data binding runtime, which no registry here serves.
package androidx.databinding;

/**
 * Carries instance binding adapters to the bindings. This app declares none, so the interface is
 * empty and the default component is null.
 */
public interface DataBindingComponent {
}
