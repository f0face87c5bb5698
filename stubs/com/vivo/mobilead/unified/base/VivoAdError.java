package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ads SDK: why an init, a load or a show failed.
 */
public class VivoAdError {
    public static final int NOT_INITIALIZED = 1;
    public static final int NOT_READY = 2;
    public static final int NO_NETWORK = 3;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
