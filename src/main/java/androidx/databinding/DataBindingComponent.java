package androidx.databinding;

/**
 * What the data binding compiler generates for an app with no binding adapters of its own: an
 * empty component. The 9.0.0 runtime on Maven Central lacks it.
 */
public interface DataBindingComponent {
}
