/*
 * Orders VehicleInfo entries by model name with String.compareTo. The comparison is
 * case-sensitive, and a null model on either side throws a NullPointerException.
 */
package com.oblaren.app.ui.activities;

import java.util.Comparator;

import app.reset.ads.VehicleInfo;

class ModelEntryComparator implements Comparator<VehicleInfo> {

    final ModelActivity model;

    ModelEntryComparator(ModelActivity model) {
        this.model = model;
    }

    @Override
    public int compare(VehicleInfo vehicleInfo, VehicleInfo t1) {
        return vehicleInfo.getModel().compareTo(t1.getModel());
    }
}
