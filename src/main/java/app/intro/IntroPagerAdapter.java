/*
 * Feeds intro slides to a pager, creating one IntroFragment per page and handing it its slide in a
 * Bundle under the "TAGITEM" key that IntroFragment reads back.
 */
package app.intro;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class IntroPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list is stored as passed rather than copied, so the caller's later changes alter
     * getCount and the pages built afterwards.
     */
    public ArrayList<IntroSlide> items;

    public IntroPagerAdapter(FragmentManager fm, ArrayList<IntroSlide> slides) {
        super(fm);
        this.items = slides;
    }

    @Override
    public int getCount() {
        return items.size();

    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment on each call, with the slide at the same position as its argument.
        Fragment introFragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TAGITEM", items.get(position));
        introFragment.setArguments(bundle);
        return introFragment;
    }
}
