package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Answer of BaseActivity.toCamera / toMoreCamera: the pictures chosen, or the picker cancelled.
 */
public interface SelectImg {

    void selectSuccess(List<LocalMedia> result);

    void selectCancel();
}
