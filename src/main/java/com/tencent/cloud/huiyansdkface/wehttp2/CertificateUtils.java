/*
 * Turns certificate text into PEM and derives a public-key pin from it. toPemCertificate wraps a
 * bare body in BEGIN/END lines broken every 64 characters. sha256Pin parses such text as an X.509
 * certificate and hex-encodes the SHA-256 digest of the public key's encoded form. Both methods
 * are static and share no state.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

import com.tencent.cloud.huiyansdkface.okio.ByteString;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * X.509 证书转 okhttp3 PIN 加密工具
 */
@SuppressWarnings("unused")
public class CertificateUtils {
    static public String toPemCertificate(String cerText) {
        cerText = cerText.trim();
        StringBuilder pem = new StringBuilder();
        pem.append("-----BEGIN CERTIFICATE-----\n");
        // Each pass emits one full 64-character line; for 150 characters this gives lines at 0 and
        // 64, leaving 22 characters for the tail below.
        for (int index = 0, length = cerText.length(); index + 64 <= length; index += 64) {
            // 根据 64 字符切割证书 自动增加字符串换行
            pem.append(cerText.substring(index, index + 64) + "\n");
        }
        // 补充数据
        int trim = cerText.length() % 64;
        if (trim > 0) {
            pem.append(cerText.substring(cerText.length() - trim, cerText.length()) + "\n");
        }
        // No newline follows the END line; empty input gives only the two marker lines.
        pem.append("-----END CERTIFICATE-----");
        return pem.toString();
    }

    /**
     * 计算证书公钥的 SHA256 摘要(十六进制),失败时返回 null
     *
     * @param certificate
     * @return
     */
    static public String sha256Pin(String certificate) {
        String pin = null;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            ByteArrayInputStream input = new ByteArrayInputStream(certificate.getBytes());
            X509Certificate cf = (X509Certificate) factory.generateCertificate(input);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            byte digest[] = messageDigest.digest(cf.getPublicKey().getEncoded());
            pin = ByteString.of(digest).hex();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pin;
    }
}
