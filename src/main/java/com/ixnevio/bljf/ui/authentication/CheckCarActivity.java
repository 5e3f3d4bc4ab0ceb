/*
 * Collects nine photos for one order before the flow can move on. Each layout_a2_n row opens
 * TakepictureActivity with flag "A2_n", the order id and request code 10000+n. A RESULT_OK reply
 * sets flag n-1 in canPass and changes that row's button background. The next button runs pass(),
 * which needs all nine flags, then calls present.uploadCarTest and opens ShangFangActivity with
 * the same order id on success. The title bar's back button asks for confirmation first, because
 * leaving discards what was gathered.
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

public class CheckCarActivity extends BaseActivity {

    /**
     * These are filled by ButterKnife.bind in onCreate. They stay null until then.
     */
    @BindView(R.id.btn_a2_1)
    Button btnA21;
    @BindView(R.id.btn_a2_2)
    Button btnA22;
    @BindView(R.id.btn_a2_3)
    Button btnA23;
    @BindView(R.id.btn_a2_4)
    Button btnA24;
    @BindView(R.id.btn_a2_5)
    Button btnA25;
    @BindView(R.id.btn_a2_6)
    Button btnA26;
    @BindView(R.id.btn_a2_7)
    Button btnA27;
    @BindView(R.id.btn_a2_8)
    Button btnA28;
    @BindView(R.id.btn_a2_9)
    Button btnA29;
    @BindView(R.id.tv_marquee)
    MarqueeTextView tvMarquee;
    @BindView(R.id.layout_a2_1)
    LinearLayout layoutA21;
    @BindView(R.id.layout_a2_2)
    LinearLayout layoutA22;
    @BindView(R.id.layout_a2_3)
    LinearLayout layoutA23;
    @BindView(R.id.layout_a2_4)
    LinearLayout layoutA24;
    @BindView(R.id.layout_a2_5)
    LinearLayout layoutA25;
    @BindView(R.id.layout_a2_6)
    LinearLayout layoutA26;
    @BindView(R.id.layout_a2_7)
    LinearLayout layoutA27;
    @BindView(R.id.layout_a2_8)
    LinearLayout layoutA28;
    @BindView(R.id.layout_a2_9)
    LinearLayout layoutA29;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Read once from the launching intent and sent both to every photo screen and to the upload.
     * It is null if the caller gave no "orderid" extra.
     */
    String orderid;
    /**
     * One flag per photo slot, index 0..8. It starts with nine false values, and only
     * onActivityResult sets a flag to true.
     */
    List<Boolean> canPass;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_car);
        // Binding must follow setContentView, because the bound ids are looked up in that layout.
        ButterKnife.bind(this);
        setTitle("验车照片上传");
        orderid = getIntent().getStringExtra("orderid");
        canPass = new ArrayList<>();
        // The list is filled to exactly nine entries so that set(index) in onActivityResult has a
        // slot to replace for each of codes 10001..10009.
        for (int i = 0; i < 9; i++) {
            canPass.add(false);
        }
        present = new PresentImp();
        // Replaces the title bar's back action. The dialog warns that uploaded photos will be
        // lost. Confirm finishes the screen, and cancel only closes the dialog.
        titleBar().mBack.setOnClickListener(v -> {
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
            builder.create().show();
        });
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // The unbraced if covers the whole upload call, and the else belongs to it. The request is
        // sent only when all nine slots are marked; otherwise a toast asks for the required photos
        // first.
        if(pass())
        present.uploadCarTest(this, orderid, new IView<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Moves on to ShangFangActivity with the same order id without finishing this
                // screen, so back returns here.
                Intent intent=new Intent(CheckCarActivity.this,ShangFangActivity.class);
                intent.putExtra("orderid",orderid);
                startActivity(intent);
            }

            @Override
            public void onFailed(String message) {
                // The empty-string concatenation makes a null message show as "null" instead of
                // throwing.
                Toast.makeText(CheckCarActivity.this,""+message,Toast.LENGTH_SHORT).show();
            }

            // Errors and completion are ignored here, so a request that ends in onError gives the
            // user no feedback.
            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
        else Toast.makeText(this,"请先上传完必需的照片",Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.layout_a2_1, R.id.layout_a2_2, R.id.layout_a2_3, R.id.layout_a2_4, R.id.layout_a2_5, R.id.layout_a2_6, R.id.layout_a2_7, R.id.layout_a2_8, R.id.layout_a2_9})
    public void onClick(View view) {
        // Row n uses request code 10000+n and flag "A2_n". For example, layout_a2_4 sends 10004,
        // which onActivityResult maps to index 3 and to btnA24.
        switch (view.getId()) {
            case R.id.layout_a2_1:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_1").putExtra("orderid", orderid), 10001);
                break;
            case R.id.layout_a2_2:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_2").putExtra("orderid", orderid), 10002);
                break;
            case R.id.layout_a2_3:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_3").putExtra("orderid", orderid), 10003);
                break;
            case R.id.layout_a2_4:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_4").putExtra("orderid", orderid), 10004);
                break;
            case R.id.layout_a2_5:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_5").putExtra("orderid", orderid), 10005);
                break;
            case R.id.layout_a2_6:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_6").putExtra("orderid", orderid), 10006);
                break;
            case R.id.layout_a2_7:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_7").putExtra("orderid", orderid), 10007);
                break;
            case R.id.layout_a2_8:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_8").putExtra("orderid", orderid), 10008);
                break;
            case R.id.layout_a2_9:
                startActivityForResult(new Intent(this, TakepictureActivity.class).putExtra("flag", "A2_9").putExtra("orderid", orderid), 10009);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
            // Only a successful result marks a slot, so a cancelled camera screen leaves both the
            // flag and the background as they were. A success with a code outside 10001..10009
            // would give an index outside 0..8.
            if(resultCode==RESULT_OK){
                // request codes 10001..10009 map to photo slots 0..8
                int index=requestCode-10001;
                canPass.set(index,true);
            }

        // Logs all nine flags after each result.
        Log.i("------->", "onActivityResult: "+canPass);
        // The button change uses the same condition as the flag above, so the background and
        // canPass agree for every slot. A later success on the same slot just repeats both.
        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK) {
                    btnA21.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10002:
                if (resultCode == RESULT_OK) {
                    btnA22.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10003:
                if (resultCode == RESULT_OK) {
                    btnA23.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10004:
                if (resultCode == RESULT_OK) {
                    btnA24.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10005:
                if (resultCode == RESULT_OK) {
                    btnA25.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10006:
                if (resultCode == RESULT_OK) {
                    btnA26.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10007:
                if (resultCode == RESULT_OK) {
                    btnA27.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10008:
                if (resultCode == RESULT_OK) {
                    btnA28.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10009:
                if (resultCode == RESULT_OK) {
                    btnA29.setBackgroundResource(R.mipmap.upload_success);
                }
                break;

        }
    }

    /**
     * Returns true only when every flag is true. For example, with slots 0..7 marked and slot 8
     * not, the loop returns false at index 8.
     */
    private boolean pass() {
        for(boolean uploaded:canPass){
            if(!uploaded) {
                return false;
            }

        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the marquee view is released here. It is cleared after super.onDestroy, and the
        // other bound fields are left as they are.
        tvMarquee=null;
    }
}
