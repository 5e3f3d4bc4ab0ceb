/*
 * Shows the user's messages in a pull-to-refresh list, marks an unread one as read when it is
 * tapped, and opens its detail screen. onCreate binds the views, builds the presenter and the list
 * the adapter wraps, then starts the first load. getMessage and the refresh gesture both replace
 * that list's contents in place with the presenter's answer. Tapping an item whose is_look is "0"
 * asks the presenter to mark it; on success the local flag flips and the list redraws. The detail
 * screen opens at once, without waiting for that reply.
 */
package com.ixnevio.bljf.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mingle.widget.LoadingView;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.MessageInfoBean;
import com.ixnevio.bljf.bean.ResponseBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.RecycleViewDivider;
import com.ixnevio.bljf.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.loadView)
    LoadingView loadView;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.srl_message)
    SwipeRefreshLayout srlMessage;
    @BindView(R.id.img_no_message)
    ImageView imgNoMessage;

    /**
     * Built in initView over mDatas and reads that same list, so mDatas is filled in place and
     * never reassigned.
     */
    CommonAdapter adapter;

    List<MessageInfoBean.DataBean> mDatas;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        setTitle("消息中心");
        // present and mDatas must exist before initView, which hands mDatas to the adapter, and
        // before getMessage, which uses present.
        present = new PresentImp();
        mDatas = new ArrayList<>();
        initView();
        getMessage();
        // Shows the swipe spinner for the first load, since no pull gesture started it.
        srlMessage.setRefreshing(true);
    }

    private void initView() {
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MessageInfoBean.DataBean>(this, R.layout.item_message, mDatas) {
            @Override
            protected void convert(ViewHolder holder, MessageInfoBean.DataBean messageInfoBean, int position) {
                holder.setText(R.id.tv_message_detail, messageInfoBean.getContent());
                holder.setText(R.id.tv_message_title, messageInfoBean.getTitle());
                // TimeUtils turns getTime into a yyyy-MM-dd date.
                String time = TimeUtils.timeStamp2Date(messageInfoBean.getTime(),"yyyy-MM-dd");
                holder.setText(R.id.tv_message_time, time);
                // Only the string "0" shows the unread marker; any other value hides it. Both
                // branches set visibility because rows are reused.
                if (messageInfoBean.getIs_look().equals("0")) {
                    holder.setVisible(R.id.iv_message_issee, true);
                } else {
                    holder.setVisible(R.id.iv_message_issee, false);
                }
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mDatas directly, matching the order the adapter shows.
                final MessageInfoBean.DataBean message = mDatas.get(position);
                // Read items send no request; only "0" triggers lookMessage.
                if (message.getIs_look().equals("0")) {
                    present.lookMessage(MessageCenterActivity.this, message.getId(), new IView<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            Log.i("------->", "onSuccess: " + responseBean);
                            // The message tapped is marked, even if a refresh has replaced the
                            // list before the reply arrives.
                            message.setIs_look("1");
                            adapter.notifyDataSetChanged();
                        }

                        // If marking fails or errors, the item keeps its unread marker until a
                        // later load says otherwise.
                        @Override
                        public void onFailed(String message) {

                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                // Runs for read and unread items alike, before lookMessage answers. The detail
                // screen gets only the message url, under the key "url".
                Intent intent = new Intent(MessageCenterActivity.this, DetailMessageActivity.class);
                intent.putExtra("url",message.getUrl());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        rvMessage.setAdapter(adapter);
        rvMessage.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.transparent)));
        // A pull starts the same load as onCreate, and onComplete stops the spinner.
        srlMessage.setOnRefreshListener(() -> getMessage());

        loadView.setLoadingText(getString(R.string.loading));
    }

    /**
     * Shows the loading view and fetches the list. onComplete hides the loading view again and
     * stops the swipe spinner.
     */
    private void getMessage() {
        loadView.setVisibility(View.VISIBLE);
        present.getMessageInfo(this, new IView<MessageInfoBean>() {
            @Override
            public void onSuccess(MessageInfoBean messageInfoBean) {
                Log.i("------->", "onSuccess: " + messageInfoBean);
                // The list is cleared and refilled rather than replaced, so the adapter's
                // reference stays valid. For example, 3 old items and an answer of 5 leave 5.
                mDatas.clear();
                mDatas.addAll(messageInfoBean.getData());
                adapter.notifyDataSetChanged();
                // With zero items, the no-message image shows over the empty list.
                if (mDatas.size()>0){
                    imgNoMessage.setVisibility(View.INVISIBLE);
                }else {
                    imgNoMessage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String message) {
                // mDatas is left as it was, so earlier items can stay listed under the no-message
                // image.
                imgNoMessage.setVisibility(View.VISIBLE);
                // "" + message shows "null" instead of throwing when message is null.
                Toast.makeText(MessageCenterActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {
                if (loadView != null) {
                    loadView.setVisibility(View.INVISIBLE);
                }
                srlMessage.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(). A list answer that arrives later skips loadView.
        loadView = null;
    }
}
