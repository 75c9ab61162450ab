/*
 * Handles the two buttons of the error dialog that ShowErrorDialog builds, reaching the fragment
 * and the saved error fields through that instance. Retry closes the dialog, tracks the event,
 * flags a retry, switches the fragment state and requests the flash resource again; quit tracks
 * the event and passes the saved error to handleError.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.fragment;

import com.tencent.cloud.huiyansdkface.facelight.common.EventTracker;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.ErrorDialog.ErrorDialogListener;
import com.tencent.cloud.huiyansdkface.normal.tools.Logger;

class ErrorDialogClickHandler implements ErrorDialogListener {

    final ShowErrorDialog dialog;

    ErrorDialogClickHandler(ShowErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRetryClick() {
        Logger.log(FaceVerifyFragment.TAG, "click try again");
        if (dialog.outer.errorDialog != null) {
            // The dismissed dialog stays referenced in the fragment, so ShowErrorDialog shows this
            // same one again on its next run.
            dialog.outer.errorDialog.dismiss();
        }
        EventTracker.getInstance().trackEvent(dialog.outer.getActivity(), "facepage_get_flash_res_retry", null, null);

        dialog.outer.retryRequested = true;
        dialog.outer.stateController.switchState(2);
        dialog.outer.retryFlashResource();
    }

    @Override
    public void onQuitClick() {
        EventTracker.getInstance().trackEvent(dialog.outer.getActivity(), "facepage_get_flash_res_quit", null, null);

        dialog.outer.handleError(dialog.errorCode, dialog.errorType, dialog.message, dialog.errorDetail);
    }
}
