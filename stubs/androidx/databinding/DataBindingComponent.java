/*
 * Stand-in for DataBindingComponent, which the data-binding compiler generates for an app whose
 * binding adapters are instance methods. This app's adapters are all static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
