/*
 * Shows one staging review record. onCreate reads the record id from the launching Intent and asks
 * a PresentImp for that record, and the success callback fills the bound views. Two switches
 * choose the status images and texts from is_allow and the payment method image and text from
 * type, and then the plain fields are copied into their text views. The failure, error and
 * completion callbacks leave the screen as the layout drew it.
 */
package com.ixnevio.bljf.ui.staging;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.DetailRecordBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.TimeUtils;

public class StagingDetailActivity extends BaseActivity {

    @BindView(R.id.img_detail_status)
    ImageView imgDetailStatus;
    @BindView(R.id.tv_detail_status)
    TextView tvDetailStatus;
    @BindView(R.id.tv_detail_describe)
    TextView tvDetailDescribe;
    @BindView(R.id.img_detail_step)
    ImageView imgDetailStep;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.tv_detail_name)
    TextView tvDetailName;
    @BindView(R.id.tv_detail_time)
    TextView tvDetailTime;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_detail_phone)
    TextView tvDetailPhone;
    @BindView(R.id.tv_detail_link1)
    TextView tvDetailLink1;
    @BindView(R.id.tv_detail_link2)
    TextView tvDetailLink2;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.img_detail_method)
    ImageView imgDetailMethod;
    @BindView(R.id.tv_detail_method)
    TextView tvDetailMethod;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.btn_detail_submit)
    Button btnDetailSubmit;

    /**
     * Record id taken from the Intent extra "id"; it is null when the launcher put no such extra,
     * and it is passed to the presenter as is.
     */
    String id;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staging_detail);
        // Must follow setContentView, because the views are looked up in the content just set;
        // until this call every @BindView field is null.
        ButterKnife.bind(this);
        setTitle("分期审核记录");

        // The key "id" has to match the one StagingReviewActivity puts when a row's detail button
        // is pressed.
        id = this.getIntent().getStringExtra("id");
        present = new PresentImp();

        // The success callback touches the bound views, so the request is made only after
        // ButterKnife.bind has filled them.
        present.getDetailRecord(this, id, new IView<DetailRecordBean>() {
            @Override
            public void onSuccess(DetailRecordBean detailRecordBean) {

                Log.i("------->", "onSuccess: " + detailRecordBean);

                // "0" gives the under-review images and texts, "1" gives the approved set, and
                // every other value, including an empty string, falls to the failed set; a null
                // is_allow would throw NullPointerException, since a switch on a String does.
                switch (detailRecordBean.getData().getIs_allow()) {
                    case "0"://审核中
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe).into(imgDetailStatus);
                        tvDetailStatus.setText("审核中");
                        tvDetailDescribe.setText("审核中，请耐心等待！");
                        // The step image is swapped together with the status image, so the two
                        // always show the same state.
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe_step).into(imgDetailStep);
                        break;
                    case "1"://审核成功
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe_success).into(imgDetailStatus);
                        tvDetailStatus.setText("审核成功");
                        tvDetailDescribe.setText("审核已通过，请及时联系申请人！");
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe_success_step).into(imgDetailStep);
                        break;
                    default:
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe_fail).into(imgDetailStatus);
                        tvDetailStatus.setText("审核失败");
                        tvDetailDescribe.setText("审核失败，请及时联系申请人！");
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.shenhe_fail_step).into(imgDetailStep);
                        break;
                }

                // Only "1" and "2" are handled, with no default, so any other type leaves
                // imgDetailMethod and tvDetailMethod as the layout defines them.
                switch (detailRecordBean.getData().getType()) {
                    case "1"://A方式
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.bulb).into(imgDetailMethod);
                        tvDetailMethod.setText("A购车分期付款方式");
                        break;

                    case "2"://B方式
                        Glide.with(StagingDetailActivity.this).load(R.mipmap.img_blue_bulb).into(imgDetailMethod);
                        tvDetailMethod.setText("B购车分期付款方式");
                        break;
                }

                tvDetailName.setText(detailRecordBean.getData().getR_name());

                // TimeUtils turns create_time into a date with the pattern yyyy-MM-dd, so only the
                // day is shown and no time of day.
                String time = TimeUtils.timeStamp2Date(detailRecordBean.getData().getCreate_time(), "yyyy-MM-dd");
                tvDetailTime.setText(time);

                // These fields are copied without checks; a null value is handed straight to
                // setText.
                tvDetailAddress.setText(detailRecordBean.getData().getWork_address());
                tvDetailPhone.setText(detailRecordBean.getData().getPhone_num());
                tvDetailLink1.setText(detailRecordBean.getData().getLink_man1());
                tvDetailLink2.setText(detailRecordBean.getData().getLink_man2());

            }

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
}
