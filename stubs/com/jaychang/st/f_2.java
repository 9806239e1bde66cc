package com.jaychang.st;

/**
 * Stand-in for SimpleText's click listener of a selected part.
 */
public interface f_2 {
    void a(CharSequence text, h range, Object tag);
}
