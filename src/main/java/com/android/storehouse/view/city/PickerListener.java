package com.android.storehouse.view.city;

/** Told by a picker list which row (index and its entity) was tapped. */
public interface PickerListener {
    /**
     * index is the tapped row's position. data is that row's entity, typed Object, so the receiver
     * casts it.
     */
    void onPicked(int index, Object data);
}
