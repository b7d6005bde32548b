package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Answer of BaseActivity.toCamera(SelectImgS, type): the pictures chosen, with the type the caller
 * passed so it can tell its requests apart, or the picker cancelled.
 */
public interface SelectImgS {

    void selectSuccess(List<LocalMedia> result, int type);

    void selectCancel();
}
