// Stand-in for the Tencent IM SDK (not served here): the answer to a send, with its upload progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
