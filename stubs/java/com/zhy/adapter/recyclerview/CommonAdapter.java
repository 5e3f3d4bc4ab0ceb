// Stand-in for the unpublished com.zhy.adapter.recyclerview library (CommonAdapter): a single-layout RecyclerView
// adapter; each row inflates layoutId and the subclass fills it in convert().
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected ViewHolder createRowHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    protected abstract void convert(ViewHolder holder, T t, int position);
}
