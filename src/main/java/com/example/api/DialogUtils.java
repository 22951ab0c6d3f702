/*
 * Gates first use behind an agreement dialog. The answer is kept as the "agree" flag in the same
 * shared preferences that UserUtils uses for the stored user. The two linked phrases open
 * WebActivity through toWeb, with a title and a page under the host resource. A caller continues
 * in onOk when showDialog returns true, or at once when it returns false.
 */
package com.example.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class DialogUtils {

    /**
     * Shows the first-run agreement dialog and returns true, or returns false when the user has
     * agreed before. Agreeing is remembered and calls listener.onOk(); refusing finishes the
     * activity.
     */
    public static boolean showDialog(final Activity activity, final OnDialogListener listener) {
        if (UserUtils.sp(activity).getBoolean("agree", false)) {
            return false;
        }
        final Dialog dialog = new Dialog(activity, R.style.sdk_dialog);
        dialog.setContentView(R.layout.sdk_dialog_first);
        // Not cancelable, so back presses and outside taps can't close it; only the two buttons
        // end it.
        dialog.setCancelable(false);
        TextView textTv = dialog.findViewById(R.id.text_tv);
        textTv.setText("感谢您使用" + activity.getString(R.string.app_name) + "！我们非常重视您的个人信息和隐私保护，请您在使用前仔细阅读并同意以下协议。");
        // 《用户协议》 is chars 3..9 and 《隐私政策》 chars 10..16
        SpannableString tips = new SpannableString("请阅读《用户协议》和《隐私政策》");
        tips.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                toAgreement(view.getContext());
            }
        }, 3, 9, 0);
        tips.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                toPrivacy(view.getContext());
            }
        }, 10, 16, 0);
        TextView tipsTv = dialog.findViewById(R.id.tips_tv);
        tipsTv.setText(tips);
        // Without LinkMovementMethod the ClickableSpans receive no clicks.
        tipsTv.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before onOk runs, so a showDialog call made from onOk returns
                // false.
                UserUtils.sp(activity).edit().putBoolean("agree", true).apply();
                dialog.dismiss();
                listener.onOk();
            }
        });
        dialog.findViewById(R.id.no_agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Refusing saves nothing, so the dialog shows again on the next call.
                activity.finish();
            }
        });
        dialog.show();
        return true;
    }

    public static void toAgreement(Context context) {
        toWeb(context, "用户协议", "agreement.html");
    }

    public static void toPrivacy(Context context) {
        toWeb(context, "隐私政策", "privacy.html");
    }

    private static void toWeb(Context context, String title, String page) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        // Uses the same host resource as ApiUtils, joined without a separator.
        intent.putExtra("url", context.getString(R.string.host) + page);
        context.startActivity(intent);
    }
}
