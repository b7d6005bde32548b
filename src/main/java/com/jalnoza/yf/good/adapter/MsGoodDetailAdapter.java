/*
 * Builds a product page from one mixed list. A GoodDetail becomes the product header, a String
 * becomes a detail image, and any other object is bound as a comment list. getItemViewType picks
 * the row type from the object's class, and onBindViewHolder casts the item again based on which
 * holder class it gets.
 */
package com.jalnoza.yf.good.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.yf.R;
import com.jalnoza.yf.viewholder.GoodCommentViewHolder;
import com.jalnoza.yf.viewholder.GoodDetailImgViewHolder;
import com.jalnoza.yf.viewholder.GoodMsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MsGoodDetailAdapter extends RecyclerView.Adapter{
    /**
     * These view type codes link getItemViewType to onCreateViewHolder.
     */
    private static final int TYPE_GOOD=1,TYPE_COMMENT=2,TYPE_DETAIL=3;
    private List<Object> list=new ArrayList<>();

    public MsGoodDetailAdapter(List<Object> data){
        // The caller's list is stored as-is, not copied. Later changes to it show up after a
        // notify call.
        this.list=data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==TYPE_GOOD){
            return new GoodMsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_ms_detail_info,parent,false));
        }else if (viewType==TYPE_COMMENT){
            return new GoodCommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_comment,parent,false));
        }else if (viewType==TYPE_DETAIL){
            return new GoodDetailImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_img,parent,false));
        }
        // getItemViewType only returns the three codes above, so this branch is not reached for
        // items in the list.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj=list.get(position);
        if (obj instanceof GoodDetail){
            return TYPE_GOOD;
        }else if (obj instanceof String){
            // Any item that is neither a GoodDetail nor a String is treated as a comment and later
            // cast to List. So comment data must sit in the list as a List.
            return TYPE_DETAIL;
        }else return TYPE_COMMENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodMsViewHolder){
            ((GoodMsViewHolder)holder).bind((GoodDetail) list.get(position));
        }else if (holder instanceof GoodCommentViewHolder){
            ((GoodCommentViewHolder)holder).bind((List) list.get(position));
        }else if (holder instanceof GoodDetailImgViewHolder){
            ((GoodDetailImgViewHolder)holder).bind((String) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null?0:list.size();
    }
}
