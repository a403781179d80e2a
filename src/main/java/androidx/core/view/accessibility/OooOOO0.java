/*
 * An empty final class with no declared fields, constructors or methods.
 */
package androidx.core.view.accessibility;

public final class OooOOO0 {
}
