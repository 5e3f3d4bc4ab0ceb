/*
 * Lists staging review records and opens the detail screen for one of them. onCreate binds the
 * views, builds the adapter over mDatas in initView, and then getData requests the records through
 * PresentImp. The success callback refills mDatas and notifies the adapter, and the completion
 * callback hides the loading view and the swipe spinner. Each row shows the applicant's fields,
 * payment method, status and date, and its detail button starts StagingDetailActivity with that
 * row's id. Pull-to-refresh calls getData again, and onDestroy empties and drops the list and the
 * loading view.
 */
package com.ixnevio.bljf.ui.staging;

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

import com.bumptech.glide.Glide;
import com.mingle.widget.LoadingView;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.AuditRecordBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.RecycleViewDivider;
import com.ixnevio.bljf.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StagingReviewActivity extends BaseActivity {

    @BindView(R.id.loadView)
    LoadingView loadView;
    @BindView(R.id.img_no_record)
    ImageView imgNoRecord;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.sfl_record)
    SwipeRefreshLayout sflRecord;

    /**
     * The list object that initView hands to the adapter; getData changes it in place and never
     * replaces it while the activity lives.
     */
    List<AuditRecordBean.DataBean> mDatas;
    CommonAdapter adapter;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staging_review);
        ButterKnife.bind(this);
        setTitle("分期审核记录");

        mDatas = new ArrayList<>();
        present = new PresentImp();

        // initView has to run first, since the success callback calls adapter.notifyDataSetChanged
        // and would fail on a null adapter.
        initView();
        getData();
        // Starts the swipe spinner for the first load; onComplete stops it.
        sflRecord.setRefreshing(true);

    }

    /**
     * Used by both the first load and pull-to-refresh; each call shows the loading view again
     * until onComplete hides it.
     */
    final void getData() {
        loadView.setVisibility(View.VISIBLE);
        present.getAuditRecord(this,
                new IView<AuditRecordBean>() {
                    @Override
                    public void onSuccess(AuditRecordBean bean) {
                        Log.i("------->", "onSuccess: " + bean);
                        // Clearing before addAll replaces the rows rather than appending, so a
                        // refresh that returns three records shows three rows, not three more.
                        mDatas.clear();
                        mDatas.addAll(bean.getData());
                        adapter.notifyDataSetChanged();

                        // INVISIBLE hides the empty-list image but keeps its space in the layout.
                        if (mDatas.size() > 0) {
                            imgNoRecord.setVisibility(View.INVISIBLE);
                        } else {
                            imgNoRecord.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // The rows from an earlier load stay in the list; only the empty image and
                        // a toast are shown, and the "" + message concatenation prints "null" for
                        // a null message.
                        imgNoRecord.setVisibility(View.VISIBLE);
                        Toast.makeText(StagingReviewActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {
                        // The check is needed because onDestroy sets loadView to null while a
                        // request may still be pending.
                        if (loadView != null) {
                            loadView.setVisibility(View.INVISIBLE);
                        }
                        sflRecord.setRefreshing(false);
                    }
                });
    }

    private void initView() {
        rvRecord.setLayoutManager(new LinearLayoutManager(this));

        // convert runs for each row shown and fills that row's views from its DataBean.
        adapter = new CommonAdapter<AuditRecordBean.DataBean>(this, R.layout.item_review, mDatas) {
            @Override
            protected void convert(ViewHolder holder, AuditRecordBean.DataBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getR_name());
                holder.setText(R.id.tv_address, bean.getWork_address());
                holder.setText(R.id.tv_phone, bean.getPhone_num());

                // Only type "1" counts as method A; any other value, including an empty string,
                // shows method B, and a null type would throw on equals.
                if (bean.getType().equals("1")) {
                    holder.setText(R.id.tv_record_title, "A购车分期付款方式");
                    Glide.with(StagingReviewActivity.this).load(R.mipmap.bulb).into((ImageView) holder.getView(R.id.img_type));
                } else {
                    holder.setText(R.id.tv_record_title, "B购车分期付款方式");
                    Glide.with(StagingReviewActivity.this).load(R.mipmap.img_blue_bulb).into((ImageView) holder.getView(R.id.img_type));
                }

                // Same mapping as the detail screen: "0" is under review, "1" is approved, and
                // anything else is failed, each with its own text color.
                if (bean.getIs_allow().equals("0")) {
                    holder.setText(R.id.tv_status, "审核中");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_shenhe));
                } else if (bean.getIs_allow().equals("1")) {
                    holder.setText(R.id.tv_status, "审核成功");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.green));
                } else {
                    holder.setText(R.id.tv_status, "审核失败");
                    holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.red));
                }

                String time = TimeUtils.timeStamp2Date(bean.getCreate_time(), "yyyy-MM-dd");
                holder.setText(R.id.tv_time, time);

                // A new listener is set on every bind, and each one captures that row's bean, so a
                // recycled row opens the record it currently shows.
                holder.setOnClickListener(R.id.btn_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StagingReviewActivity.this.
                                startActivity(new Intent(StagingReviewActivity.this, StagingDetailActivity.class)
                                        .putExtra("id", bean.getId()));
                    }
                });
            }
        };

        rvRecord.setAdapter(adapter);
        // Adds the RecycleViewDivider decoration to the list, drawn in the transparent color.
        rvRecord.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.transparent)));

        sflRecord.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes through the same getData path, so the list is replaced and the
                // spinner is cleared in onComplete.
                getData();
            }
        });

        loadView.setLoadingText(getString(R.string.loading));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A list answer still pending after this point skips the null loading view when it
        // completes; its onSuccess fails on the null list, which ends that answer there.
        mDatas.clear();
        mDatas = null;
        loadView = null;
    }
}
