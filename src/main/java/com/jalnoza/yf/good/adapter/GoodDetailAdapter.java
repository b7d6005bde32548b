/*
 * Drives the goods detail page as one RecyclerView of mixed items. A GoodDetail becomes the
 * product info row and a String a detail image row. Anything else becomes a comment block, which
 * binding casts to List<CommentData>. The view type comes from each element's runtime class, so
 * callers put list in display order. Taps on the parameter and address views of the info row go to
 * the registered OnClickViewItem.
 */
package com.jalnoza.yf.good.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.CommentData;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.yf.R;
import com.jalnoza.yf.viewholder.GoodCommentViewHolder;
import com.jalnoza.yf.viewholder.GoodDetailImgViewHolder;
import com.jalnoza.yf.viewholder.GoodViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息适配器
 */
public class GoodDetailAdapter extends RecyclerView.Adapter {

    private OnClickViewItem onClickViewItem;

    private static final int TYPE_GOOD = 1;

    private static final int TYPE_COMMENT = 2;

    private static final int TYPE_DETAIL = 3;

    /**
     * The constructor stores the caller's list itself, so later changes made by the caller appear
     * after a notify call.
     */
    private List<Object> list = new ArrayList<>();

    public GoodDetailAdapter(List<Object> list){
        this.list = list;
    }


    /**
     * type is 1 for the parameter view and 2 for the address view; position is the holder's layout
     * position at tap time.
     */
    public interface OnClickViewItem{
        void chickItem(int type,int position);
    }


    public void setOnClickViewItem(OnClickViewItem onClickViewItem) {
        this.onClickViewItem = onClickViewItem;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any other viewType returns null; getItemViewType only yields 1, 2 or 3.
        if (viewType == TYPE_GOOD){
            return new GoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_info,parent,false));
        }else if(viewType == TYPE_COMMENT){
            return new GoodCommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_comment,parent,false));
        }else if (viewType == TYPE_DETAIL){
            return new GoodDetailImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_img,parent,false));
        }

        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Listeners are set on every bind, and getLayoutPosition is read inside them, so the
        // reported position is where the row sits when tapped.
        if (holder instanceof GoodViewHolder){
            ((GoodViewHolder) holder).bind((GoodDetail)list.get(position));

            ((GoodViewHolder) holder).tv_parameter.setOnClickListener(v -> {
                if (onClickViewItem != null){
                    onClickViewItem.chickItem(1,holder.getLayoutPosition());
                }
            });

            ((GoodViewHolder) holder).tv_address.setOnClickListener(v -> {
                if (onClickViewItem != null){
                    onClickViewItem.chickItem(2,holder.getLayoutPosition());
                }
            });

        } else if (holder instanceof GoodCommentViewHolder){
            ((GoodCommentViewHolder) holder).bind((List<CommentData>)list.get(position));
        } else if (holder instanceof GoodDetailImgViewHolder){
            ((GoodDetailImgViewHolder) holder).bind((String)list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Anything that is neither GoodDetail nor String is treated as a comment list; e.g.
        // [GoodDetail, List, String, String] gives types 1, 2, 3, 3.
        Object o = list.get(position);
        if (o instanceof GoodDetail){
            return TYPE_GOOD;
        }else if (o instanceof String){
            return TYPE_DETAIL;
        }else {
            return TYPE_COMMENT;
        }
    }

}
