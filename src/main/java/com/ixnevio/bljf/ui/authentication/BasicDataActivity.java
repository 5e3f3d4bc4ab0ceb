/*
 * Drives a photo-upload step for an order: each of fifteen tappable rows opens TakepictureActivity
 * with its own flag and request code, and returning results mark that slot done in canPass and
 * swap its button background. A radio group chooses between two layout sections, and the chosen
 * button later becomes the numeric type sent to the server. The next button checks pass() against
 * the required slots, then calls present.uploadBasic with the order id and type, and on success
 * opens CheckCarActivity with the same order id. canPass must be filled in onCreate before any
 * result can arrive, because onActivityResult indexes into it directly.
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
import android.widget.RadioButton;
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
import com.ixnevio.bljf.utils.FlowRadioGroup;
import com.ixnevio.bljf.utils.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

public class BasicDataActivity extends BaseActivity {


    /**
     * The radio group and its two buttons decide which of layoutShangban or layoutFaren is visible
     * and which type value onClick() sends.
     */
    @BindView(R.id.frg_work)
    FlowRadioGroup frgWork;
    @BindView(R.id.rb_shangban)
    RadioButton rbShangban;
    @BindView(R.id.rb_faren)
    RadioButton rbFaren;
    @BindView(R.id.tv_marquee)
    MarqueeTextView tvMarquee;
    @BindView(R.id.layout_shangban)
    LinearLayout layoutShangban;
    @BindView(R.id.layout_faren)
    LinearLayout layoutFaren;
    /**
     * The fifteen layoutA1_n rows are the click targets bound in onClick(View); row n starts
     * request code 10000 + n with flag "A1_n".
     */
    @BindView(R.id.layout_a1_1)
    LinearLayout layoutA11;
    @BindView(R.id.layout_a1_2)
    LinearLayout layoutA12;
    @BindView(R.id.layout_a1_3)
    LinearLayout layoutA13;
    @BindView(R.id.layout_a1_4)
    LinearLayout layoutA14;
    @BindView(R.id.layout_a1_5)
    LinearLayout layoutA15;
    @BindView(R.id.layout_a1_6)
    LinearLayout layoutA16;
    @BindView(R.id.layout_a1_7)
    LinearLayout layoutA17;
    @BindView(R.id.layout_a1_8)
    LinearLayout layoutA18;
    @BindView(R.id.layout_a1_9)
    LinearLayout layoutA19;
    @BindView(R.id.layout_a1_10)
    LinearLayout layoutA110;
    @BindView(R.id.layout_a1_11)
    LinearLayout layoutA111;
    @BindView(R.id.layout_a1_12)
    LinearLayout layoutA112;
    @BindView(R.id.layout_a1_13)
    LinearLayout layoutA113;
    @BindView(R.id.layout_a1_14)
    LinearLayout layoutA114;
    @BindView(R.id.layout_a1_15)
    LinearLayout layoutA115;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * The btnA1_n buttons only show status: onActivityResult sets each one's background to
     * upload_success when its slot returns RESULT_OK.
     */
    @BindView(R.id.btn_a1_1)
    Button btnA11;
    @BindView(R.id.btn_a1_2)
    Button btnA12;
    @BindView(R.id.btn_a1_3)
    Button btnA13;
    @BindView(R.id.btn_a1_4)
    Button btnA14;
    @BindView(R.id.btn_a1_5)
    Button btnA15;
    @BindView(R.id.btn_a1_6)
    Button btnA16;
    @BindView(R.id.btn_a1_7)
    Button btnA17;
    @BindView(R.id.btn_a1_8)
    Button btnA18;
    @BindView(R.id.btn_a1_9)
    Button btnA19;
    @BindView(R.id.btn_a1_10)
    Button btnA110;
    @BindView(R.id.btn_a1_11)
    Button btnA111;
    @BindView(R.id.btn_a1_12)
    Button btnA112;
    @BindView(R.id.btn_a1_13)
    Button btnA113;
    @BindView(R.id.btn_a1_14)
    Button btnA114;
    @BindView(R.id.btn_a1_15)
    Button btnA115;

    /**
     * One flag per photo slot, indexed 0..14 in the same order as A1_1..A1_15; a slot never goes
     * back to false once set during this activity's life.
     */
    List<Boolean> canPass;
    /**
     * Read from the launching intent and passed on unchanged to every TakepictureActivity, to
     * uploadBasic and to CheckCarActivity.
     */
    String orderid;

    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_data);
        ButterKnife.bind(this);
        setTitle("基本资料上传");
        orderid = getIntent().getStringExtra("orderid");
        // Fifteen falses are added so that set(index, true) in onActivityResult always has an
        // existing element to replace; set on an empty list would throw.
        canPass=new ArrayList<>();
        for(int i=0;i<15;i++){
            canPass.add(false);
        }
        present = new PresentImp();
        // Any checked id other than rb_shangban, rb_faren included, shows the faren section and
        // hides the shangban one, so exactly one section is visible after each change.
        frgWork.setOnCheckedChangeListener(new FlowRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_shangban) {
                    layoutShangban.setVisibility(View.VISIBLE);
                    layoutFaren.setVisibility(View.GONE);
                } else {
                    layoutFaren.setVisibility(View.VISIBLE);
                    layoutShangban.setVisibility(View.GONE);
                }
            }
        });
        // The title-bar back button asks for confirmation before leaving: the positive button
        // calls finish() and the negative only dismisses the dialog, so the activity and its
        // canPass state stay as they were.
        titleBar().mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BasicDataActivity.this);
                builder.setTitle("提示").setMessage("如果返回上一界面，您已上传的照片将会丢失").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Each branch differs only in the flag string and the request code; onActivityResult turns the
     * code back into a slot index, so flag "A1_k" and code 10000 + k must stay paired.
     */
    @OnClick({R.id.layout_a1_1, R.id.layout_a1_2, R.id.layout_a1_3, R.id.layout_a1_4, R.id.layout_a1_5, R.id.layout_a1_6, R.id.layout_a1_7, R.id.layout_a1_8, R.id.layout_a1_9, R.id.layout_a1_10, R.id.layout_a1_11, R.id.layout_a1_12, R.id.layout_a1_13, R.id.layout_a1_14, R.id.layout_a1_15})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_a1_1:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_1").putExtra("orderid", orderid), 10001);
                break;
            case R.id.layout_a1_2:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_2").putExtra("orderid", orderid), 10002);
                break;
            case R.id.layout_a1_3:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_3").putExtra("orderid", orderid), 10003);
                break;
            case R.id.layout_a1_4:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_4").putExtra("orderid", orderid), 10004);
                break;
            case R.id.layout_a1_5:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_5").putExtra("orderid", orderid), 10005);
                break;
            case R.id.layout_a1_6:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_6").putExtra("orderid", orderid), 10006);
                break;
            case R.id.layout_a1_7:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_7").putExtra("orderid", orderid), 10007);
                break;
            case R.id.layout_a1_8:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_8").putExtra("orderid", orderid), 10008);
                break;
            case R.id.layout_a1_9:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_9").putExtra("orderid", orderid), 10009);
                break;
            case R.id.layout_a1_10:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_10").putExtra("orderid", orderid), 10010);
                break;
            case R.id.layout_a1_11:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_11").putExtra("orderid", orderid), 10011);
                break;
            case R.id.layout_a1_12:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_12").putExtra("orderid", orderid), 10012);
                break;
            case R.id.layout_a1_13:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_13").putExtra("orderid", orderid), 10013);
                break;
            case R.id.layout_a1_14:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_14").putExtra("orderid", orderid), 10014);
                break;
            case R.id.layout_a1_15:
                startActivityForResult(new Intent(BasicDataActivity.this, TakepictureActivity.class).putExtra("flag", "A1_15").putExtra("orderid", orderid), 10015);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handled here, even cancelled ones; only RESULT_OK changes state.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            // request codes 10001..10015 map to photo slots 0..14
            int code=requestCode-10001;
            canPass.set(code,true);
        }
        Log.i("------->", "onActivityResult: "+canPass);
        // The switch repeats the request-code mapping to pick the button whose background changes;
        // a result other than RESULT_OK leaves both the flag and the background untouched.
        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK) {
                    btnA11.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10002:
                if (resultCode == RESULT_OK) {
                    btnA12.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10003:
                if (resultCode == RESULT_OK) {
                    btnA13.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10004:
                if (resultCode == RESULT_OK) {
                    btnA14.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10005:
                if (resultCode == RESULT_OK) {
                    btnA15.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10006:
                if (resultCode == RESULT_OK) {
                    btnA16.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10007:
                if (resultCode == RESULT_OK) {
                    btnA17.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10008:
                if (resultCode == RESULT_OK) {
                    btnA18.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10009:
                if (resultCode == RESULT_OK) {
                    btnA19.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10010:
                if (resultCode == RESULT_OK) {
                    btnA110.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10011:
                if (resultCode == RESULT_OK) {
                    btnA111.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10012:
                if (resultCode == RESULT_OK) {
                    btnA112.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10013:
                if (resultCode == RESULT_OK) {
                    btnA113.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10014:
                if (resultCode == RESULT_OK) {
                    btnA114.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
            case 10015:
                if (resultCode == RESULT_OK) {
                    btnA115.setBackgroundResource(R.mipmap.upload_success);
                }
                break;
        }
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // Nothing is sent unless pass() holds; otherwise a toast asks the user to upload the
        // required photos first.
        if (pass()){
            int type;
            // Type is 1 when rb_shangban is the checked id and 2 for any other id, so a group with
            // nothing checked also sends 2.
            if (frgWork.getCheckedRadioButtonId()==R.id.rb_shangban){
                type=1;
            }else {
                type=2;
            }
            // The callback's onSuccess starts CheckCarActivity without calling finish(), so this
            // screen stays on the back stack. onFailed shows the message as a toast; prefixing ""
            // turns a null msg into the text "null" instead of failing.
            present.uploadBasic(BasicDataActivity.this, orderid, type, new IView<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean result) {
                    Log.i("------->", "onSuccess: "+result);
                    Intent intent=new Intent(BasicDataActivity.this,CheckCarActivity.class);
                    intent.putExtra("orderid",orderid);
                    startActivity(intent);
                }

                @Override
                public void onFailed(String msg) {
                    Toast.makeText(BasicDataActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError() {
                    Log.i("------->", "onError: ");
                }
            });
        }else {
            Toast.makeText(this, "请先上传完必需的照片", Toast.LENGTH_SHORT).show();
        }
    }

    // true once every required photo slot has been uploaded
    private boolean pass() {
        // Slots 0 and 2–6 are all required and slot 1 is never checked. From slots 7–11, slot 7, 8
        // or 9 alone is enough, while 10 and 11 count only together. At least one of 12–14 is
        // needed. Example: 0, 2–6, 10, 11 and 13 done gives true; drop 11 and the middle group
        // fails unless 7, 8 or 9 is done.
        return canPass.get(0)&&canPass.get(2)&&canPass.get(3)&&canPass.get(4)&&canPass.get(5)&&canPass.get(6)&&(canPass.get(7)||canPass.get(8)||canPass.get(9)||(canPass.get(10)&&canPass.get(11)))&&(canPass.get(12)||canPass.get(13)||canPass.get(14));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field after super.onDestroy(), so the activity no longer holds a reference to
        // the marquee view once it is destroyed.
        tvMarquee = null;
    }
}
