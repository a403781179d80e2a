/*
 * Builds picker option lists from string-array resources, keeping font colours as strings and
 * parsing font sizes to ints, with only the first entry of each list preselected. It also returns
 * the supported login channels in a fixed order.
 */
package com.welsalia.shouzhang.data.constants;

import android.content.Context;

import com.mellavel.xxsz.R;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.shouzhang.data.bean.FontColorBean;
import com.welsalia.shouzhang.data.bean.FontSizeBean;

import java.util.ArrayList;
import java.util.List;

public class LocalDataUtils {

    public static ArrayList<FontColorBean> getFontColorData(Context context) {
        ArrayList<FontColorBean> data = new ArrayList<>();
        String[] arrs = context.getResources().getStringArray(R.array.font_colors_arrs);
        for (int i = 0; i < arrs.length; i++) {
            FontColorBean bean = new FontColorBean();
            bean.setColor(arrs[i]);
            // Example: three colours give selected flags true, false, false. An empty array
            // returns an empty list with nothing selected.
            bean.setSelected(i == 0 ? true : false);
            data.add(bean);
        }
        return data;
    }

    public static ArrayList<FontSizeBean> getFontSizeData(Context context) {
        ArrayList<FontSizeBean> data = new ArrayList<>();
        String[] arrs = context.getResources().getStringArray(R.array.font_size_arrs);
        for (int i = 0; i < arrs.length; i++) {
            FontSizeBean bean = new FontSizeBean();
            // parseInt throws NumberFormatException if an entry is not a plain integer, so every
            // item in font_size_arrs must be digits only.
            bean.setSize(Integer.parseInt(arrs[i]));
            bean.setSelected(i == 0 ? true : false);
            data.add(bean);
        }
        return data;
    }


    public static List<LoginChannel> getLoginTypeList() {
        // A new list is built on each call, WECHAT first and then QQ, so callers can change it
        // without affecting other callers.
        List<LoginChannel> list = new ArrayList<>();
        list.add(LoginChannel.WECHAT);
        list.add(LoginChannel.QQ);

        return list;
    }
}
