/*
 * Runs the DataEncoder from t.a() over two client-info values, one holding only a client type and
 * one holding a nested record, and checks the JSON text.
 */
package com.google.android.datatransport.cct.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.DataEncoder;

import org.junit.Test;

/** The CCT JSON encoder writes a ClientInfo and leaves its null fields out. */
public class ClientInfoEncoderTest {

    @Test
    public void clientInfoIsWrittenWithoutItsNullFields() throws Exception {
        DataEncoder encoder = t.a();
        zzq bare = zzq.zza().zza(zzq.zzb.zzb).zza();
        // With only the type set, the output must be exactly this one key, so any other field
        // written out, even as null, breaks the equality.
        assertEquals("{\"clientType\":\"ANDROID\"}", encoder.encode(bare));

        zzq full = zzq.zza().zza(zzq.zzb.zzb).zza(zza.zza().zza(29).zza()).zza();
        String json = encoder.encode(full);
        assertTrue(json, json.startsWith("{\"clientType\":\"ANDROID\",\"androidClientInfo\":{"));
        assertTrue(json, json.contains("29"));
    }
}
