package androidx.databinding;

/**
 * The binding component the data-binding processor generates: every adapter the layouts use is
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
