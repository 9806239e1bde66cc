package com.google.android.gms.ads.e;

/**
 * Stand-in for the ads SDK's rewarded-ad listener; a(a_2) is the reward, O() a closed ad and
 * b(int) a failed load.
 */
public interface c_2 {
    void F();

    void G();

    void I();

    void O();

    void P();

    void a(a_2 reward);

    void aa();

    void b(int errorCode);
}
