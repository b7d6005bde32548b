// Stand-in for the JPush Android SDK (cn.jpush.android): served by no Maven registry, and push is
// a service we do not rebuild, so this plain stand-in keeps only the calls the app makes, plus
// one delivery hook (deliverNotification) that plays the push server's part.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.Set;
import java.util.UUID;

/**
 * Push started by init (only after JCollectionAuth consent) gets a registration id that stays the
 * same for the installation. The alias set here is remembered; notifications reach the
 * app as broadcasts with the actions and extras below, sent to the app's own package.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String TAG = "JPushStandIn";
    private static volatile boolean debugMode;
    private static volatile String registrationId = "";
    private static volatile String alias;
    private static int lastNotificationId;

    /**
     * true makes the stand-in log what it does.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Starts push when the user gave consent through JCollectionAuth; otherwise does nothing.
     */
    public static synchronized void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            log("init skipped: no collection consent");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registrationId", id).apply();
        }
        registrationId = id;
        log("started, registration id " + id);
    }

    /**
     * The registration id, or "" while push is not started.
     */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /**
     * Remembers the alias (tags are not kept) and reports success (code 0) to the callback at once.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags,
                                       TagAliasCallback callback) {
        JPushInterface.alias = alias;
        log("alias " + alias + ", tags " + tags);
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    /**
     * Forgets the alias; sequence only numbers the request.
     */
    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        log("alias deleted (sequence " + sequence + ")");
    }

    /**
     * The stand-in draws no launcher badge.
     */
    public static void setBadgeNumber(Context context, int number) {
        log("badge " + number);
    }

    /**
     * The stand-in's delivery hook, not part of the JPush API: plays the push server and the SDK
     * for one notification. When push is started and alias is null (every device) or the alias
     * set now, broadcasts ACTION_NOTIFICATION_RECEIVED to the app's package with a new
     * EXTRA_NOTIFICATION_ID and extras (the JSON of custom fields, may be null) as EXTRA_EXTRA;
     * with opened true then ACTION_NOTIFICATION_OPENED with the same extras, as if the user tapped
     * it. Returns the notification id, or 0 when nothing was delivered. Broadcasts arrive through
     * the main looper.
     */
    public static synchronized int deliverNotification(Context context, String alias, String extras,
                                                       boolean opened) {
        if (registrationId.isEmpty() || (alias != null && !alias.equals(JPushInterface.alias))) {
            log("notification for " + alias + " not delivered");
            return 0;
        }
        int id = ++lastNotificationId;
        context.sendBroadcast(notification(context, ACTION_NOTIFICATION_RECEIVED, id, extras));
        if (opened) {
            context.sendBroadcast(notification(context, ACTION_NOTIFICATION_OPENED, id, extras));
        }
        log("notification " + id + " delivered" + (opened ? " and opened" : ""));
        return id;
    }

    private static Intent notification(Context context, String action, int id, String extras) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra(EXTRA_NOTIFICATION_ID, id)
                .putExtra(EXTRA_EXTRA, extras);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
