/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry reachable here
 * serves. No layout of this app uses binding adapters, so the component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
