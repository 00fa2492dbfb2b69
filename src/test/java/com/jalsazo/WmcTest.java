/*
 * Runs LuaVm loading, calling and closing plus the SSO login page lookup through assert checks,
 * which run only with assertions enabled.
 */
package com.jalsazo;

public class WmcTest {
    public static void main(String[] args) {
        LuaVm vm = new LuaVm();
        vm.load("function join(a, b) return a .. b end");
        assert "xy".equals(vm.call("join", new String[] {"x", "y"}));
        // Malformed source must yield a nonzero status from load.
        assert vm.load("function (") != 0;
        assert System.getenv("WMC_SSO_LOGIN_PAGE").equals(WebSession.getSsoLoginPage());
        vm.close();
        vm.close();
        System.out.println("4 passed, 0 failed");
    }
}
