/*
 * Offers static native calls that get, set or remove string values by session and key, or drop a
 * whole session at once.
 */
package com.jalsazo;

public class WebSession {
    static {
        System.loadLibrary("wmcjava");
    }

    //缓存库操作
    public static native String get(String session, String key);
    public static native void set(String session, String key, String value);
    public static native void remove(String session, String key);
    public static native void removeSession(String session);
    public static native String getSsoLoginPage();
    
}
