/*
 * Converts between JSON strings and vault objects with one shared Json instance: kind 0 encodes
 * VaultData, 1 decodes VaultData, 2 encodes VaultContents, and any other kind decodes
 * VaultContents.
 */
package app.security;

import app.vm.ui.ListUtils;

import functions.Function;

import json.DefaultJson;
import json.JsonCodec;

import lang.Failure;
import lang.Success;

public final class SerialTransform implements Function {
    public final int kind;
    public final DefaultJson json;

    public SerialTransform(DefaultJson json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(final Object o) {

        switch (this.kind) {
            case 0: {
                VaultData vaultData = (VaultData) o;
                vaultData.getClass();
                return json.encode(VaultData.Companion.serializer(), vaultData);
            }
            case 1: {
                JsonCodec json = this.json;
                String jsonStr = (String) o;
                jsonStr.getClass();
                Object res;
                // Decoding errors are captured as a Failure instead of being thrown, so the
                // fallback below can run.
                try {
                    res = json.decode(VaultData.Companion.serializer(), jsonStr);
                } catch (Throwable th) {
                    res = new Failure(th);
                }
                Object res2 = res;
                Throwable exception = Success.exceptionOf(res);
                // Text that is not VaultData is read as a single VaultContents and wrapped in a
                // one-element server list; an error from this second decode is not caught.
                if (exception != null) {
                    res2 = new VaultData(ListUtils.listOf(json.decode(VaultContents.Companion.serializer(), jsonStr)));
                }

                return res2;
            }
            case 2: {
                VaultContents vaultContents = (VaultContents) o;
                vaultContents.getClass();
                return this.json.encode(VaultContents.Companion.serializer(), vaultContents);
            }
            default: {
                String jsonStr = (String) o;
                jsonStr.getClass();
                return this.json.decode(VaultContents.Companion.serializer(), jsonStr);
            }
        }
    }
}
