/*
 * Shows a bottom sheet of share targets and turns a tap into a share through ShareSDK. Each
 * constructor sets the mode before create() inflates the sheet: the ImageCallBack constructor
 * selects IMAGE, the boolean one selects TEXT, and the one-argument constructor keeps the IMAGE
 * default with no callback. onClick maps a button to an ApiConstants target and calls share. share
 * either hands the target to the TextCallBack or builds the share in showShare, which reports
 * start, success, failure and cancel back to the ImageCallBack.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.DialogShareLayoutBinding;

import java.util.HashMap;

/***
 * 分享dialog
 */
public class ShareDialog implements View.OnClickListener {
    private String url;                     // 要分享的URL
    private String WxSmallPath = null;     //小程序路径
    private String summary = "有范商城";       //描述
    private String success = "分享成功";
    private String fail = "分享失败";
    private String cancel = "取消分享";
    private Activity context;
    private Bitmap bitmap;
    private String imageUrl;
    private String title;
    private BottomDialog payDialog;
    /**
     * Selects the branch taken in share; it holds the IMAGE value by default, so an instance built
     * with no callback falls into IMAGE and does nothing there.
     */
    private int type = 1;
    /**
     * These final ints are compile-time constants, which is what lets share use them as case
     * labels.
     */
    public final int TEXT = 0; //文本类型
    public final int IMAGE = 1; //图片类型
    public final int MEDIA = 2; //视频类型
    private DialogShareLayoutBinding shareLayoutBinding;
    private ImageCallBack callBack;
    private TextCallBack textCallBack;
    private boolean isZhuanFa = false;

    public static String web_url = "";
    private boolean isStore;


    private int isMe;

    public ShareDialog(Activity context) {
        this.context = context;
        create(context);
    }

    /**
     * callBack must not be null, since its getters are read at once. A null bitmap falls back to
     * the app logo decoded from resources, while a null image URL or summary leaves the field as
     * it was: null, and the default summary text.
     */
    public ShareDialog(Activity context, ImageCallBack callBack) {
        type = IMAGE;
        this.context = context;
        if (callBack.getBitMap() == null) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        } else {
            this.bitmap = callBack.getBitMap();
        }
        if ((callBack.getImageUrl() != null)) {
            this.imageUrl = callBack.getImageUrl();
        }
        this.WxSmallPath = callBack.getWxSmallPath();
        title = callBack.getTitle();
        this.callBack = callBack;
        if ((callBack.getSummary() != null)) {
            this.summary = callBack.getSummary();
        }

