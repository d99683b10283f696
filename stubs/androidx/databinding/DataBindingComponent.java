// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

/**
 * Marker for an object that supplies instance binding adapters. The app declares none, so this
 * stays empty; bindings only pass it along.
 */
public interface DataBindingComponent {
}
