/*
 * Base for the binding of a single review row: it keeps the row's review variable and its five
 * views, and declares setReview for a subclass to rebind them. The static inflate methods inflate
 * the adp_review_item layout through the data binding runtime. AppDataBinderMapper maps that
 * layout, when the root's tag is "layout/adp_review_item_0", to ReviewItemBindingImpl, which is
 * why the cast to ReviewItemBinding holds.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblaren.app.ui.activities.ReviewsActivity;
import com.oilresetting.app.R;

public abstract class ReviewItemBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can read it while binding; ReviewItemBindingImpl.setReview stores
     * into it before marking the row dirty.
     */
    protected ReviewsActivity.Review review;
    public final ImageView imgFlag;
    public final RatingBar ratingBar;
    public final TextView txtDesc;
    public final TextView txtSubtitle;
    public final TextView txtTitle;

    protected ReviewItemBinding(Object bindingComponent, View root, int localFieldCount
                                  , ImageView imgFlag
                                  , RatingBar ratingBar
                                  , TextView txtDesc
                                  , TextView txtSubtitle
                                  , TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgFlag = imgFlag;
        this.ratingBar = ratingBar;
        this.txtDesc = txtDesc;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setReview(ReviewsActivity.Review review);
    public static ReviewItemBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component configured in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewItemBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
        return (ReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adp_review_item, root, attachToRoot, bindingComponent);
    }
}
