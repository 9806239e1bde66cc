package com.google.android.datatransport.cct.a;

import java.io.IOException;

public final class s implements c.c.d.c.d_2<h> {
    @Override
    public void a(Object value, Object target) throws c.c.d.c.c_2, IOException {
        h info = (h) value;
        c.c.d.c.e_2 output = (c.c.d.c.e_2) target;
        // Each field is written only when it is non-null, so null fields are left out of the
        // output.
        if (info.c() != null) {
            output.a("clientType", info.c().name());
        }
        if (info.b() != null) {
            output.a("androidClientInfo", info.b());
        }
    }
}
