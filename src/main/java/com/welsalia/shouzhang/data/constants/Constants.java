/*
 * Shared constants: the BD API key and secret strings, and the storage read/write and camera
 * permission names gathered in one array.
 */
package com.welsalia.shouzhang.data.constants;

import android.Manifest;

public class Constants {
    //BD
    public static final String BD_API_KEY="YOUR_BD_API_KEY";
    public static final String BD_API_SECRET_KEY="YOUR_BD_API_SECRET_KEY";
    public static final String[] MANIFEST_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
}
