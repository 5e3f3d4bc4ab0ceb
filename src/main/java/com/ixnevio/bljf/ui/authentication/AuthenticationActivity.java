/*
 * Runs the first step of a two-screen member-details flow. It collects a name, a phone number, an
 * address and two contact numbers, checks them with regex validators, and submits them through the
 * presenter. On success it opens AuthenticationActivity2 and forwards the method and orderid
 * extras it was started with. The title bar's right action skips submission and opens the same
 * next step with the same extras. This activity is not finished, so it stays on the back stack.
 */
package com.ixnevio.bljf.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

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

public class AuthenticationActivity extends BaseActivity {


    @BindView(R.id.et_name)
    MaterialEditText etName;
    @BindView(R.id.et_phone)
    MaterialEditText etPhone;
    @BindView(R.id.et_address)
    MaterialEditText etAddress;
    @BindView(R.id.et_link1)
    MaterialEditText etLink1;
    @BindView(R.id.et_link2)
    MaterialEditText etLink2;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * method and orderid come from the launching intent and are only passed on, never interpreted
     * here.
     */
    String method;
    String orderid;
    IPresent present;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        setTitle("个人信息");
        setRightStr("暂不填写");
        // The listener is set before method and orderid are assigned, but it reads the fields only
        // when clicked, so it sees the values assigned in the lines below.
        setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AuthenticationActivity.this,AuthenticationActivity2.class);
                intent.putExtra("method",method);
                intent.putExtra("orderid",orderid);
                startActivity(intent);

            }
        });
        method=getIntent().getStringExtra("method");
        orderid=getIntent().getStringExtra("orderid");
        present=new PresentImp();

        initValidate();
    }

    private void initValidate() {
        // The name pattern is 2 to 5 characters in the range U+4E00–U+9FA5, optionally followed by
        // further such groups, each joined by "·".
        etName.addValidator(new RegexpValidator("请输入2个以上的汉字","[\\u4E00-\\u9FA5]{2,5}(?:·[\\u4E00-\\u9FA5]{2,5})*"));
        // The phone pattern is a three-digit prefix from the listed set plus 8 digits, or 170
        // followed by 0, 5 or 9 plus 7 digits, giving 11 digits either way. In 15[^4,\D] the class
        // excludes 4, the comma and non-digits, so 150–153 and 155–159 match.
        etPhone.addValidator(new RegexpValidator("请输入11位手机号码","(13\\d|14[57]|15[^4,\\D]|17[678]|18\\d)\\d{8}|170[059]\\d{7}"));
        etAddress.addValidator(new RegexpValidator("不能为空",".+"));
        // The contact fields get validators, but onClick never calls validate on them, so their
        // trimmed text is submitted whatever it holds.
        etLink1.addValidator(new RegexpValidator("请输入11位手机号码","(13\\d|14[57]|15[^4,\\D]|17[678]|18\\d)\\d{8}|170[059]\\d{7}"));
        etLink2.addValidator(new RegexpValidator("请输入11位手机号码","(13\\d|14[57]|15[^4,\\D]|17[678]|18\\d)\\d{8}|170[059]\\d{7}"));

    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // && short-circuits: if the name fails, phone and address are not validated on this click,
        // so their errors appear only after the earlier fields pass.
        if(etName.validate()&&etPhone.validate()&&etAddress.validate()){
            // Arguments go in the order name, phone, address, the two contacts, then orderid.
            // Every text value is trimmed.
            present.addMemberDtailFirst(AuthenticationActivity.this, etName.getText().toString().trim(), etPhone.getText().toString().trim(), etAddress.getText().toString().trim(), etLink1.getText().toString().trim(), etLink2.getText().toString().trim(), orderid, new IView<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    Log.i("------->","onSuccess: " + responseBean);

                    Intent intent =new Intent(AuthenticationActivity.this,AuthenticationActivity2.class);
                    intent.putExtra("method",method);
                    intent.putExtra("orderid",orderid);
                    startActivity(intent);
                }

                @Override
                public void onFailed(String message) {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to makeText.
                    Toast.makeText(AuthenticationActivity.this,""+message,Toast.LENGTH_SHORT).show();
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
