/*
 * Collects up to fifteen photo uploads for one order before the order can move on to the car check
 * screen. Each tappable row opens TakepictureActivity with a slot flag and its own request code.
 * When that screen returns RESULT_OK, onActivityResult marks the slot done in canPass and switches
 * the row's button to the success image. The lease checkbox shows or hides the last three rows and
 * makes them required. The next button checks pass() and calls present.uploadBasic; only on
 * success does it open CheckCarActivity2 with the same order id.
 */
package com.ixnevio.bljf.ui.authentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.ResponseBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;
import com.ixnevio.bljf.utils.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in the bound views plus canPass. Slot n (1 to 15) maps to layoutB1n, btnB1n,
 * request code 10000 + n and canPass index n - 1, so these four must be kept in step when a slot
 * is added or removed.
 */
public class BasicDataActivity2 extends BaseActivity {


    @BindView(R.id.tv_marquee)
    MarqueeTextView tvMarquee;
    @BindView(R.id.btn_b1_1)
    Button btnB11;
    @BindView(R.id.btn_b1_2)
    Button btnB12;
    @BindView(R.id.btn_b1_3)
    Button btnB13;
    @BindView(R.id.btn_b1_4)
    Button btnB14;
    @BindView(R.id.btn_b1_5)
    Button btnB15;
    @BindView(R.id.btn_b1_6)
    Button btnB16;
    @BindView(R.id.btn_b1_7)
    Button btnB17;
    @BindView(R.id.btn_b1_8)
    Button btnB18;
    @BindView(R.id.btn_b1_9)
    Button btnB19;
    @BindView(R.id.btn_b1_10)
    Button btnB110;
    @BindView(R.id.btn_b1_11)
    Button btnB111;
    @BindView(R.id.btn_b1_12)
    Button btnB112;
    @BindView(R.id.btn_b1_13)
    Button btnB113;
    @BindView(R.id.btn_b1_14)
    Button btnB114;
    @BindView(R.id.btn_b1_15)
    Button btnB115;
    @BindView(R.id.cb_zuling)
    CheckBox cbZuling;
    @BindView(R.id.layout_b1_1)
    LinearLayout layoutB11;
    @BindView(R.id.layout_b1_2)
    LinearLayout layoutB12;
    @BindView(R.id.layout_b1_3)
    LinearLayout layoutB13;
    @BindView(R.id.layout_b1_4)
    LinearLayout layoutB14;
    @BindView(R.id.layout_b1_5)
    LinearLayout layoutB15;
    @BindView(R.id.layout_b1_6)
    LinearLayout layoutB16;
    @BindView(R.id.layout_b1_7)
    LinearLayout layoutB17;
    @BindView(R.id.layout_b1_8)
    LinearLayout layoutB18;
    @BindView(R.id.layout_b1_9)
    LinearLayout layoutB19;
    @BindView(R.id.layout_b1_10)
    LinearLayout layoutB110;
    @BindView(R.id.layout_b1_11)
    LinearLayout layoutB111;
    @BindView(R.id.layout_b1_12)
    LinearLayout layoutB112;
    @BindView(R.id.layout_b1_13)
    LinearLayout layoutB113;
    @BindView(R.id.layout_b1_14)
    LinearLayout layoutB114;
    @BindView(R.id.layout_b1_15)
    LinearLayout layoutB115;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Created in onCreate and used only by the next button to send the basic data upload.
     */
    IPresent present;
    /**
     * One flag per slot, indexed 0 to 14. A flag only ever goes from false to true, when the photo
     * screen returns RESULT_OK.
     */
    List<Boolean> canPass;
    /**
     * Taken from the launching intent and passed unchanged to every photo screen, the upload call
     * and the next activity. It is null if the caller did not put an "orderid" extra.
     */
    String orderid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_data2);
        ButterKnife.bind(this);
        setTitle("基本资料上传");
        orderid = getIntent().getStringExtra("orderid");
        // The list must hold exactly fifteen entries before any result arrives, because
        // onActivityResult uses set() and pass() uses get() on indexes 0 to 14.
        canPass = new ArrayList<>();
        present = new PresentImp();
        for (int i = 0; i < 15; i++) {
            canPass.add(false);
        }

        // This only changes visibility. Photos already taken for slots 13 to 15 keep their canPass
        // flags after unchecking, but pass() stops requiring them while the box is unchecked.
        cbZuling.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutB113.setVisibility(View.VISIBLE);
                layoutB114.setVisibility(View.VISIBLE);
                layoutB115.setVisibility(View.VISIBLE);
            } else {
                layoutB113.setVisibility(View.GONE);
                layoutB114.setVisibility(View.GONE);
                layoutB115.setVisibility(View.GONE);
            }
        });
        // The custom title bar back button is replaced by a confirmation dialog that warns
        // uploaded photos will be lost. Finishing the activity drops canPass and the order id held
        // here.
        titleBar().mBack.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(BasicDataActivity2.this);
            builder.setTitle("提示")
                    .setMessage("如果返回上一界面，您已上传的照片将会丢失")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes this screen on confirm. The photos were already sent by the
                            // photo screen, so only this screen's progress is lost.
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        });
    }

    /**
     * Nothing is sent unless pass() holds. Otherwise a toast asks for the required photos first.
     */
    @OnClick(R.id.btn_next)
    public void onClick() {
        if (pass()) {
            // Upload type is 0 without the lease option and 3 with it. The checkbox state at tap
            // time decides the value sent.
            int type = 0;
            if (cbZuling.isChecked()) {
                type = 3;
            }
            // The callbacks run with this activity as context. On success this screen stays on the
            // back stack under CheckCarActivity2, so returning from there shows it again with its
            // flags intact.
            present.uploadBasic(this, orderid, type,new IView<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean data) {
                    Intent intent = new Intent(BasicDataActivity2.this, CheckCarActivity2.class);
                    intent.putExtra("orderid", orderid);
                    startActivity(intent);
                }

                @Override
                public void onFailed(String error) {
                    // The error text is concatenated with an empty string, so a null message still
                    // shows as text rather than failing.
                    Toast.makeText(BasicDataActivity2.this, error + "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            Toast.makeText(this, "请先上传完必需的照片", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * All fifteen rows share this handler. Each passes a "B1_n" flag and the order id, and uses
     * request code 10000 + n so the result can be mapped back to its slot. For example,
     * layout_b1_7 sends flag B1_7 with code 10007.
     */
    @OnClick({R.id.layout_b1_1, R.id.layout_b1_2, R.id.layout_b1_3, R.id.layout_b1_4, R.id.layout_b1_5, R.id.layout_b1_6,
            R.id.layout_b1_7, R.id.layout_b1_8, R.id.layout_b1_9, R.id.layout_b1_10, R.id.layout_b1_11, R.id.layout_b1_12,
            R.id.layout_b1_13, R.id.layout_b1_14, R.id.layout_b1_15
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_b1_1:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_1").putExtra("orderid", orderid), 10001);
                break;
            case R.id.layout_b1_2:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_2").putExtra("orderid", orderid), 10002);
                break;
            case R.id.layout_b1_3:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_3").putExtra("orderid", orderid), 10003);
                break;
            case R.id.layout_b1_4:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_4").putExtra("orderid", orderid), 10004);
                break;
            case R.id.layout_b1_5:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_5").putExtra("orderid", orderid), 10005);
                break;
            case R.id.layout_b1_6:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_6").putExtra("orderid", orderid), 10006);
                break;
            case R.id.layout_b1_7:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_7").putExtra("orderid", orderid), 10007);
                break;
            case R.id.layout_b1_8:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_8").putExtra("orderid", orderid), 10008);
                break;
            case R.id.layout_b1_9:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_9").putExtra("orderid", orderid), 10009);
                break;
            case R.id.layout_b1_10:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_10").putExtra("orderid", orderid), 10010);
                break;
            case R.id.layout_b1_11:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_11").putExtra("orderid", orderid), 10011);
                break;
            case R.id.layout_b1_12:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_12").putExtra("orderid", orderid), 10012);
                break;
            case R.id.layout_b1_13:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_13").putExtra("orderid", orderid), 10013);
                break;
            case R.id.layout_b1_14:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_14").putExtra("orderid", orderid), 10014);
                break;
            case R.id.layout_b1_15:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "B1_15").putExtra("orderid", orderid), 10015);
                break;
        }
    }

    /**
     * Runs for every request started here, whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The index is derived from the request code: 10007 - 10001 = 6, the seventh slot. This
        // relies on the request code being one of the fifteen codes issued by onClick(View); any
        // other code would give an index outside 0 to 14 and make set() throw. A cancelled or
        // failed capture leaves the flag as it was.
        if (resultCode == RESULT_OK) {
            int index = requestCode - 10001;
            canPass.set(index, true);
        }
        // Logs the whole flag list after every result, for tracing which slots are done.
        Log.i("------->", "onActivityResult: " + canPass);
        // Only the button image changes here; the flag was already set above. Both happen only
        // under RESULT_OK, so the image and canPass agree.
        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK) {
                    btnB11.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10002:
                if (resultCode == RESULT_OK) {
                    btnB12.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10003:
                if (resultCode == RESULT_OK) {
                    btnB13.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10004:
                if (resultCode == RESULT_OK) {
                    btnB14.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10005:
                if (resultCode == RESULT_OK) {
                    btnB15.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10006:
                if (resultCode == RESULT_OK) {
                    btnB16.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10007:
                if (resultCode == RESULT_OK) {
                    btnB17.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10008:
                if (resultCode == RESULT_OK) {
                    btnB18.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10009:
                if (resultCode == RESULT_OK) {
                    btnB19.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10010:
                if (resultCode == RESULT_OK) {
                    btnB110.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10011:
                if (resultCode == RESULT_OK) {
                    btnB111.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10012:
                if (resultCode == RESULT_OK) {
                    btnB112.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10013:
                if (resultCode == RESULT_OK) {
                    btnB113.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10014:
                if (resultCode == RESULT_OK) {
                    btnB114.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10015:
                if (resultCode == RESULT_OK) {
                    btnB115.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
        }
    }

    /**
     * Slots 1 to 6 are all required, and at least one of slots 7 to 12 is needed. Slots 13 to 15
     * are all needed only while the lease box is checked. Example: flags 0 to 5 true, flag 9 true,
     * box unchecked gives true. Checking the box with flag 14 still false gives false.
     */
    private boolean pass() {
        return canPass.get(0) && canPass.get(1)
                && canPass.get(2) && canPass.get(3)
                && canPass.get(4) && canPass.get(5)
                && (canPass.get(6) || canPass.get(7)
                || canPass.get(8) || canPass.get(9)
                || canPass.get(10) || canPass.get(11))
                && (!cbZuling.isChecked() || (canPass.get(12) && canPass.get(13) && canPass.get(14)))
                ;
    }

    /**
     * Clears the marquee view reference after the base class teardown. Other bound views are left
     * as they are.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tvMarquee = null;
    }
}
