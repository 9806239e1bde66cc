package com.jaychang.st;

/**
 * Stand-in for SimpleText's range: the start (inclusive) and end (exclusive) of a selected part.
 */
public class h {
    public final int start;
    public final int end;

    h(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
