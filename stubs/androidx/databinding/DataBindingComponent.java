// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served).
package androidx.databinding;

/** Holder of binding adapters; no layout of the app uses instance adapters, so it is empty. */
public interface DataBindingComponent {
}
