/*
 * Holds the five id-bearing views of the reviews screen as final public fields, so an activity can
 * reach them without findViewById. ReviewsBindingImpl extends this class and passes each view in
 * from the slots that ViewDataBinding.mapBindings fills; being final, the fields are set once in
 * the constructor and never change.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaren.app.custom.CustomFontTextView;

public abstract class ActivityReviewsBinding extends ViewDataBinding {

    public final CustomFontTextView bannerLabel;
    public final ImageView btnGoTop;
    public final LinearLayout layAdds;
    public final RelativeLayout layTop;
    public final RecyclerView rvReviews;

    /**
     * localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
     * views must come in the same order as the casts in ReviewsBindingImpl.
     */
    protected ActivityReviewsBinding(Object bindingComponent, View root, int localFieldCount
                                  , CustomFontTextView bannerLabel
                                  , ImageView btnGoTop
                                  , LinearLayout layAdds
                                  , RelativeLayout layTop
                                  , RecyclerView rvReviews) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLabel = bannerLabel;
        this.btnGoTop = btnGoTop;
        this.layAdds = layAdds;
        this.layTop = layTop;
        this.rvReviews = rvReviews;
    }
}
