/*
 * An empty final class that has no fields or methods.
 */
package androidx.sqlite.db;

public final class OooO0O0 {
}
