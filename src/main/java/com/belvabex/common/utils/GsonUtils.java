/*
 * Turns JSON text into Java objects with Gson, either for a plain class or for a generic type
 * described by a TypeToken. Each call builds a new Gson, and malformed JSON yields null instead of
 * a JsonSyntaxException.
 */
package com.belvabex.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GsonUtils {

    public static <T> T jsonFomatter(String json, Class<T> clz){
        Gson gson = new Gson();
        // Stays null when parsing throws, because the exception is caught and ignored.
        T t = null;
        try {
            t =  gson.fromJson (json,(Type) clz);
        } catch (JsonSyntaxException e) {
        }
        return t;
    }

    public static <T> T jsonFormatter(String json, Class<T> clz){
        Gson gson =new Gson();
        try {
            return gson.fromJson(json,clz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * A TypeToken keeps generic arguments, such as List<String>, that a Class cannot carry.
     */
    public static <T> T jsonFormatter(String json, TypeToken<T> typeToken){
        Gson gson =new Gson();
        try {
            return gson.fromJson(json,typeToken.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }




}
