/*
 * Turns inflated layout views into their generated binding objects for four layouts: profile,
 * questionaire, reviews and review item. A static table maps each layout resource id to a small
 * local code. getDataBinder uses that code to pick a binding class and checks the root view's tag
 * before constructing it, while getLayoutId maps the tag text back to the layout id.
 * convertBrIdToString names the binding variables, and collectDependencies adds the base adapters
 * library's mapper so the data binding runtime can consult both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.ProfileBindingImpl;
import app.binding.layout.QuestionaireBindingImpl;
import app.binding.layout.ReviewItemBindingImpl;
import app.binding.layout.ReviewsBindingImpl;

import com.oilresetting.app.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYPROFILE = 1;
    private static final int LAYOUT_ACTIVITYQUESTIONAIRE = 2;
    private static final int LAYOUT_ACTIVITYREVIEWS = 3;
    private static final int LAYOUT_ADPREVIEWITEM = 4;
    /**
     * Keys are layout resource ids and values are the codes 1 to 4 above; 0 is kept free because
     * SparseIntArray.get returns 0 for an absent key.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        layoutIds.put(R.layout.activity_questionaire, LAYOUT_ACTIVITYQUESTIONAIRE);
        layoutIds.put(R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
        layoutIds.put(R.layout.adp_review_item, LAYOUT_ADPREVIEWITEM);
    }

    //通过布局ID 生成ViewDataBinding子类的实例
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0, fails the test below and ends at return null, so this
        // mapper builds nothing for layouts outside its table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag carries the name of the layout file it was inflated from; a
            // missing tag throws before any class is chosen.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case builds its binding only if the tag matches that layout's own tag text.
                // For example, R.layout.activity_reviews gives code 3, and only the tag
                // "layout/activity_reviews_0" yields a ReviewsBindingImpl; any other tag throws
                // IllegalArgumentException naming the received tag.
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYPROFILE: {
                        if ("layout/activity_profile_0".equals(tag)) {
                            return new ProfileBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                    }
                    case LAYOUT_ACTIVITYQUESTIONAIRE: {
                        if ("layout/activity_questionaire_0".equals(tag)) {
                            return new QuestionaireBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_questionaire is invalid. Received: " + tag);
                    }
                    case LAYOUT_ACTIVITYREVIEWS: {
                        if ("layout/activity_reviews_0".equals(tag)) {
                            return new ReviewsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
                    }
                    case LAYOUT_ADPREVIEWITEM: {
                        if ("layout/adp_review_item_0".equals(tag)) {
                            return new ReviewItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for adp_review_item is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    // Only checks the tag of the first view; no binding is created from several views
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the layout table is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    // The layout of a binding tag such as "layout/activity_profile_0"; 0 for any other tag
    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag checks in getDataBinder; a switch on a String throws
        // NullPointerException when tag is null.
        switch (tag) {
            case "layout/activity_profile_0":
                return R.layout.activity_profile;
            case "layout/activity_questionaire_0":
                return R.layout.activity_questionaire;
            case "layout/activity_reviews_0":
                return R.layout.activity_reviews;
            case "layout/adp_review_item_0":
                return R.layout.adp_review_item;
            default:
                return 0;
        }
    }

    // Names of the binding variables: 0 is every property, 1 the review of adp_review_item
    @Override
    public String convertBrIdToString(int brId) {
        // Any id other than 0 or 1 gives null.
        return brId == 0 ? "_all" : brId == 1 ? "review" : null;
    }

    // Mappers of the libraries this module depends on
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
