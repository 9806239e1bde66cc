package app.intro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One intro page: the drawable it shows. Parcelable so IntroPagerAdapter can hand it to
 * IntroFragment in the fragment's arguments.
 */
public class IntroSlide implements Parcelable {
    public static final Parcelable.Creator<IntroSlide> CREATOR = new IntroSlideCreator();

    public int imageRes;

    public IntroSlide(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * Reads fields in the order writeToParcel writes them. A new field must go into both methods
     * at the same position.
     */
    IntroSlide(Parcel parcel) {
        this.imageRes = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(imageRes);
    }
}
