/*
 * Collects five required photos for an order before letting the user continue. Each row starts
 * TakepictureActivity for a result, passing a flag and the order id. A RESULT_OK reply marks that
 * slot in canPass and swaps the row's button image. The next button checks that all five slots are
 * marked, asks the presenter to upload for the order, and opens CheckingActivity on success. The
 * title bar's back button asks for confirmation before finishing, because canPass lives only in
 * this instance and starts all false.
 */
package com.ixnevio.bljf.ui.authentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

public class ShangFangActivity extends BaseActivity {

    IPresent present;
    /**
     * Read from the launching intent in onCreate and passed unchanged to every photo request and
     * to uploadVisit; it stays null if the extra is absent.
     */
    String orderid;
    /**
     * One flag per photo slot; indexes 0 to 4 match request codes 10001 to 10005. Filled with five
     * false values in onCreate and only ever set to true.
     */
    List<Boolean> canPass;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.btn_a3_1)
    Button btnA31;
    @BindView(R.id.layout_a3_1)
    LinearLayout layoutA31;
    @BindView(R.id.btn_a3_2)
    Button btnA32;
    @BindView(R.id.layout_a3_2)
    LinearLayout layoutA32;
    @BindView(R.id.btn_a3_3)
    Button btnA33;
    @BindView(R.id.layout_a3_3)
    LinearLayout layoutA33;
    @BindView(R.id.btn_a3_4)
    Button btnA34;
    @BindView(R.id.layout_a3_4)
    LinearLayout layoutA34;
    @BindView(R.id.btn_a3_5)
    Button btnA35;
    @BindView(R.id.layout_a3_5)
    LinearLayout layoutA35;
    @BindView(R.id.tv_marquee)
    MarqueeTextView tvMarquee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_fang);
        ButterKnife.bind(this);
        setTitle("上访照片上传");

        orderid = getIntent().getStringExtra("orderid");

        // Must hold exactly five entries before any result arrives, because onActivityResult
        // writes by index with set().
        canPass = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            canPass.add(false);
        }

        present = new PresentImp();

        // The lambda replaces the click handling of the title bar's back view.
        titleBar().mBack.setOnClickListener(v -> {
            // 设置对话框标题
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示")
                    .setMessage("如果返回上一界面，您已上传的照片将会丢失")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // A new dialog is built on each tap. The positive button finishes the activity, and
            // the negative one only dismisses the dialog.
            builder.create().show();
        });
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // The upload runs only when every slot is true. Otherwise a toast asks for the required
        // photos and nothing is sent.
        if (pass()) {
            present.uploadVisit(this, orderid, new IView<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean bean) {
                    // This activity is not finished here, so returning from CheckingActivity comes
                    // back to it with the flags intact.
                    Intent intent = new Intent(ShangFangActivity.this, CheckingActivity.class);
                    startActivity(intent);

                }

                @Override
                public void onFailed(String msg) {
                    Toast.makeText(ShangFangActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError() {

                }
            });
        } else {
            Toast.makeText(this, "请先上传完必需的照片", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick({R.id.layout_a3_1, R.id.layout_a3_2, R.id.layout_a3_3, R.id.layout_a3_4, R.id.layout_a3_5})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_a3_1:
                startActivityForResult(new Intent(this, TakepictureActivity.class)
                        .putExtra("flag", "A3_1").putExtra("orderid", orderid), 10001);
                break;
            case R.id.layout_a3_2:
                startActivityForResult(new Intent(this, TakepictureActivity.class)
                        .putExtra("flag", "A3_2").putExtra("orderid", orderid), 10002);

                break;
            case R.id.layout_a3_3:
                startActivityForResult(new Intent(this, TakepictureActivity.class)
                        .putExtra("flag", "A3_3").putExtra("orderid", orderid), 10003);

                break;
            case R.id.layout_a3_4:
                startActivityForResult(new Intent(this, TakepictureActivity.class)
                        .putExtra("flag", "A3_4").putExtra("orderid", orderid), 10004);

                break;
            case R.id.layout_a3_5:
                startActivityForResult(new Intent(this, TakepictureActivity.class)
                        .putExtra("flag", "A3_5").putExtra("orderid", orderid), 10005);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The slot index comes from the request code: 10004 - 10001 = 3, the fourth entry. A
            // reply without RESULT_OK leaves the slot untouched, so a photo already marked stays
            // marked.
            int index = requestCode - 10001;
            canPass.set(index, true);
        }
        Log.i("------->", "onActivityResult: " + canPass);

        // A second switch on the same code updates the matching button's background, again only on
        // RESULT_OK.
        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK) {
                    btnA31.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10002:
                if (resultCode == RESULT_OK) {
                    btnA32.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10003:
                if (resultCode == RESULT_OK) {
                    btnA33.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10004:
                if (resultCode == RESULT_OK) {
                    btnA34.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10005:
                if (resultCode == RESULT_OK) {
                    btnA35.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
        }
    }

    /**
     * Returns true only when all entries are true. An empty list would also pass, but onCreate
     * always fills it with five entries.
     */
    private boolean pass() {
        for (Boolean b : canPass) {
            if (!b)
                return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the marquee view once the activity is destroyed.
        tvMarquee = null;
    }
}
