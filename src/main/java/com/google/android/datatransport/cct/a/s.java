/*
 * Encodes a zzg into named fields, writing clientType as the name() string of zzc() and
 * androidClientInfo as zzb(), and skipping each field whose value is null.
 */
package com.google.android.datatransport.cct.a;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class s implements ObjectEncoder<zzg> {
    @Override
    public void encode(zzg info, ObjectEncoderContext output) throws EncodingException, IOException {
        if (info.zzc() != null) {
            output.add("clientType", info.zzc().name());
        }
        if (info.zzb() != null) {
            output.add("androidClientInfo", info.zzb());
        }
    }
}
