/*
 * Receives JPush broadcasts and branches on the intent action. Only the notification-received and
 * notification-opened branches do more than log. The badge total is kept in SPUtils under
 * "pushcount", so it carries over between broadcasts instead of living in this receiver. Opening a
 * notification forwards the raw extras string untouched to MainActivity.
 */
package com.jalnoza.yf.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.jalnoza.yf.MainActivity;

/**
 * Handles JPush broadcasts by action. A received notification changes stored state, an opened one
 * opens MainActivity with its extras; every other action is just logged.
 */
public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        // getExtras returns null when the intent carries no extras; the branches below read from
        // bundle directly.
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: ");

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // The registration id is only logged here, not stored.
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            // This is a read, increment, write of the stored count. With nothing stored yet the
            // read gives 0, so the first notification makes it 1 and the next makes it 2.
            int pushCount = SPUtils.getInstance().getInt("pushcount", 0);
            pushCount = pushCount + 1;
            SPUtils.getInstance().put("pushcount", pushCount);
            // The launcher badge gets the new running total, not a per-notification value.
            JPushInterface.setBadgeNumber(context, pushCount);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            // MainActivity reads the notification's JSON extras under "data" and opens its page;
            // without extras it just opens.
            Intent main = new Intent(context, MainActivity.class);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (extras != null) {
                main.putExtra("data", extras);
            }
            // Needed because a receiver's context is not an Activity, and startActivity from a
            // non-Activity context requires a new task.
            main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(main);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the intent lacks the extra.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}
