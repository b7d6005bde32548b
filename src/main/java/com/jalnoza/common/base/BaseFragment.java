/*
 * Hosts a view-binding fragment and reports its lifecycle to RxJava. onCreateView takes the
 * binding class from the subclass's type argument and calls that class's static inflate by
 * reflection, then onViewCreated hands control to the subclass's init. Each lifecycle callback
 * pushes its FragmentEvent into lifecycleSubject, which lifecycle, bindUntilEvent and
 * bindToLifecycle read, so streams started in init can be cut off at a later event. The navigation
 * helpers check isLogin, which reads UserInfoManager, and open the login screen instead when no
 * user is stored.
 */
package com.jalnoza.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Fragment counterpart of BaseActivity: inflates the view binding named by the subclass's type
 * argument, publishes its lifecycle for RxLifecycle, and offers the same navigation helpers.
 * Screen-wide UI (the login-expired popup) is left to the hosting BaseActivity.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements LifecycleProvider<FragmentEvent> {
    /**
     * Assigned in onCreateView from the inflated binding and null before then, so subclasses can
     * read it from init onward.
     */
    protected T binding;
    /**
     * A BehaviorSubject keeps the latest event and hands it to each new subscriber, which is how
     * bindToLifecycle learns the current state when a stream is bound late.
     */
    protected final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in BaseActivity, the concrete fragment must extend BaseFragment<SomeBinding> directly.
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        // If another subclass sits in between, the superclass above is not parameterized or its
        // argument is a type variable, and one of these casts throws ClassCastException before
        // anything is inflated.
        Class t = (Class) pt.getActualTypeArguments()[0];
        try {
            // Generated binding classes declare a static inflate(LayoutInflater, ViewGroup,
            // boolean), hence the null receiver below. The container supplies layout params only,
            // and attach is false because the fragment manager adds the returned root itself.
            Method inflateMethod = t.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Any reflection failure, including an exception thrown inside inflate and wrapped in
            // InvocationTargetException, becomes an unchecked IllegalStateException that names the
            // binding class.
            throw new IllegalStateException("cannot inflate " + t.getName(), e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW comes before init, so streams bound inside init already see it.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // init runs each time a view is created, so a fragment whose view is rebuilt from the back
        // stack runs it again with a fresh binding. savedInstanceState is null on a first
        // creation.
        init(savedInstanceState);
    }

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Logged in means only that stored user info exists, as in BaseActivity.
     */
    public boolean isLogin() {
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * Login expired: the hosting activity shows its login-expired popup.
     */
    public void onErrorLogin() {
        // getActivity is null once the fragment is detached, and null fails instanceof, so the
        // call is dropped then, as it is under a host that is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).onErrorLogin();
        }
    }

    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    public void gotoLogin() {
        try {
            // The login class is resolved by name at run time and passed to IntentUtil with
            // request code 3.
            IntentUtil.getInstance().showActivityForResult(getActivity(), Class.forName("com.jalnoza.yf.mine.activity.LoginActivity"), 3);
        } catch (ClassNotFoundException e) {
            // If that class cannot be found, only the stack trace is printed and no screen opens.
            e.printStackTrace();
        }
    }

    public void gotoActivity(Class<?> act) {
        IntentUtil.getInstance().showActivity(getActivity(), act);
    }

    public void gotoActivity(Class<?> act, boolean isCheckLogin) {
        // Example: with isCheckLogin true and no stored user, the login screen opens and act is
        // not launched; nothing here keeps act for after the login.
        if (isCheckLogin && !isLogin()) {
            gotoLogin();
        } else {
            gotoActivity(act);
        }
    }

    /**
     * A null bundle falls back to a plain launch with no extras.
     */
    public void gotoActivity(Class<?> act, Bundle bundle) {
        if (bundle == null) {
            gotoActivity(act);
        } else {
            IntentUtil.getInstance().showActivity(getActivity(), act, bundle);
        }
    }

    public void gotoActivity(Class<?> act, Bundle bundle, boolean isCheckLogin) {
        // Same gate as above; past it, a null bundle still falls back to a plain launch.
        if (isCheckLogin && !isLogin()) {
            gotoLogin();
        } else {
            gotoActivity(act, bundle);
        }
    }

    @Override
    public void onStart() {
        // Same order as BaseActivity: START and RESUME before super, PAUSE, STOP, DESTROY_VIEW
        // and DESTROY before super, DETACH after.
        lifecycleSubject.onNext(FragmentEvent.START);
        super.onStart();
    }

    @Override
    public void onResume() {
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        super.onResume();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide returns a view that cannot be cast back to the subject, so callers can observe
        // events but cannot push their own.
        return lifecycleSubject.hide();
    }

    @Override
    public <E> LifecycleTransformer<E> bindUntilEvent(FragmentEvent event) {
        // The stream ends when lifecycleSubject carries the given event; BasePresenter, for
        // example, passes DESTROY_VIEW.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        // The end event is chosen from the latest event. A stream bound in init, after
        // CREATE_VIEW, ends at DESTROY_VIEW, and one bound in onResume ends at PAUSE. Binding
        // after DETACH fails with an OutsideLifecycleException.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
