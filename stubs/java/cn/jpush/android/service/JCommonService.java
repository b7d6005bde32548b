// Stand-in for the JPush Android SDK (cn.jpush.android): served by no Maven registry, and push is
// a service we do not rebuild, so this plain stand-in keeps only what the app uses.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the app subclasses so the push SDK can run in its process. The stand-in keeps no
 * connection, so there is nothing to bind to.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