        create(context);
    }

    public ShareDialog(Activity context, boolean isStore, TextCallBack textCallBack) {
        type = TEXT;
        this.context = context;
        this.textCallBack = textCallBack;
        this.isStore = isStore;
        create(context);
    }

    /**
     * Builds the sheet only once; the null check on payDialog keeps a repeated call from inflating
     * a second layout or registering the listeners again. All five buttons share this object as
     * listener, so onClick tells them apart by id.
     */
    void create(Context context) {
        if (payDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DialogShareLayoutBinding.bind(view);
            payDialog = new BottomDialog(context, view);
            if (isZhuanFa)
                shareLayoutBinding.title.setText("我要转发");
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
        }
    }

    public void show() {
        if (payDialog != null) {
            payDialog.show();

        }
    }

    void dissmiss() {
        if (payDialog != null) {
            payDialog.dismiss();

        }
    }

    /**
     * In TEXT mode the target is passed on as is and textCallBack does the sharing; in IMAGE mode
     * nothing happens unless an ImageCallBack was given. Any other type value is ignored.
     */
    public void share(int postion) {
        switch (type) {
            case TEXT:
                textCallBack.callBack(postion);
                break;
            case IMAGE:
                if (callBack != null)
                    showShare(postion);
                break;

        }
    }

    /**
     * Fills a one-key share with title, summary, image URL and bitmap, then picks one of two
     * routes: WeChat friends with a non-empty mini program path share straight through the Wechat
     * platform, and every other case shows the one-key share UI.
     */
    private void showShare(int postion) {
        OnekeyShare oks = new OnekeyShare();

        if (postion == ApiConstants.WECHAT) {
            oks.setPlatform(Wechat.NAME);
        } else if (postion == ApiConstants.WECHAT_CIRCLE) {
            oks.setPlatform("WechatMoments");
        } else if (postion == ApiConstants.QQ) {
        } else if (postion == ApiConstants.QQ_CIRCLE) {
            oks.setPlatform("QZone");
        }

        // titleUrl是标题的网络链接，QQ和QQ空间等使用
        oks.setTitle(title);
        oks.setTitleUrl(imageUrl);

        // text是分享文本，所有平台都需要这个字段
        oks.setText(summary);

        // url仅在微信（包括好友和朋友圈）中使用

        oks.setUrl(imageUrl);
        oks.setImageData(bitmap);
        // startShare is called before either route begins, so the caller hears of the start even
        // when the platform fails later.
        callBack.startShare();
        // Example: target WECHAT with a path set takes the direct route, while WECHAT_CIRCLE with
        // the same path, or WECHAT with a null or empty path, goes to the one-key share instead.
        if (postion == ApiConstants.WECHAT && !TextUtils.isEmpty(WxSmallPath)) {
            // The one-key object built above is not used on this route; these params repeat the
            // same title, bitmap, URLs and summary for the direct platform call.
            Platform.ShareParams wechat = new Platform.ShareParams();
            wechat.setShareType(11);//小程序

            wechat.setTitle(title);
            wechat.setImageData(bitmap);
            wechat.setImageUrl(imageUrl);
            wechat.setText(summary);  //文字描述
            wechat.setUrl(imageUrl);
            wechat.setWxUserName(ApiConstants.xiaochengxuId);
            wechat.setWxPath(WxSmallPath);
            wechat.setWxMiniProgramType(1); //0表示正式版， 1表示测试版 ,2 体验版
            Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
            // The listener must be attached before share() starts the request, or the outcome
            // would not reach the ImageCallBack.
            weixin.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform arg0, int arg1,
                                       HashMap<String, Object> arg2) {
                    callBack.shareSuccess();
                }

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    callBack.shareFailure();
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    callBack.shareCancel();
                }
            });
            weixin.share(wechat);
        } else {
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    callBack.shareSuccess();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    callBack.shareFailure();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    callBack.shareCancel();
                }
            });

            // Shows the share UI with the context held by MobSDK rather than the hosting Activity.
            oks.show(MobSDK.getContext());
        }
    }


    /**
     * Each share button hands its ApiConstants target to share, and whatever branch runs, the
     * final dissmiss closes the sheet after every click.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qq) {
            share(ApiConstants.QQ);
        } else if (id == R.id.weixin) {
            share(ApiConstants.WECHAT);
        } else if (id == R.id.weixin_circle) {
            share(ApiConstants.WECHAT_CIRCLE);
        } else if (id == R.id.qq_zone) {
            share(ApiConstants.QQ_CIRCLE);
        } else if (id == R.id.cancel) {
            dissmiss();
        } else if (id == R.id.delete) {
            if (textCallBack!=null)
            textCallBack.delete();
        }
        dissmiss();
    }

    public void setmSharePinYouCallBack(SharePinYouCallBack mSharePinYouCallBack) {
        this.mSharePinYouCallBack = mSharePinYouCallBack;
    }

    private SharePinYouCallBack mSharePinYouCallBack;

    /**
     * Used in TEXT mode: callBack receives the chosen ApiConstants target, and delete is reached
     * only for a view with the delete id.
     */
    public interface TextCallBack {
        void callBack(int position);
        void delete();
    }

    public interface SharePinYouCallBack {
        void onClick();
    }

    public interface MediaCallBack {
        Bitmap getMedia();
    }

    /**
     * Supplies the content for IMAGE mode and receives the share lifecycle events; the getters are
     * read once, in the constructor, so later changes in the implementation are not seen.
     */
    public interface ImageCallBack {

        /**
         * 分享图片的url
         *
         * @return
         */
        String getImageUrl();
        String getTitle();

        String getSummary();

        /**
         * 获取图片
         *
         * @return
         */
        Bitmap getBitMap();

        /**
         * 开始分享回调
         */
        void startShare();

        /**
         * 分享成功回调
         */
        void shareSuccess();

        /**
         * 分享失败回调
         */
        void shareFailure();

        /**
         * 分享取消回调
         */
        void shareCancel();

        /**
         * 获取小程序路径
         * @return
         */
        String getWxSmallPath();
    }
}
