/*
 * Renders the account page (name, avatar, wallet, points, group count, verification state and
 * per-status order badges) and routes taps on its entries to other screens. init wires one click
 * listener for every entry, shrinks the top icons of the list rows and draws the cached user.
 * onResume either asks mineP for fresh user data and order counts or, when logged out, resets the
 * page to placeholders. The public methods resultUserInfo, orderNum, authState and weCharData take
 * fetched data and render it or act on it. The customer-service flow stores a KefuBean in a field
 * before requesting storage permissions, so the permission callback can use it.
 */
package com.jalnoza.yf.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentMineBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.dialog.WeChartDialog;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.fragment.p.MineP;
import com.jalnoza.yf.mine.activity.AboutWeActivity;
import com.jalnoza.yf.mine.activity.AddressActivity;
import com.jalnoza.yf.mine.activity.CooperationActivity;
import com.jalnoza.yf.mine.activity.IntegralActivity;
import com.jalnoza.yf.mine.activity.LoginActivity;
import com.jalnoza.yf.mine.activity.MyCollectActivity;
import com.jalnoza.yf.mine.activity.MyCommissionActivity;
import com.jalnoza.yf.mine.activity.MyGroupActivity;
import com.jalnoza.yf.mine.activity.OrderActivity;
import com.jalnoza.yf.mine.activity.PersonalAuthActivity;
import com.jalnoza.yf.mine.activity.PersonalDataActivity;
import com.jalnoza.yf.mine.activity.SettingActivity;
import com.jalnoza.yf.mine.activity.WalletActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Built with this fragment as its argument; init's refresh path, onResume, the refresh event
     * and several clicks all go through it.
     */
    MineP mineP = new MineP(this);
    /**
     * Last known user: re-read from UserInfoManager in init and onResume, replaced in setUI when
     * logged in, and read by share() for the user id.
     */
    UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        // Balanced by the unregister in onDestroy; while registered, refresh events trigger
        // reloads through MessageEvent.
        EventBus.getDefault().register(this);
        userBean = UserInfoManager.getInstance().getUserInfo();
        binding.btnSet.setOnClickListener(this);
        binding.tvAddressMg.setOnClickListener(this);
        binding.llWallet.setOnClickListener(this);
        binding.llGroup.setOnClickListener(this);
        binding.tvServer.setOnClickListener(this);
        binding.tvMyCommission.setOnClickListener(this);
        binding.tvRecommend.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvCooperation.setOnClickListener(this);
        binding.llIntegral.setOnClickListener(this);
        binding.llOrder.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.llAuth.setOnClickListener(this);
        binding.tvWaitPay.setOnClickListener(this);
        binding.tvWaitSend.setOnClickListener(this);
        binding.tvWaitSh.setOnClickListener(this);
        binding.tvWaitComment.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.llAvatar.setOnClickListener(this);
        // Rows whose top compound drawable is resized; each of these views needs a top drawable,
        // because drawables[1] is dereferenced.
        TextView textViews[] = {binding.tvServer, binding.tvAddressMg,
                binding.tvMyCommission, binding.tvRecommend, binding.tvCollect
                , binding.tvAbout, binding.tvCooperation};
        for (TextView textView : textViews) {
            Drawable[] drawables = textView.getCompoundDrawables();
            // Scales the icon to nine tenths with integer division: a 40 by 40 icon gets bounds 36
            // by 36, and a 25 by 25 icon gets 22 by 22 (225/10 truncated).
            Rect rect = new Rect(0, 0, drawables[1].getMinimumWidth() * 9 / 10, drawables[1].getIntrinsicHeight() * 9 / 10);
            drawables[1].setBounds(rect);
            // setCompoundDrawables uses the bounds just set rather than the intrinsic size;
            // passing null for the other three sides keeps only the top icon.
            textView.setCompoundDrawables(null, drawables[1], null, null);
        }
        // Draws from cached user info right away; onResume may redraw it with fresh data.
        setUI(userBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cache each time the page returns, so a login, logout or profile change made
        // on another screen is picked up.
        userBean = UserInfoManager.getInstance().getUserInfo();
        // Logged in: fetch fresh user data and order counts instead of drawing the cache. Logged
        // out: show placeholders and hide all four badges, since orderNum is not called to hide
        // them.
        if (isLogin()) {
            mineP.initData();
            mineP.getOrderNum();
        } else {
            setUI(userBean);
            binding.tvWaitPayNum.setVisibility(View.GONE);
            binding.tvWaitSendNum.setVisibility(View.GONE);
            binding.tvWaitReceiptNum.setVisibility(View.GONE);
            binding.tvWaitCommentNum.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for freshly fetched user info; it only redraws the header with it.
     */
    public void resultUserInfo(UserBean info) {
        setUI(info);
    }

    /**
     * The parameter shadows the field. When logged out it is ignored, so null is accepted. When
     * logged in it is dereferenced and must be non-null, and it becomes the new value of the
     * field.
     */
    private void setUI(UserBean userBean) {
        if (!isLogin()) {
            binding.tvName.setText("未登录");
            binding.tvRzState.setText("未认证");
            binding.tvRzState.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_point_wrz), null, null, null);
            Glide.with(getContext()).load(R.mipmap.ic_mine).into(binding.ivAvatar);
            binding.tvWallet.setText("0");
            binding.tvJifenNum.setText("0");
            binding.tvGroupNum.setText("0");
        } else {
            this.userBean = userBean;
            // Circle-cropped avatar, with the default icon shown while loading and on failure.
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_mine).error(R.mipmap.ic_mine);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).apply(options).into(binding.ivAvatar);
            binding.tvName.setText(userBean.getNickName());
            // The balance is formatted by UIUtils.getMoneys; points and group count are shown as
            // plain integers.
            binding.tvWallet.setText(UIUtils.getMoneys(userBean.getAccount()));
            binding.tvJifenNum.setText(userBean.getCreditScore() + "");
            binding.tvGroupNum.setText(userBean.getGroupBuyNum() + "");
            Drawable drawableYrz = getResources().getDrawable(R.mipmap.ic_point_yrz);
            Drawable drawableWrz = getResources().getDrawable(R.mipmap.ic_point_wrz);
            // Maps verification codes 0 to 3 to a label and dot icon. Code 0 uses the unverified
            // dot and codes 1 to 3 the other dot; any other code leaves the label and icon as they
            // were.
            if (userBean.getUserAuthenticate() == 0) {
                binding.tvRzState.setText("未认证");
                binding.tvRzState.setCompoundDrawablesWithIntrinsicBounds(drawableWrz, null, null, null);
            } else if (userBean.getUserAuthenticate() == 1) {
                binding.tvRzState.setText("已认证");
                binding.tvRzState.setCompoundDrawablesWithIntrinsicBounds(drawableYrz, null, null, null);
            } else if (userBean.getUserAuthenticate() == 2) {
                binding.tvRzState.setText("认证失败");
                binding.tvRzState.setCompoundDrawablesWithIntrinsicBounds(drawableYrz, null, null, null);
            } else if (userBean.getUserAuthenticate() == 3) {
                binding.tvRzState.setText("认证中");
                binding.tvRzState.setCompoundDrawablesWithIntrinsicBounds(drawableYrz, null, null, null);
            }
        }
    }

    /**
     * Delivered on the main thread, so the presenter calls start there; events whose isRefresh is
     * false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent refreshEvent) {
        if (refreshEvent.isRefresh()) {
            mineP.initData();
            mineP.getOrderNum();
        }
    }

    @Override
    public void onClick(View v) {
        // One switch serves every registered entry; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.btn_set:
                gotoActivity(SettingActivity.class);
                break;
            case R.id.ll_wallet:
                gotoActivity(WalletActivity.class, true);
                break;
            case R.id.ll_group:
                gotoActivity(MyGroupActivity.class, true);
                break;
            case R.id.tv_server:
                // Starts the customer-service request through mineP; nothing happens locally on
                // this tap.
                mineP.getSelfAfterSaleUser();
                break;
            case R.id.tv_my_commission:
                gotoActivity(MyCommissionActivity.class, true);
                break;
            case R.id.tv_recommend:
                // Sharing needs the user id, so logged-out users go to login instead.
                if (isLogin()) {
                    share();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_about:
                gotoActivity(AboutWeActivity.class);
                break;
            case R.id.tv_cooperation:
                gotoActivity(CooperationActivity.class, true);
                break;
            case R.id.tv_address_mg:
                gotoActivity(AddressActivity.class, true);
                break;
            case R.id.ll_integral:
                gotoActivity(IntegralActivity.class, true);
                break;
            case R.id.ll_order:
                gotoActivity(OrderActivity.class, true);
                break;
            // Name and avatar share one branch: the profile screen when logged in, the login
            // screen otherwise.
            case R.id.tv_name:
            case R.id.ll_avatar:
                gotoActivity(isLogin() ? PersonalDataActivity.class : LoginActivity.class);
                break;
            case R.id.ll_auth:
                // Taps on the verification row do nothing when logged out.
                if (isLogin()) {
                    mineP.getAuthState();
                }
                break;
            // The order shortcuts pass statuses 1 to 4 through toOrder, while the plain order
            // entry above opens OrderActivity with no status.
            case R.id.tv_wait_pay:
                toOrder(1);
                break;
            case R.id.tv_wait_send:
                toOrder(2);
                break;
            case R.id.tv_wait_sh:
                toOrder(3);
                break;
            case R.id.tv_wait_comment:
                toOrder(4);
                break;
            case R.id.tv_collect:
                gotoActivity(MyCollectActivity.class, true);
                break;
        }
    }

    /**
     * Packs the status under ApiConstants.EXTRA; for example, the awaiting-receipt shortcut sends
     * 3.
     */
    private void toOrder(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, pos);
        gotoActivity(OrderActivity.class, bundle, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init; without it the bus keeps a reference to the destroyed
        // fragment and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null state means nothing has been submitted, so the form opens. Status 0 shows a waiting
     * toast and 1 opens the form. Any other status shows a dialog with the rejection reason, and
     * its confirm button reopens the form.
     */
    public void authState(UserAuthState userAuthState) {
        if (userAuthState == null) {
            gotoActivity(PersonalAuthActivity.class);
        } else {
            if (userAuthState.getStatus() == 0) {
                showToast("您的资料还在审核中，请耐心等待！");
            } else if (userAuthState.getStatus() == 1) {
                gotoActivity(PersonalAuthActivity.class);
            } else {
                HintDialog.showDialog(getActivity(), "已被拒绝：" + userAuthState.getDesc() + ",是否重新认证？", view -> gotoActivity(PersonalAuthActivity.class));
            }
        }
    }

    /**
     * Customer-service data kept between weCharData and the permission callback, which reads it to
     * build the dialog.
     */
    KefuBean info;

    /**
     * Stores the data before requesting, because the permission result can arrive later and needs
     * it.
     */
    public void weCharData(KefuBean info) {
        this.info = info;
        checkPr();
    }

    private void checkPr() {
        // From API 23 the system prompts and then calls onRequestPermissionsResult. Below it, that
        // callback is invoked directly with both results granted, so one path handles both cases.
        // Request code 200 ties the request to the check in the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,}, 200);
        } else {
            // Below API 23 these permissions are granted at install time.
            onRequestPermissionsResult(200, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,},
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // Requires exactly two results, both granted; a partial grant or an empty array, as
            // from a cancelled request, shows the permission toast.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                WeChartDialog.showDialog(getActivity(), info, view -> {
                    // The dialog's tap downloads the image named by info.getImg() as a bitmap and
                    // saves it to the gallery, using the context-taking save from API 30 on.
                    Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(info.getImg())).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                UIUtils.saveImageToGallery2(getContext(), bitmap);
                            } else {
                                UIUtils.saveImageToGallery(bitmap);
                            }
                        }
                    });
                });
            } else {
                showToast("请申请权限");
            }
        }
    }

    /**
     * Each badge is visible only for a count above zero, and the text is capped: 5 shows "5", 150
     * shows "99+", and 0 hides the badge.
     */
    public void orderNum(OrderNum info) {

        binding.tvWaitPayNum.setVisibility(info.getWaitPayNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvWaitSendNum.setVisibility(info.getWaitSendNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvWaitReceiptNum.setVisibility(info.getWaitReceiptNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvWaitCommentNum.setVisibility(info.getWaitCommentNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvWaitPayNum.setText(info.getWaitPayNum() > 99 ? "99+" : info.getWaitPayNum() + "");
        binding.tvWaitSendNum.setText(info.getWaitSendNum() > 99 ? "99+" : info.getWaitSendNum() + "");
        binding.tvWaitReceiptNum.setText(info.getWaitReceiptNum() > 99 ? "99+" : info.getWaitReceiptNum() + "");
        binding.tvWaitCommentNum.setText(info.getWaitCommentNum() > 99 ? "99+" : info.getWaitCommentNum() + "");
    }
    /**
     * Opens the share dialog. The callback builds a link carrying the current user's id and uses
     * the app name as both title and summary. The click handler calls it only when logged in,
     * where userBean is set.
     */
    public void share(){
        ShareDialog shareDialog=new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                // Evaluated when the dialog asks for the link, so it reads userBean as it is at
                // that moment.
                return "https://app.example/share/index.html?userId="+userBean.getId();
            }
            @Override
            public Bitmap getBitMap() {
                // No bitmap and no mini-program path are supplied, and the share lifecycle
                // callbacks below take no action.
                return null;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_name);
            }

            @Override
            public void startShare() {

            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
        });
        shareDialog.show();
    }
}
