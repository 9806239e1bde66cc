/*
 * Builds a JSON DataEncoder that maps six types to their encoders, including s for zzg; each call
 * to a returns a newly built encoder.
 */
package com.google.android.datatransport.cct.a;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public class t {
    public static DataEncoder a() {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        builder.registerEncoder(zze.class, new zzp());
        builder.registerEncoder(zzk.class, new zzw());
        builder.registerEncoder(zzg.class, new s());
        builder.registerEncoder(zzi.class, new zzu());
        builder.registerEncoder(zzd.class, new zzb());
        builder.registerEncoder(zzn.class, new zzz());
        return builder.build();
    }
}
