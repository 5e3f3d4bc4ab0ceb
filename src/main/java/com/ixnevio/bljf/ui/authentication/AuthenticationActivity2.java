/*
 * Runs the second step: it validates a bank-card number and an ID-card number, submits them with
 * the forwarded orderid, and then chooses the next screen from method. "A" leads to
 * BasicDataActivity and every other value to BasicDataActivity2; only orderid is passed on. The
 * right-hand skip action follows the same branch without submitting. method must be read from the
 * intent in onCreate before either path compares it.
 */
package com.ixnevio.bljf.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.ResponseBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.utils.BaseActivity;

public class AuthenticationActivity2 extends BaseActivity {
    @BindView(R.id.et_bank_card)
    MaterialEditText etBankCard;
    @BindView(R.id.et_id_card)
    MaterialEditText etIdCard;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * These are copied from the intent that AuthenticationActivity builds; this screen forwards
     * only orderid.
     */
    String method;
    String orderid;
    IPresent present;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication2);
        ButterKnife.bind(this);
        setTitle("银行卡绑定");
        setRightStr("暂不绑定");
        method=getIntent().getStringExtra("method");
        orderid=getIntent().getStringExtra("orderid");
        present=new PresentImp();

        setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "A" selects BasicDataActivity; any other value goes to
                // BasicDataActivity2.
                if(method.equals("A")){
                    Intent intent =new Intent(AuthenticationActivity2.this,BasicDataActivity.class);
                    intent.putExtra("orderid",orderid);
                    startActivity(intent);
                }else{
                    Intent intent2 =new Intent(AuthenticationActivity2.this,BasicDataActivity2.class);
                    intent2.putExtra("orderid",orderid);
                    startActivity(intent2);
                }

            }
        });

        // The bank-card pattern is anchored and accepts only 16 to 19 digits, with no spaces or
        // separators.
        etBankCard.addValidator(new RegexpValidator("请输入正确的16~19位银行卡", "^\\d{16,19}$"));
        // The ID pattern is anchored and 18 characters long: a first digit 1–9 with five more
        // digits, a four-digit year starting 1–9, a month 01–12, a day 01–31, three digits, and a
        // final digit or X.
        etIdCard.addValidator(new RegexpValidator("请输入正确的18位的身份证","^[1-9]\\d{5}[1-9]\\d{3}((0[1-9])|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}([0-9]|X)$"));

    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // If the bank card fails validation, the ID field is not validated on this click, because
        // && short-circuits.
        if(etBankCard.validate()&&etIdCard.validate()){
            // The ID-card value is passed before the bank-card value, the reverse of the field
            // order on screen.
            present.addMemberDetailSecond(AuthenticationActivity2.this,etIdCard.getText().toString().trim(),etBankCard.getText().toString().trim(),orderid,new IView<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    Log.i("------->","onSuccess: " + responseBean);
                    // This is the same routing as the skip action, so a completed submit and a
                    // skip reach the same screen for a given method.
                    if(method.equals("A")){
                        Intent intent =new Intent(AuthenticationActivity2.this,BasicDataActivity.class);
                        intent.putExtra("orderid",orderid);
                        startActivity(intent);
                    }else{
                        Intent intent2 =new Intent(AuthenticationActivity2.this,BasicDataActivity2.class);
                        intent2.putExtra("orderid",orderid);
                        startActivity(intent2);
                    }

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
}
