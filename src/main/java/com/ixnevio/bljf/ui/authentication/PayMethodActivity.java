/*
 * Lets the user pick one of two payment kinds. Each choice asks the presenter to register a type
 * code, "1" for A and "2" for B. When that call succeeds, it opens AuthenticationActivity with the
 * method letter and the order id taken from the response. A failure shows the returned message as
 * a toast.
 */
package com.ixnevio.bljf.ui.authentication;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevio.bljf.IView;
import com.ixnevio.bljf.R;
import com.ixnevio.bljf.bean.AddTypeBean;
import com.ixnevio.bljf.presenter.IPresent;
import com.ixnevio.bljf.presenter.PresentImp;

public class PayMethodActivity extends AppCompatActivity {

    /**
     * Values sent in the "method" extra so AuthenticationActivity can tell which kind was chosen.
     * Kind A pairs with type code "1" and kind B with "2".
     */
    public final static String METHOD_A = "A";
    public final static String METHOD_B = "B";
    @BindView(R.id.activity_pay_method)
    LinearLayout activityPayMethod;
    /**
     * Created in onCreate and used by both kind buttons; the back button does not need it.
     */
    IPresent present;

    @BindView(R.id.btn_kindA)
    Button btnKindA;
    @BindView(R.id.btn_kindB)
    Button btnKindB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method);
        ButterKnife.bind(this);

        present = new PresentImp();

        //设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat only this translucent-status flag applies. From Lollipop on, the block
            // below clears it again and uses a transparent status bar color instead.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor takes effect only with FLAG_TRANSLUCENT_STATUS cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The layout flags let the content draw under
            // the status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_kindA, R.id.btn_kindB})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_kindA:
                // The second argument is the type code sent with the request. The result arrives
                // later through the IView callbacks, not as a return value.
                present.addType(this, "1", new IView<AddTypeBean>() {
                    @Override
                    public void onSuccess(AddTypeBean bean) {
                        Log.i("------->", "onSuccess: " + bean);
                        Intent intent = new Intent(PayMethodActivity.this, AuthenticationActivity.class);
                        intent.putExtra("method", METHOD_A);
                        // The order id comes from the server reply, so AuthenticationActivity is
                        // opened only after addType succeeds. This activity is not finished, so it
                        // stays on the back stack.
                        intent.putExtra("orderid", bean.getData().getOrderid());
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Prefixing "" makes a null message display as the text "null" instead of
                        // passing null to makeText.
                        Toast.makeText(PayMethodActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }

                    // onComplete and onError are left empty, so only onSuccess and onFailed have
                    // visible effects.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
            case R.id.btn_kindB:
                // Same flow as kind A, but with type code "2" and METHOD_B.
                present.addType(this, "2", new IView<AddTypeBean>() {
                    @Override
                    public void onSuccess(AddTypeBean bean) {
                        Log.i("------->", "onSuccess: " + bean);
                        Intent intent = new Intent(PayMethodActivity.this, AuthenticationActivity.class);
                        intent.putExtra("method", METHOD_B);
                        intent.putExtra("orderid", bean.getData().getOrderid());
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeText(PayMethodActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
        }
    }
}
