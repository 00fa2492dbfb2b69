/* Stand-in for libwmcjava. */
#include <jni.h>
#include <stdlib.h>
#include <lua5.4/lauxlib.h>
#include <lua5.4/lualib.h>

static lua_State *vm(JNIEnv *env, jobject self) {
    jfieldID ptr = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "ptr", "J");
    return (lua_State *)(*env)->GetLongField(env, self, ptr);
}

static void push(JNIEnv *env, lua_State *L, jstring string) {
    const char *text = (*env)->GetStringUTFChars(env, string, NULL);
    lua_pushstring(L, text);
    (*env)->ReleaseStringUTFChars(env, string, text);
}

jlong Java_com_jalsazo_LuaVm_create(JNIEnv *env, jobject self) {
    lua_State *L = luaL_newstate();
    luaL_openlibs(L);
    return (jlong)L;
}

void Java_com_jalsazo_LuaVm_destroy(JNIEnv *env, jobject self) {
    lua_close(vm(env, self));
}

jint Java_com_jalsazo_LuaVm_load(JNIEnv *env, jobject self, jstring fileContent) {
    lua_State *L = vm(env, self);
    push(env, L, fileContent);
    int status = luaL_dostring(L, lua_tostring(L, -1));
    lua_settop(L, 0);
    return status;
}

jstring Java_com_jalsazo_LuaVm_call(JNIEnv *env, jobject self, jstring functionName, jobjectArray args) {
    lua_State *L = vm(env, self);
    push(env, L, functionName);
    lua_getglobal(L, lua_tostring(L, -1));
    jsize count = (*env)->GetArrayLength(env, args);
    for (jsize i = 0; i < count; i++)
        push(env, L, (*env)->GetObjectArrayElement(env, args, i));
    jstring result = lua_pcall(L, count, 1, 0) != LUA_OK || !lua_isnil(L, -1)
        ? (*env)->NewStringUTF(env, luaL_tolstring(L, -1, NULL)) : NULL;
    lua_settop(L, 0);
    return result;
}

jstring Java_com_jalsazo_WebSession_getSsoLoginPage(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, getenv("WMC_SSO_LOGIN_PAGE"));
}
