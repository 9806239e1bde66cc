/*
 * Lets the user edit the stored email, name and vehicle type in one form. onCreate fills each
 * field from SharedPreferences only when its matching flag is set, restores the vehicle highlight,
 * and wires the two service-type tiles to selectCar and selectSuv through small listener classes.
 * Those methods keep vehicleType in step with the visible tick. onUpdateClick saves all three
 * values together once validateInput passes. Banner ads load only when AppDataManager reports ads
 * enabled.
 */
package com.oblaren.app.ui.activities.change;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.binding.layout.ProfileBindingBase;

import com.oilresetting.app.R;

import androidx.core.content.ContextCompat;

public class ProfileActivity extends AppCompatActivity {

    ProfileBindingBase binding;

    SharedPreferences prefs;
    /**
     * selectCar sets this to 0 and selectSuv sets it to 1. It starts at 0, so a form that was
     * never touched and has no saved type saves the car choice.
     */
    private int vehicleType = 0;

    private AppDataManager config = AppDataManager.getInstance();

    /**
     * Checks in a fixed order: email empty, then email format, then name empty. It shows a toast
     * for the first failure only, and returns true with no toast when every check passes.
     */
    private boolean validateInput() {
        String msg;
        if (AdManager.isEmpty(binding.editTextEmail)) {
            msg = "Please enter Email";
        } else if (AdManager.isInvalidEmail(binding.editTextEmail)) {
            msg = "Please enter Valid Email";
        } else if (AdManager.isEmpty(binding.editTextName)) {
            msg = "Please enter name";
        } else {
            return true;
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences(getPackageName(),
                Context.MODE_PRIVATE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        if (config.adsEnabled) {
            AdManager.loadBannerAd(this, binding.layAdds);
            AdManager.loadBannerAdWithUnitId(this, binding.layAdds2, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }

        // The flag guards the prefill, so after a skip has set it false the field stays blank even
        // if an older ENTERED_EMAIL value is still stored.
        if (prefs.getBoolean("hasEmailEntered", false)) {
            binding.editTextEmail.setText(prefs.getString("ENTERED_EMAIL", ""));
        }

        if (prefs.getBoolean("hasNameEntered", false)) {
            binding.editTextName.setText(prefs.getString("ENTERED_NAME", ""));

        }

        if (prefs.getBoolean("hasVehicleType", false)) {
            // Any stored value other than 0 takes the SUV branch, including the -1 default,
            // although a true hasVehicleType flag is always written together with this key.
            if (prefs.getInt("SELECTED_VEHICLE_TYPE", -1) == 0) {
                // Both branches reapply the same two backgrounds. Only the tick visibility and
                // vehicleType differ between them.
                binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
                binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
                binding.imgRightTick.setVisibility(View.GONE);
                binding.imgLeftTick.setVisibility(View.VISIBLE);
            } else {
                binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
                binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
                binding.imgRightTick.setVisibility(View.VISIBLE);
                binding.imgLeftTick.setVisibility(View.GONE);
                // Only this branch assigns vehicleType, because the field already starts at 0 for
                // the car case.
                vehicleType = 1;
            }
        }

        binding.layLeftServiceType.setOnClickListener(new ProfileCarClickListener(this));
        binding.layRightServiceType.setOnClickListener(new ProfileSuvClickListener(this));
    }

    public void onUpdateClick(View view) {
        if (validateInput()) {
            // Writes all three values and sets every flag true in one apply, so the next onCreate
            // fills in every field and restores the vehicle tick.
            prefs.edit().putBoolean("hasEmailEntered", true).putString("ENTERED_EMAIL", binding.editTextEmail.getText().toString()).putBoolean("hasNameEntered", true).putString("ENTERED_NAME", binding.editTextName.getText().toString()).putInt("SELECTED_VEHICLE_TYPE", vehicleType).putBoolean("hasVehicleType", true).apply();

            // The toast runs after apply, which updates the in-memory values at once and writes to
            // disk in the background.
            AdManager.showToast(this, "User Profile Updated Successfully");
        }
    }

    /**
     * Shows the left tick, hides the right one and records 0, which keeps the value saved on
     * update matched to what the user sees.
     */
    public void selectCar() {
        binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
        binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
        binding.imgRightTick.setVisibility(View.GONE);
        binding.imgLeftTick.setVisibility(View.VISIBLE);
        vehicleType = 0;
    }

    /**
     * Mirrors selectCar, showing the right tick and recording 1.
     */
    public void selectSuv() {
        binding.layLeftServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_car));
        binding.layRightServiceType.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_service_type_suv));
        binding.imgRightTick.setVisibility(View.VISIBLE);
        binding.imgLeftTick.setVisibility(View.GONE);
        vehicleType = 1;
    }
}
