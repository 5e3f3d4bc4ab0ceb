/*
 * Collects fourteen inspection photos for one order, then submits the inspection. Tapping one of
 * the fourteen layout rows opens TakepictureActivity with a flag from B2_1 to B2_14 and the order
 * id, under request codes 10001 to 10014. A RESULT_OK reply marks the matching slot in canPass as
 * true and gives that row's button the upload-success background. The next button calls
 * uploadCarTest on the presenter only when pass() finds every slot true, and on success it opens
 * CheckingActivity. The title bar's back button asks for confirmation before it finishes the
 * activity.
 */
package com.ixnevio.bljf.ui.authentication;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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

/**
 * Screen state is split between view fields bound by ButterKnife and three plain fields: the order
 * id, the presenter and the list of slot flags.
 */
public class CheckCarActivity2 extends BaseActivity {

    /**
     * Clicks reach onClick() with no arguments, which checks the slots before any network call.
     */
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Each btnB2_n and layoutB2_n pair forms one photo slot: the layout is the click target that
     * opens the camera screen, and the button only shows the result through its background.
     */
    @BindView(R.id.btn_b2_1)
    Button btnB21;
    @BindView(R.id.layout_b2_1)
    LinearLayout layoutB21;
    @BindView(R.id.btn_b2_2)
    Button btnB22;
    @BindView(R.id.layout_b2_2)
    LinearLayout layoutB22;
    @BindView(R.id.btn_b2_3)
    Button btnB23;
    @BindView(R.id.layout_b2_3)
    LinearLayout layoutB23;
    @BindView(R.id.btn_b2_4)
    Button btnB24;
    @BindView(R.id.layout_b2_4)
    LinearLayout layoutB24;
    @BindView(R.id.btn_b2_5)
    Button btnB25;
    @BindView(R.id.layout_b2_5)
    LinearLayout layoutB25;
    @BindView(R.id.btn_b2_6)
    Button btnB26;
    @BindView(R.id.layout_b2_6)
    LinearLayout layoutB26;
    @BindView(R.id.btn_b2_7)
    Button btnB27;
    @BindView(R.id.layout_b2_7)
    LinearLayout layoutB27;
    @BindView(R.id.btn_b2_8)
    Button btnB28;
    @BindView(R.id.layout_b2_8)
    LinearLayout layoutB28;
    @BindView(R.id.btn_b2_9)
    Button btnB29;
    @BindView(R.id.layout_b2_9)
    LinearLayout layoutB29;
    @BindView(R.id.btn_b2_10)
    Button btnB210;
    @BindView(R.id.layout_b2_10)
    LinearLayout layoutB210;
    @BindView(R.id.btn_b2_11)
    Button btnB211;
    @BindView(R.id.layout_b2_11)
    LinearLayout layoutB211;
    @BindView(R.id.btn_b2_12)
    Button btnB212;
    @BindView(R.id.layout_b2_12)
    LinearLayout layoutB212;
    @BindView(R.id.btn_b2_13)
    Button btnB213;
    @BindView(R.id.layout_b2_13)
    LinearLayout layoutB213;
    @BindView(R.id.btn_b2_14)
    Button btnB214;
    @BindView(R.id.layout_b2_14)
    LinearLayout layoutB214;
    /**
     * Bound here only so onDestroy can drop the reference.
     */
    @BindView(R.id.tv_marquee)
    MarqueeTextView tvMarquee;

