package com.google.android.datatransport.cct.a;

public class t {
    /**
     * Registers an encoder for each data class; a class with no entry here cannot be encoded by
     * the returned encoder.
     */
    public static c.c.d.c.a_2 a() {
        c.c.d.c.b.d_2 builder = new c.c.d.c.b.d_2();
        builder.a(f_2.class, new q());
        builder.a(l.class, new x());
        builder.a(h.class, new s());
        builder.a(j.class, new v());
        builder.a(e_2.class, new c_2());
        builder.a(o.class, new A());
        return builder.a();
    }
}
