/*
 * Sets the colorMode field of the given Configuration to the passed value and does nothing else.
 */
package androidx.appcompat.app;

import android.content.res.Configuration;

public final class OooO0O0 {
    public static void OooO00o(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
