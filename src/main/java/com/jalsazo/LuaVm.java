package com.jalsazo;

public class LuaVm {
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
    /**
     * Native VM is freed only on finalization, which the JVM may delay or never run.
     */
    @Override
    protected void finalize() {
        //虚拟机释放掉
        destroy();
    }
}
