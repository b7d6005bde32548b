package com.jalnoza.common.oss;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.UIUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads pictures to the backend's object store: each file is POSTed as multipart field "file"
 * to {base url}oss/upload (with the token header of ApiClient's client), and the answer's data is
 * the stored relative path. Files go one after another under the loading dialog; the callback
 * runs on the main thread once all are stored, and a failure shows a toast instead.
 */
public class OssUtils {
    private static OssUtils instance;

    private final Gson gson = new Gson();

    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /** type comes back unchanged, so one screen can tell its uploads apart. */
    public interface OssCallBackS {
        void onSucess(OssBean bean, int type);
    }

    public void upImage(Activity activity, String path, String fileName, OssCallBack callBack) {
        upload(activity, Collections.singletonList(path), Collections.singletonList(fileName), callBack::onSucess);
    }

    public void upImage(Activity activity, String path, String fileName, int type, OssCallBackS callBack) {
        upload(activity, Collections.singletonList(path), Collections.singletonList(fileName), bean -> callBack.onSucess(bean, type));
    }

    public void upImage(Activity activity, List<LocalMedia> medias, OssCallBack callBack) {
        upload(activity, paths(medias), names(medias), callBack::onSucess);
    }

    public void upImage(Activity activity, List<LocalMedia> medias, int type, OssCallBackS callBack) {
        upload(activity, paths(medias), names(medias), bean -> callBack.onSucess(bean, type));
    }

    /** The compressed file when there is one, as the single-image callers choose. */
    private List<String> paths(List<LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
        }
        return paths;
    }

    private List<String> names(List<LocalMedia> medias) {
        List<String> names = new ArrayList<>();
        for (LocalMedia media : medias) {
            names.add(media.getFileName());
        }
        return names;
    }

    private void upload(Activity activity, List<String> paths, List<String> names, Consumer<OssBean> success) {
        Prompt.getInstance().showLoading(activity);
        Observable.fromCallable(() -> {
            OssBean bean = new OssBean();
            for (int i = 0; i < paths.size(); i++) {
                bean.add(post(paths.get(i), names.get(i)));
            }
            return bean;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Prompt.getInstance().dismissAllDialog(activity);
                    success.accept(bean);
                }, e -> {
                    e.printStackTrace();
                    Prompt.getInstance().dismissAllDialog(activity);
                    UIUtils.showToast(e instanceof UploadException ? e.getMessage() : "图片上传失败，请检查网络");
                });
    }

    /** Stores one file and returns its relative path; the file name defaults to the file's own. */
    private String post(String path, String fileName) throws IOException {
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", TextUtils.isEmpty(fileName) ? file.getName() : fileName, fileBody)
                .build();
        Request request = new Request.Builder()
                .url(ApiClient.getBaseUrl() + "oss/upload")
                .post(body)
                .build();
        try (Response response = ApiClient.getOkHttpClient().newCall(request).execute()) {
            Result<String> result = gson.fromJson(response.body().string(), new TypeToken<Result<String>>() {
            }.getType());
            if (result == null || result.getCode() != 200) {
                throw new UploadException(result == null ? "图片上传失败" : result.getMsg());
            }
            return result.getData();
        }
    }

    /** A refusal by the backend; its message is shown as it is. */
    private static class UploadException extends IOException {
        UploadException(String msg) {
            super(msg);
        }
    }
}
