package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: no layout uses an
 * instance binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
