/*
 * Declares static native entry points from the wmcjava library, which is loaded when the class
 * first initializes.
 */
package com.jalsazo;

public class WmcRuntime {
    static {
        System.loadLibrary("wmcjava");
    }
    //底层功能
    public static native Object udbc(String sql);
    public static native Object[] uread(String[] args);
    public static native String rpcc(String group, String name, int number);
}
