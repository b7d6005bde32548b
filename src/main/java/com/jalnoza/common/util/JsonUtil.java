package com.jalnoza.common.util;

import com.google.gson.Gson;

/**
 * Gson 序列化/反序列化
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * @return null when json is null or empty; a malformed string throws JsonSyntaxException
     */
    public static <T> T getTFromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
