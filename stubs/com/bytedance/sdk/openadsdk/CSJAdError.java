/*
 * Stand-in for CSJAdError of the CSJ ad SDK (not served): why a splash ad did not load.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CSJAdError(code=" + code + ", msg=" + msg + ")";
    }
}
