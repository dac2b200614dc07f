/*
 * Stores and reads values in one private SharedPreferences file reached through App.instance,
 * except clearAll, which takes a Context. Strings and primitive wrappers are written by their
 * runtime type. Lists and objects are turned into JSON with one shared Gson and kept as strings
 * under their key. Uri lists pass through string lists, so saveUriList pairs with getUriList, and
 * saveList with getList. setParam, clear and clearAll write with commit, which blocks until the
 * data is stored; the JSON writers use apply, which returns before the disk write.
 */
package com.welmeto.wyai.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmeto.wyai.app.App;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存键值对工具
 */
public class SPUtils {
    /**
     * Every method uses this file name, so all keys share one namespace and clearAll removes every
     * one of them.
     */
    private static final String FILE_NAME = "share_date";
    private static Gson gson=new Gson();
    /**
     * 存储相应类型的参数
     * @param key
     * @param object
     */
    public static void setParam(String key, Object object){

        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if(object instanceof String){
            editor.putString(key, (String) object);
        }else if(object instanceof Integer){
            editor.putInt(key, (Integer) object);
        }else if(object instanceof Boolean){
            editor.putBoolean(key, (Boolean)object);
        }else if(object instanceof Float){
            editor.putFloat(key, (Float)object);
        }else if(object instanceof Long){
            editor.putLong(key, (Long)object);
        }else {
            // Any other type, null included, is stored as its String.valueOf text: a Double 1.5
            // reads back only as the string "1.5" through a String default, and null becomes
            // "null".
            editor.putString(key, String.valueOf(object));
        }
        editor.commit();
    }

    /**
     * 读取相应类型的参数
     */
    public static Object getParam(String key, Object defaultObject){
        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's runtime type picks the getter, so it must match how the value was stored;
        // reading a key stored as int with a Long default makes SharedPreferences throw
        // ClassCastException.
        if(defaultObject instanceof String){
            return sp.getString(key, (String) defaultObject);
        }else if(defaultObject instanceof Integer){
            return sp.getInt(key, (Integer) defaultObject);
        }else if(defaultObject instanceof Boolean){
            return sp.getBoolean(key, (Boolean)defaultObject);
        }else if(defaultObject instanceof Float){
            return sp.getFloat(key, (Float)defaultObject);
        }else if(defaultObject instanceof Long){
            return sp.getLong(key, (Long)defaultObject);
        }
        // A null default, or an unsupported type such as Double, returns null without reading
        // anything.
        return null;
    }

    /**
     * 将list集合保存到SharedPreferences
     * @param key  SPKey
     * @param list 保存的集合
     * @param <T>  集合元素类型
     */
    public static <T> void saveList(String key, List<T> list) {
        // 使用 Gson 将 List 转换为 JSON 字符串
        String jsonString = gson.toJson(list);
        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // 将 JSON 字符串存储到 SharedPreferences 中
        editor.putString(key, jsonString);
        editor.apply();
    }

    /**
     * 从 SharedPreferences 中读取 List 对象集合
     */
    public static <T> List<T> getList(String key, Class<T> clazz) {
        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // 从 SharedPreferences 中获取存储的 JSON 字符串
        String jsonString = sp.getString(key, null);
        // 使用 Gson 将 JSON 字符串解析为 List 对象
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return gson.fromJson(jsonString, type);
    }

    /**
     * 将对象 保存到 SharedPreferences
     */
    public static <T> void saveObject(String key, T object) {
        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String jsonString = gson.toJson(object);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, jsonString);
        editor.apply();
    }

    /**
     * 从 SharedPreferences 中读取 对象
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        SharedPreferences sp = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // As in getList, a key that was never saved gives null.
        String jsonString = sp.getString(key, null);
        return gson.fromJson(jsonString, clazz);
    }

    /**
     * 保存 Uri对象集合
     */
    public static void saveUriList(String key, List<Uri> uriList) {
        List<String> uriStringList=new ArrayList<>();
        // A null list is saved as an empty JSON array, so getUriList later returns an empty list.
        if (uriList!=null){
            for (Uri uri : uriList){
                uriStringList.add(uri.toString());
            }
        }
        saveList(key, uriStringList);
    }

    /**
     * 读取 Uri对象集合
     */
    public static List<Uri> getUriList(String key) {
        List<String> uriStringList=getList(key,String.class);
        List<Uri> uriList=new ArrayList<>();
        // A key that was never saved also ends in an empty list rather than null.
        if (uriStringList!=null){
            for (String uriString : uriStringList){
                uriList.add(Uri.parse(uriString));
            }
        }
        return uriList;
    }

    /**
     * 移除指定key
     */
    public static void clear(String key)
    {
        SharedPreferences settings = App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空所有
     * @param context
     */
    public static void clearAll(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // Clears the whole file, including keys written by setParam, saveList and saveObject
        // alike.
        sp.edit().clear().commit();

    }
}
