package app.intro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an IntroSlide from a parcel. newArray only allocates, so its entries start as null.
 */
final class TagItemCreator implements Parcelable.Creator<IntroSlide> {
    @Override
    public IntroSlide createFromParcel(Parcel parcel) {
        return new IntroSlide(parcel);
    }

    @Override
    public IntroSlide[] newArray(int i) {
        return new IntroSlide[i];
    }
}
