/*
 * Wraps a native virtual machine handle: the constructor stores the pointer that create returns,
 * and close releases it once.
 */
package com.jalsazo;

public class LuaVm implements AutoCloseable {
    public long ptr;
    static {
        //Linux windows 一般载入通用lib
        System.loadLibrary("wmcjava");
    }
    public LuaVm() {
        //调用C函数创建虚拟机指针
        ptr = create();
    }
    protected native long create();
    protected native void destroy();

    public native int load(String fileContent);
    public native String call(String functionName, String[] args);
    @Override
    public void close() {
        // ptr is set to 0 after the first destroy, so a later close, including the one from
        // finalize, skips destroy.
        if (ptr != 0) destroy();
        ptr = 0;
    }
    @Override
    protected void finalize() {
        //虚拟机释放掉
        close();
    }
}
