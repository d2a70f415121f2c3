/*
 * Stand-in for the interface that data binding generates per app; this app has no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
