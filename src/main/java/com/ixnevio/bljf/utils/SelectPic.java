package com.ixnevio.bljf.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixnevio.bljf.R;

/**
 * Bottom popup that asks whether a picture comes from the gallery or the camera. Each choice
 * closes the popup before its callback runs.
 */
public class SelectPic {

    public interface Result {
        void pick(int picnum);

        void take(int takenum);
    }

    private Activity activity;
    private Result result;
    private PopupWindow popupWindow;

    /**
     * layoutId is the layout of the screen the popup opens over; the popup is anchored to the
     * activity's window.
     */
    public SelectPic(Activity activity, int layoutId, Result result) {
        this.activity = activity;
        this.result = result;
    }

    public void showPop() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_select_pic, null);
        // Focusable true lets the popup take the back key and touches while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for a touch outside or the back key to close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        view.findViewById(R.id.btn_pop_pick).setOnClickListener(v -> {
            popupWindow.dismiss();
            // pick and take are always passed 1.
            result.pick(1);
        });
        view.findViewById(R.id.btn_pop_take).setOnClickListener(v -> {
            popupWindow.dismiss();
            result.take(1);
        });
        view.findViewById(R.id.btn_pop_cancel).setOnClickListener(v -> popupWindow.dismiss());

        // The decor view supplies the window token, so this works only once the activity's window
        // is attached.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