    /**
     * Read once from the launching intent, so it is null if the extra is absent; the same value
     * goes to every photo screen and to uploadCarTest.
     */
    String orderid;
    IPresent present;
    /**
     * Holds exactly 14 entries: index i belongs to slot i+1 and request code 10001+i. Entries only
     * ever change from false to true, and nothing resets them while the activity lives.
     */
    List<Boolean> canPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_car2);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);
        setTitle("验车照片上传");
        orderid = getIntent().getStringExtra("orderid");
        canPass=new ArrayList<>();
        // Pre-filling all 14 entries matters because onActivityResult uses set(), which needs the
        // index to exist already.
        for (int i = 0; i <14 ; i++) {
            canPass.add(false);
        }
        present = new PresentImp();
        // Routes the title bar's back arrow through a confirmation dialog instead of closing
        // straight away.
        titleBar().mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitConfirmDialog(v);
            }
        });
    }


    /**
     * The positive button finishes this activity and drops the slot flags along with it; the
     * negative button only dismisses, so canPass and the button backgrounds stay as they were.
     */
    final void showExitConfirmDialog(final View v){
        final AlertDialog.Builder builder=new AlertDialog.Builder(CheckCarActivity2.this);
        builder.setTitle("提示").setMessage("如果返回上一界面，您已上传的照片将会丢失")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CheckCarActivity2.this.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }


    /**
     * The if without braces governs the whole uploadCarTest statement, so when any slot is still
     * false no request is made and only the toast appears.
     */
    @OnClick(R.id.btn_next)
    public void onClick() {
        if(pass())
        present.uploadCarTest(this, orderid, new IView<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean obj) {
                // CheckingActivity is started without finishing this screen, so going back from it
                // returns here with the slots still marked.
                Intent intent = new Intent(CheckCarActivity2.this, CheckingActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailed(String errMsg) {
                // Concatenating with an empty string turns a null errMsg into the text null
                // instead of throwing.
                Toast.makeText(CheckCarActivity2.this, "" + errMsg, Toast.LENGTH_SHORT).show();
            }

            // Error and completion callbacks do nothing, so a failed request shows nothing beyond
            // what onFailed reports.
            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
        else{
            Toast.makeText(CheckCarActivity2.this,"请先上传完必需的照片",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps each layout id to a flag and a request code; for example layout_b2_7 sends flag B2_7
     * with code 10007, which onActivityResult maps back to canPass index 6 and btnB27.
     */
    @OnClick({R.id.layout_b2_1, R.id.layout_b2_2, R.id.layout_b2_3, R.id.layout_b2_4, R.id.layout_b2_5, R.id.layout_b2_6, R.id.layout_b2_7,
            R.id.layout_b2_8, R.id.layout_b2_9, R.id.layout_b2_10, R.id.layout_b2_11, R.id.layout_b2_12, R.id.layout_b2_13, R.id.layout_b2_14})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_b2_1:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_1").putExtra("orderid",orderid), 10001);
                break;
            case R.id.layout_b2_2:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_2").putExtra("orderid",orderid), 10002);
                break;
            case R.id.layout_b2_3:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_3").putExtra("orderid",orderid), 10003);
                break;
            case R.id.layout_b2_4:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_4").putExtra("orderid",orderid), 10004);
                break;
            case R.id.layout_b2_5:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_5").putExtra("orderid",orderid), 10005);
                break;
            case R.id.layout_b2_6:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_6").putExtra("orderid",orderid), 10006);
                break;
            case R.id.layout_b2_7:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_7").putExtra("orderid",orderid), 10007);
                break;
            case R.id.layout_b2_8:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_8").putExtra("orderid",orderid), 10008);
                break;
            case R.id.layout_b2_9:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_9").putExtra("orderid",orderid), 10009);
                break;
            case R.id.layout_b2_10:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_10").putExtra("orderid",orderid), 10010);
                break;
            case R.id.layout_b2_11:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_11").putExtra("orderid",orderid), 10011);
                break;
            case R.id.layout_b2_12:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_12").putExtra("orderid",orderid), 10012);
                break;
            case R.id.layout_b2_13:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_13").putExtra("orderid",orderid), 10013);
                break;
            case R.id.layout_b2_14:
                startActivityForResult(new Intent(CheckCarActivity2.this, TakepictureActivity.class).putExtra("flag", "B2_14").putExtra("orderid",orderid), 10014);
                break;
        }
    }

    /**
     * Works in two steps: first mark the slot from the request code, then update the matching
     * button. A result other than RESULT_OK, such as a cancel, leaves both unchanged. For example,
     * code 10003 with RESULT_OK gives position 2, sets canPass index 2 to true and changes
     * btnB23's background.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==Activity.RESULT_OK){
            // request codes 10001..10014 correspond to canPass indices 0..13
            int position = requestCode-10001;
            canPass.set(position,true);
        }
        // Each case repeats the RESULT_OK test so that only successful captures change a button's
        // background.
        switch (requestCode) {
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    btnB21.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    btnB22.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10003:
                if (resultCode == Activity.RESULT_OK) {
                    btnB23.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10004:
                if (resultCode == Activity.RESULT_OK) {
                    btnB24.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10005:
                if (resultCode == Activity.RESULT_OK) {
                    btnB25.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10006:
                if (resultCode == Activity.RESULT_OK) {
                    btnB26.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10007:
                if (resultCode == Activity.RESULT_OK) {
                    btnB27.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10008:
                if (resultCode == Activity.RESULT_OK) {
                    btnB28.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10009:
                if (resultCode == Activity.RESULT_OK) {
                    btnB29.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10010:
                if (resultCode == Activity.RESULT_OK) {
                    btnB210.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10011:
                if (resultCode == Activity.RESULT_OK) {
                    btnB211.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10012:
                if (resultCode == Activity.RESULT_OK) {
                    btnB212.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10013:
                if (resultCode == Activity.RESULT_OK) {
                    btnB213.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10014:
                if (resultCode == Activity.RESULT_OK) {
                    btnB214.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
        }

    }
    /**
     * Returns false at the first slot still false and true only after all 14 pass; unboxing is
     * safe because the list only ever holds false or true.
     */
    private boolean pass(){
        for(Boolean b:canPass)
            if(!b)
                return false;
        return true;
    }

    /**
     * The marquee reference is cleared only after the base class has finished its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tvMarquee=null;
    }
}
