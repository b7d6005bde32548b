/*
 * Entry screen. On the first run it shows a consent popup that cannot be dismissed. Accepting
 * records the first-run flag, starts JPush and MobSDK, and goes to MainActivity; declining closes
 * the screen. On later runs it plays the saved video with sound off, under an 8-second skip
 * countdown. The timer ending, the video completing, or the skip label all lead to toMain, while
 * tapping the video opens the target page that the video points to. toMain is the single way into
 * MainActivity and sets istoMian, so the timer's onFinish cannot launch it a second time.
 */
package com.jalnoza.yf.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.yf.MainActivity;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivitySplashBinding;
import com.jalnoza.yf.dialog.ShowAgreementPopup;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.good.HotGoodActivity;
import com.jalnoza.yf.good.ItemGoodActivity;
import com.jalnoza.yf.mine.activity.WebActivity;

import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    SplashP splashP = new SplashP(this);
    private CountDownTimer timer;
    /**
     * Set by toMain; stops the countdown's onFinish from calling toMain again.
     */
    private boolean istoMian=false;

    @Override
    protected void init(Bundle savedInstanceState) {
        showAgreement();
    }

    private void showAgreement(){
        //是否第一次安装
        //首次进入先弹协议框
        if (UserInfoManager.getInstance().isFirstCome()){
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ShowAgreementPopup(this, getResources().getString(R.string.agreement_welcome), new ShowAgreementPopup.OnClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            // Recorded before starting the SDKs, so on the next launch
                            // MyApplication starts them itself.
                            UserInfoManager.getInstance().savaFirst("firstCome");
                            //极光初始化
                            JCollectionAuth.setAuth(AppContext.getContext(),true);
                            JPushInterface.setDebugMode(false);    // 关闭日志
                            JPushInterface.init(AppContext.getContext());     			// 初始化 JPush
                            MobSDK.submitPolicyGrantResult(true, null);
                            MobSDK.init(AppContext.getContext());
                            toMain();
                        }

                        @Override
                        public void onCancelClick(View v) {
                           finish();
                        }
                    }
            )).show();
        }else {
            setVideo();
        }
    }

    private void setVideo() {
        //视频开屏
        VideoBean bean= UserInfoManager.getInstance().getVideo();
        // With no saved video, both views stay hidden and toMain runs at once.
        binding.rlVideo.setVisibility(bean==null?View.GONE:View.VISIBLE);
        binding.tvDownTime.setVisibility(bean==null?View.GONE:View.VISIBLE);
        if (bean!=null){
            // Places the video surface above the window content so the video is visible.
            binding.videoView.setZOrderMediaOverlay(true);
            binding.videoView.setZOrderOnTop(true);
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Plays muted.
                    mp.setVolume(0f,0f);
                    binding.videoView.start();
                }
            });
            binding.videoView.setVideoPath(ApiConstants.getVideoUrl(bean.getVideoUrl()));
            // Runs for 8000 ms and ticks every 500 ms. Example: with 7600 ms left, integer
            // division shows "跳过 7".
            timer= new CountDownTimer(8*1000,500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvDownTime.setText("跳过 "+millisUntilFinished/1000);
                }

                @Override
                public void onFinish() {
                    // Prevents a second launch of MainActivity when toMain has already run through
                    // completion, a tap or the skip label.
                    if (!istoMian){
                        toMain();
                    }
                }
            };
            timer.start();
        }else {
            toMain();
        }
        // A video shorter than 8 seconds leaves as soon as it ends, before the countdown runs out.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                toMain();
            }
        });
        binding.rlVideo.setOnClickListener(v -> setVideoClick(bean));
        binding.videoView.setOnClickListener(v -> setVideoClick(bean));
        // Calls onFinish directly to leave now, then cancels the countdown so it does not fire
        // again later.
        binding.tvDownTime.setOnClickListener(v -> {
            timer.onFinish();
            timer.cancel();
        });
    }

    public void resultData(List<VideoBean> datas){
    }

    /**
     * Leaving the screen stops the video and forces the finish path. If toMain already ran,
     * istoMian keeps onFinish from repeating it. On the first-run path the timer is null and is
     * skipped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.stopPlayback();
        if (timer!=null){
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Cancels the timer and stops the video before starting MainActivity, so neither can call back
     * into this finishing activity.
     */
    private void toMain(){
        istoMian=true;
        binding.videoView.stopPlayback();
        if (timer!=null){
            timer.cancel();
        }
        gotoActivity(MainActivity.class);
        finish();
    }

    /**
     * Chooses the target by objType: types 1 and 3 parse objId as an int (a non-numeric id throws
     * NumberFormatException), type 2 passes it as a string, and type 4 opens it in WebActivity;
     * any other type does nothing. toMain runs first, so MainActivity is started before the target
     * page and lies beneath it.
     */
    private void setVideoClick(VideoBean bean) {
        if (bean.getObjType() == 1) {
            toMain();
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, Integer.parseInt(bean.getObjId()));
            gotoActivity(ItemGoodActivity.class, bundle);
        } else if (bean.getObjType() == 2) {
            toMain();
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, bean.getObjId());
            gotoActivity(GoodDetailActivity.class, bundle);
        } else if (bean.getObjType() == 3) {
            toMain();
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, Integer.parseInt(bean.getObjId()));
            gotoActivity(HotGoodActivity.class, bundle);
        } else if (bean.getObjType() == 4) {
            toMain();
            WebActivity.toThis(this, bean.getObjId(), "详情", 1);
        }
    }

    /**
     * Shows a non-cancellable hint dialog: cancel closes this screen, and confirm shows the
     * agreement popup again.
     */
    private void showDialogs(){
        View view = LayoutInflater.from(this).inflate(R.layout.agreement_hint_dialog, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogBackgroundNull)
                .setView(view)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The window exists only after show(), so the gravity is set afterwards.
        dialog.getWindow().setGravity(Gravity.CENTER);

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            //显示协议
            showAgreement();
        });
    }
}
