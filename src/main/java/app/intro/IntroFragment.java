/*
 * Shows one intro slide image: onCreateView inflates the fragment layout and sets the image view
 * to the drawable resource held by the IntroSlide in the fragment's arguments.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.oilresetting.app.R;

public class IntroFragment extends Fragment {
    ImageView introImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);
        introImage = rootView.findViewById(R.id.introImageView);


        // Requires arguments holding a parcelable under "TAGITEM", as IntroPagerAdapter.getItem
        // supplies; without them, getArguments() returns null and this line throws.
        IntroSlide slide = (IntroSlide) getArguments().get("TAGITEM");
        introImage.setImageResource(slide.imageRes);
        return rootView;
    }
}
