/*
 * Offers a static sanitize helper; null, empty and non-empty input all return the same reference
 * passed in.
 */
package app.text;

import android.text.TextUtils;
import android.util.Pair;

import java.util.List;

public class TextHelper {

    // 原样返回输入，rules 未被使用
    public static String sanitize(String input, List<Pair<String, String>> rules) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        return input;

    }
}
