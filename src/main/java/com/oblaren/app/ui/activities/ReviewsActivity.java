/*
 * Displays a fixed, in-code list of reviews in a RecyclerView built with data binding. onCreate
 * inflates the layout through DataBindingUtil, loads a banner ad when ads are enabled, fills
 * reviews with 49 entries and hands that list to ReviewAdapter. Each row's binding receives its
 * Review object, and the row's flag image is set from the review's drawable id.
 */
package com.oblaren.app.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.binding.layout.ActivityReviewsBinding;
import app.binding.layout.ReviewItemBinding;

import com.oilresetting.app.R;

import java.util.ArrayList;
import java.util.List;

public class ReviewsActivity extends AppCompatActivity {

     /**
      * Binding for activity_reviews, set in onCreate; its layAdds, rvReviews and btnGoTop views
      * are used there.
      */
     ActivityReviewsBinding binding;

     /**
      * The same list object is passed to the adapter, which keeps the reference rather than a
      * copy.
      */
     private ArrayList<Review> reviews = new ArrayList<>();
     private AppDataManager carData = AppDataManager.getInstance();

    /**
     * Getters exist for text, rating and name. info has no getter, and flagRes is read directly in
     * ReviewViewHolder.bind.
     */
    public class Review {

        String name;
        String text;
        String info;
        int rating;
        int flagRes;

        /**
         * Argument order is name, text, info, rating, flagRes, where flagRes is a drawable
         * resource id.
         */
        public Review(String name,String text, String info, int rating,int flagRes) {
            this.name = name;
            this.text = text;
            this.info = info;
            this.rating = rating;
            this.flagRes = flagRes;
        }

        public String getText(){
            return text;
        }

        public int getRating(){
            return rating;
        }

        public String getName(){
            return name;
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);
        // Inflates the layout, sets it as content and returns its generated binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews  );

        // The flag is read only here; with no onResume in this screen, the ad stays if ads are
        // later turned off.
        if( carData.adsEnabled) {
            AdManager.loadBannerAd(this, binding.layAdds);
        }

