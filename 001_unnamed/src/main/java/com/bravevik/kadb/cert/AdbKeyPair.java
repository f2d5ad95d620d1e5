/*
 * Holds a private key, a public key and a certificate, each set once in the constructor and
 * exposed through getters. It signs an ADB message's payload with raw RSA using only the private
 * key.
 */
package com.bravevik.kadb.cert;

import dadb.AdbMessage;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class AdbKeyPair {
    private final PrivateKey privateKey;
    private final PublicKey publicKey;
    private final Certificate certificate;
    
    public AdbKeyPair(@org.jetbrains.annotations.NotNull
    PrivateKey privateKey, @org.jetbrains.annotations.NotNull
    PublicKey publicKey, @org.jetbrains.annotations.NotNull
    Certificate certificate) {
        super();
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.certificate = certificate;
    }
    
    @org.jetbrains.annotations.NotNull
    public final Certificate getCertificate() {
        return certificate;
    }
    
    @org.jetbrains.annotations.NotNull
    public final PrivateKey getPrivateKey() {
        return privateKey;
    }
    
    @org.jetbrains.annotations.NotNull
    public final PublicKey getPublicKey() {
        return publicKey;
    }

    /** Signs the message payload with the private key after the signature padding. */
    @org.jetbrains.annotations.NotNull
    public final byte[] signPayload$Kadb_kadb(@org.jetbrains.annotations.NotNull
    AdbMessage message) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // With NoPadding, encrypting with the private key is the raw RSA private-key operation, so
        // the padding prefix and the payload together form the block being signed.
        Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // update feeds the padding first, and the cipher produces output only when doFinal appends
        // the payload after it.
        cipher.update(AndroidPubkey.INSTANCE.getSIGNATURE_PADDING());
        // Only the first getPayloadLength bytes of the payload array are signed; any bytes past
        // that length are ignored.
        return cipher.doFinal(message.getPayload(), 0, message.getPayloadLength());
    }
}
