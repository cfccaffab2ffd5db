package androidx.databinding;

/**
 * Empty: no layout uses a binding adapter that needs an instance.
 */
public interface DataBindingComponent {
}