        // Entries are shown in insertion order; every one has rating 5 and an empty info string,
        // and flagRes picks the country flag drawable.
        reviews.add(new Review("Reviewer 1","Bought yearly plan and its performing as expected","",5,R.drawable.ic_usa));
        reviews.add(new Review("Reviewer 2","Le forfait payant à vie fonctionne comme du charme","",5,R.drawable.ic_france));
        reviews.add(new Review("Reviewer 3","\u091c\u0940\u0935\u0928 \u092d\u0930 \u0915\u0940 \u092f\u094b\u091c\u0928\u093e \u092e\u093f\u0932 \u0917\u0908","",5,R.drawable.ic_india));
        reviews.add(new Review("Reviewer 4","compré el paquete de por vida y funciona bien","",5,R.drawable.ic_spain));
        reviews.add(new Review("Reviewer 5","App works as expected","",5,R.drawable.ic_canada));
        reviews.add(new Review("Reviewer 6","Alle aktualisierten Handbücher gefunden","",5,R.drawable.ic_germany));
        reviews.add(new Review("Reviewer 7","Megvette az éves tervet","",5,R.drawable.ic_hungary));
        reviews.add(new Review("Reviewer 8","App performs as expected","",5,R.drawable.ic_brazil));
        reviews.add(new Review("Reviewer 9","I run my autoshop and its paid plan helped me alot for resetting","",5,R.drawable.ic_india));
        reviews.add(new Review("Reviewer 10","Realmente ayuda en mi tienda","",5,R.drawable.ic_spain));
        reviews.add(new Review("Reviewer 11","Working Brilliantly","",5,R.drawable.ic_canada));
        reviews.add(new Review("Reviewer 12","Ina gudanar da autoshop dina kuma tsarin biya na ya taimaka min sosai wajen sake saiti","",5,R.drawable.ic_nigeria));
        reviews.add(new Review("Reviewer 13","To jest niesamowite","",5,R.drawable.ic_poland));
        reviews.add(new Review("Reviewer 14","kaufte den Jahresplan","",5,R.drawable.ic_germany));
        reviews.add(new Review("Reviewer 15","App fungerer som forventet","",5,R.drawable.ic_denmark));
        reviews.add(new Review("Reviewer 16","Incrivelmente útil","",5,R.drawable.ic_brazil));
        reviews.add(new Review("Reviewer 17","denne app er virkelig hjælpsom","",5,R.drawable.ic_denmark));
        reviews.add(new Review("Reviewer 18","Incrivelmente útil","",5,R.drawable.ic_france));
        reviews.add(new Review("Reviewer 19","Il piano a pagamento funziona alla grande","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 20","App funktioniert schnell","",5,R.drawable.ic_germany));
        reviews.add(new Review("Reviewer 21","Fik den plan for levetid betalt","",5,R.drawable.ic_denmark));
        reviews.add(new Review("Reviewer 22","Incrivelmente útil","",5,R.drawable.ic_france));
        reviews.add(new Review("Reviewer 23","Lifetime plans include all the vehicle manuals","",5,R.drawable.ic_usa));
        reviews.add(new Review("Reviewer 24","Megtalálta az összes frissített kézikönyvet","",5,R.drawable.ic_hungary));
        reviews.add(new Review("Reviewer 25","Kaufte den lebenslangen bezahlten Plan","",5,R.drawable.ic_germany));
        reviews.add(new Review("Reviewer 26","Szerelő vagyok, a fizetett terv sokat segített nekem","",5,R.drawable.ic_hungary));
        reviews.add(new Review("Reviewer 27","Thanks for the app","",5,R.drawable.ic_canada));
        reviews.add(new Review("Reviewer 28","Megvan az életre szóló terv","",5,R.drawable.ic_hungary));
        reviews.add(new Review("Reviewer 29","Grazie per il supporto","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 30","Ni eto igbesi aye","",5,R.drawable.ic_nigeria));
        reviews.add(new Review("Reviewer 31","Got the paid plan and unlock the features","",5,R.drawable.ic_usa));
        reviews.add(new Review("Reviewer 32","Funzionando come desiderato","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 33","Kupiłem pakiet roczny","",5,R.drawable.ic_poland));
        reviews.add(new Review("Reviewer 34","Tengo el plan anual","",5,R.drawable.ic_spain));
        reviews.add(new Review("Reviewer 35","\u0916\u0930\u0940\u0926\u0940 \u0917\u0908 \u0914\u0930 \u0924\u0947\u091c\u0940 \u0938\u0947 \u0915\u093e\u092e \u0915\u0930\u0928\u0947 \u0935\u093e\u0932\u0940 \u0935\u093e\u0930\u094d\u0937\u093f\u0915 \u092f\u094b\u091c\u0928\u093e","",5,R.drawable.ic_india));
        reviews.add(new Review("Reviewer 36","Trovate tutte le procedure di ripristino del veicolo","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 37","Dzięki za płatne plany, edytor czcionek już działa","",5,R.drawable.ic_poland));
        reviews.add(new Review("Reviewer 38","Wonderful","",5,R.drawable.ic_usa));
        reviews.add(new Review("Reviewer 39","O aplicativo funciona conforme projetado","",5,R.drawable.ic_brazil));
        reviews.add(new Review("Reviewer 40","Funcionó como se esperaba","",5,R.drawable.ic_spain));
        reviews.add(new Review("Reviewer 41","Prowadzę sklep samochodowy i opłacony abonament naprawdę mi pomógł","",5,R.drawable.ic_poland));
        reviews.add(new Review("Reviewer 42","Ho il piano annuale","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 43","\u062a\u0648\u0642\u0639 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u0627\u06cc\u067e \u06a9\u0627\u0645 \u06a9\u0631 \u0631\u06c1\u06cc \u06c1\u06d2","",5,R.drawable.ic_india));
        reviews.add(new Review("Reviewer 44","Ti ra package ọdun kọọkan","",5,R.drawable.ic_nigeria));
        reviews.add(new Review("Reviewer 45","Really helped me resetting all my vehicle oil","",5,R.drawable.ic_usa));
        reviews.add(new Review("Reviewer 46","Esto es increíble","",5,R.drawable.ic_spain));
        reviews.add(new Review("Reviewer 47","Aiuta davvero nel mio negozio","",5,R.drawable.ic_italy));
        reviews.add(new Review("Reviewer 48","w pełni funkcjonalny","",5,R.drawable.ic_poland));
        reviews.add(new Review("Reviewer 49","Encontré todos los procedimientos de reinicio del vehículo","",5,R.drawable.ic_spain));

        // The adapter shares this list, so later changes to reviews show only after the adapter is
        // notified; btnGoTop gets a ReviewsClickListener built with this activity.
        binding.rvReviews.setAdapter(new ReviewAdapter( reviews,this ));
        binding.btnGoTop.setOnClickListener(new ReviewsClickListener(this));
    }

   /**
    * Inner adapter over a list of Review whose rows are inflated from ReviewItemBinding.
    */
   class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

        /**
         * This empty list is replaced by the constructor argument.
         */
        List<Review> items = new ArrayList<>();
        Context context;


        public ReviewAdapter(List<Review> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ReviewViewHolder holder, int position) {
            // position runs from 0 to getItemCount() - 1 and indexes items directly.
            holder.bind(items.get(position));
        }

        @Override
        public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; parent is still
            // passed so the row's layout params are resolved.
            ReviewItemBinding binding = ReviewItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ReviewViewHolder(binding);
        }

        /**
         * Holds one row's binding so bind can refill it for each recycled position.
         */
        class ReviewViewHolder extends RecyclerView.ViewHolder {
        ReviewItemBinding binding;

        public ReviewViewHolder(ReviewItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Review review){
            // The review is set as the layout's data-binding variable, and the flag drawable is
            // set on imgFlag directly from flagRes.
            this.binding.setReview(review);
            binding.imgFlag.setImageResource(review.flagRes);
        }

    }
    }
}
