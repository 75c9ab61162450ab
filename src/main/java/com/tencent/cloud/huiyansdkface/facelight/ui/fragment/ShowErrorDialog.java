/*
 * Builds and shows the retry/quit error dialog for a FaceVerifyFragment, holding the error details
 * so ErrorDialogClickHandler can pass them on when the user quits. run does nothing once the
 * fragment has no activity. It builds the dialog only on the first call, closing any loading or
 * progress dialog first, and shows it only while the activity is not finishing.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.fragment;

import android.view.Window;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.ErrorDialog;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.cloud.huiyansdkface.normal.tools.Logger;

class ShowErrorDialog implements Runnable {

    final String errorType;
    final String errorCode;
    final String message;
    final String errorDetail;
    final FaceVerifyFragment outer;

    ShowErrorDialog(FaceVerifyFragment fragment, String message, String errorCode, String errorType, String errorDetail) {
        this.outer = fragment;
        this.message = message;
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    @Override
    public void run() {
        if (outer.getActivity() == null) {
            return;
        }
        // Once built, the dialog is kept in the fragment and reused, so later runs keep the text
        // and click handler of the instance that first built it.
        if (outer.errorDialog == null) {
            if (outer.loadingDialog != null) {
                outer.loadingDialog.dismiss();
                outer.loadingDialog = null;
            }
            if (outer.progressDialog != null) {
                outer.progressDialog.dismiss();
                outer.progressDialog = null;
            }

            outer.errorDialog = new ErrorDialog(outer.getActivity())
                    .setTitleText(outer.payOrderConfirmSource.getLocalizedTexts().kyc_internet_error)
                    .setContentText(message)
                    .setConfirmText(outer.payOrderConfirmSource.getLocalizedTexts().kyc_try_again)
                    .setCancelText(outer.payOrderConfirmSource.getLocalizedTexts().kyc_no_more);

            Window window = outer.errorDialog.getWindow();
            window.setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            outer.errorDialog.setOnDialogClickListener(new ErrorDialogClickHandler(this));
        }

        // Showing a dialog over a finishing activity can fail because its window is going away.
        if (outer.getActivity() != null && !outer.getActivity().isFinishing()) {
            Logger.log(FaceVerifyFragment.TAG, "mDialog.show()");
            outer.errorDialog.show();
        }
    }

}
