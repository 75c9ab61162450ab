package com.android.storehouse.view.city;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.android.storehouse.view.city.entity.AreaEntity;
import com.android.storehouse.view.city.entity.CityEntity;
import com.android.storehouse.view.city.entity.ProvinceEntity;
import com.android.storehouse.view.city.entity.TownEntity;

/**
 * Sets up and shows the CityPickerDialog: how deep to pick (1 province .. 3 district), the title
 * and who hears the pick. It is held like a dialog, so show() opens the picker.
 */
public class AddressPickerBuilder extends Dialog {

    /** The pick: the level reached and the entities picked down to it (the rest null). */
    public interface OnPickListener {
        void onPick(int level, ProvinceEntity province, CityEntity city, AreaEntity area, TownEntity town);
    }

    private final FragmentActivity activity;
    private int level = 3;
    private String title = "";
    private OnPickListener listener;

    private AddressPickerBuilder(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public static AddressPickerBuilder create(FragmentActivity activity) {
        return new AddressPickerBuilder(activity);
    }

    public AddressPickerBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public AddressPickerBuilder level(int level) {
        return setLevel(level);
    }

    public AddressPickerBuilder setPickerType(int level) {
        return setLevel(level);
    }

    public AddressPickerBuilder setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public AddressPickerBuilder setOnAddressPickListener(OnPickListener listener) {
        return setOnPickListener(listener);
    }

    public AddressPickerBuilder onSelected(OnPickListener listener) {
        return setOnPickListener(listener);
    }

    public AddressPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        CityPickerDialog dialog = CityPickerDialog.Companion.newInstance();
        dialog.configure(level, title, listener);
        dialog.show(activity.getSupportFragmentManager(), "city_picker");
    }
}
