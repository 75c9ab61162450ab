// Stand-in for the Tencent IM SDK (not served here): the offline push of a sent message; no push
// service is reachable, so it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
