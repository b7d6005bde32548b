/*
 * Keeps the user record, token, first-launch marker and a video record in shared preferences
 * through PreferenceHelper, each under its own key. Each value is written as JSON text and read
 * back with JsonUtil into the matching type, and an empty stored value reads back as null. The
 * single instance from getInstance must receive a Context through init before any save or get,
 * because every call passes that context to PreferenceHelper.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息管理类
 */
public class UserInfoManager {

    private static final String USER_INFO = "userInfo";
    private static final String VIDEO = "video";
    private static final String TOKEN = "token";
    private static final String FIRST = "first";

    /**
     * Set only by init; it stays null until then and is handed to PreferenceHelper on every call.
     */
    private Context context;

    private static UserInfoManager instance;

    /**
     * Synchronized so two threads calling at once cannot each create their own instance.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 把用户基本信息缓存到本地
     */
    public void savaUserInfo(UserBean userBean) {
        // The returned helper is discarded; the write itself is done by the static savePref with a
        // one-entry map keyed USER_INFO.
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put(USER_INFO, JsonUtil.toJson(userBean));

        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存在本地的用户基本信息
     */
    public UserBean getUserInfo() {
        String userInfoString = PreferenceHelper.getInstance(context).getPrefs().getString(USER_INFO, "");
        // Covers both a missing key and a value blanked by clearUserInfo; both read as no user.
        if (TextUtils.isEmpty(userInfoString)) {
            return null;
        }
        UserBean userBean = JsonUtil.getTFromJson(userInfoString, UserBean.class);
        return userBean;
    }

    /**
     * 把token缓存到本地
     */
    public void savaToken(String data) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        // The token goes through JsonUtil.toJson, so getToken must parse it back with String.class
        // instead of reading the raw preference.
        stringObjectMap.put(TOKEN, JsonUtil.toJson(data));

        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取存在本地的token
     *
     * @return token
     */
    public String getToken() {
        String token = PreferenceHelper.getInstance(context).getPrefs().getString(TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return JsonUtil.getTFromJson(token, String.class);
    }

    /**
     * 用户信息清空
     */
    public void clearUserInfo() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        // Writes an empty string instead of removing the key; getUserInfo treats that as absent.
        stringObjectMap.put(USER_INFO, "");
        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * token清空
     */
    public void clearToken() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        // Same blanking as clearUserInfo, after which getToken returns null.
        stringObjectMap.put(TOKEN, "");
        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录第一次进入app
     */
    public void savaFirst(String result) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put(FIRST, JsonUtil.toJson(result));

        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取本地的是否第一次进来的值
     */
    public String getFirst() {
        String token = PreferenceHelper.getInstance(context).getPrefs().getString(FIRST, "");
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return JsonUtil.getTFromJson(token, String.class);
    }

    /**
     * 是否第一次来
     */
    public boolean isFirstCome() {
        // True until savaFirst has stored a value whose parsed form is non-empty; the stored
        // content is otherwise not inspected.
        if (TextUtils.isEmpty(getFirst())) {
            return true;
        }
        return false;
    }
    /******************************************保存视频类******************************************/
    /**
     * 保存类
     */
    public void savaVideo(VideoBean data) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put(VIDEO, JsonUtil.toJson(data));

        try {
            PreferenceHelper.savePref(stringObjectMap);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取存在本地的视频信息
     *
     * @return 视频信息
     */
    public VideoBean getVideo() {
        // Mirrors getUserInfo for the VIDEO key, returning null when nothing has been saved.
        String infoString = PreferenceHelper.getInstance(context).getPrefs().getString(VIDEO, "");
        if (TextUtils.isEmpty(infoString)) {
            return null;
        }
        return JsonUtil.getTFromJson(infoString, VideoBean.class);
    }
}
