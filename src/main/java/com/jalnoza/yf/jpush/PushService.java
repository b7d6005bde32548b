/*
 * Empty JCommonService subclass; every behaviour is inherited from JPush.
 */
package com.jalnoza.yf.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
