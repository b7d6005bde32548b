/*
 * Splits a list into fixed-size pages, with the last page holding the remainder, through one
 * lazily created shared instance.
 */
package com.jalnoza.yf.util;

import java.util.ArrayList;
import java.util.List;

public class DataUtil<T> {
    /**
     * With volatile and the second null check inside the lock, threads see one fully built
     * instance.
     */
    private static volatile DataUtil instance;

    // 调用getInstance的时候，实例就创建了。
    public static DataUtil getInstance() {
        if (instance == null) {
            synchronized (DataUtil.class) {
                // 如果已经创建过了，那么之后调用getInstance都不再创建新的实例。
                if (instance == null) {
                    instance = new DataUtil();
                }
            }
        }
        return instance;
    }

    private DataUtil() {
    }


    public List<List<T>> initData(List<T> typeOneList, int pageSize) {
        List<List<T>> list = new ArrayList<>();
        // Null or empty input returns null rather than an empty list, so callers must check for
        // it.
        if (typeOneList == null) {
            return null;
        } else if (typeOneList.size() == 0) {
            return null;
        }
        Integer size = typeOneList.size(); //总条数
        Integer cnt = 0;  //页数
        // pageSize must be non-zero. Example: 10 items with page size 4 give 3 pages: [0,4),
        // [4,8), [8,10).
        if (size % pageSize == 0) {
            cnt = size / pageSize;
        } else {
            cnt = size / pageSize + 1;
        }
        for (int i = 0; i < cnt; i++) {
            int fromIndex = i * pageSize;
            int toIndex = (i == cnt - 1) ? size : ((i + 1) * pageSize);
            // subList pages are views backed by the input list, not copies.
            list.add(typeOneList.subList(fromIndex, toIndex));
        }
        return list;
    }
}
