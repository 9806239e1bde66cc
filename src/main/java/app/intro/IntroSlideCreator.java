/*
 * Parcelable creator that rebuilds an IntroSlide from a Parcel through IntroSlide's Parcel
 * constructor and makes empty IntroSlide arrays of the requested size.
 */
package app.intro;

import android.os.Parcel;
import android.os.Parcelable;

final class IntroSlideCreator implements Parcelable.Creator<IntroSlide> {
    @Override
    public IntroSlide createFromParcel(Parcel parcel) {
        return new IntroSlide(parcel);
    }

    @Override
    public IntroSlide[] newArray(int size) {
        return new IntroSlide[size];
    }
}
